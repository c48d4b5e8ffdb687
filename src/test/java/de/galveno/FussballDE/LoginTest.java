package de.galveno.FussballDE;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;


import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.util.ResultModuleLoginHandler;
import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.ui.user.LoginFragment;
import unnamed.DrawerMenuItem;
import unnamed.ListItemType;
import unnamed.ViewIds;

/**
 * Login from the start page's login teaser against the sign-in server of the replacement backend:
 * the result module's login form sends the user's name and password, the module stores the user,
 * the person user's code is swapped for the portal token and the drawer shows the user; terms not yet agreed to are shown
 * for agreement; a wrong password gets the form's own message.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LoginTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    /** A new user's start page: its login teaser's button opens the login form in the login host. */
    private static LoginFragment openLogin() throws Exception {
        return ResultModuleTest.openLogin(null, null);
    }

    private static void submit(LoginFragment form, String user, String password) {
        form.usernameField.setText(user);
        form.passwordField.setText(password);
        form.loginButton.performClick();
    }

    /** Waits for done; services the app starts run as the system runs them. */
    private static void await(BooleanSupplier done) throws Exception {
        ResultModuleTest.await(done);
    }

    @Test
    public void aUserLogsInFromTheStartPagesTeaser() throws Exception {
        LoginFragment form = openLogin();
        submit(form, "max.muster", "Anpfiff-2026");
        Application app = RuntimeEnvironment.getApplication();
        await(() -> NetworkInterface.isLoggedIn(app));
        assertEquals("max.muster", PersistenceFacadeFactory.getInstance(app).loadUser().getUserinfo().getPreferred_username());
        assertTrue(ResultModuleLoginHandler.getInstance().isLoggedIn());
        await(() -> app.getString(R.string.DFNnet_login_successful).equals(ShadowToast.getTextOfLatestToast()));
        // The drawer shows the signed-in user in its login row and its footer.
        MainActivity main = MainActivity.instance;
        int row = 0;
        while (((DrawerMenuItem) main.menuAdapter.items.get(row)).kind != ListItemType.SLOGIN) row++;
        View login = main.menuAdapter.getView(row, null, main.drawerList);
        assertEquals("max.muster", ((TextView) login.findViewById(ViewIds.menuUserName)).getText().toString());
        assertEquals("max.muster", main.drawerController.headerText.getText().toString());
    }

    /** A user who has not agreed to the terms yet gets them shown in the login and agrees. */
    @Test
    public void theTermsAreConfirmedInTheLogin() throws Exception {
        LoginFragment form = openLogin();
        submit(form, "lena.muster", "Abseits-2026");
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog terms = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.agbConfirmTitle), shadowOf(terms).getTitle().toString());
        assertFalse(ResultModuleLoginHandler.getInstance().isLoggedIn());
        terms.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> ResultModuleLoginHandler.getInstance().isLoggedIn());
    }

    /** A user who declines the terms stays logged out, and the form can be sent again. */
    @Test
    public void declinedTermsLeaveTheUserLoggedOut() throws Exception {
        LoginFragment form = openLogin();
        submit(form, "ben.muster", "Einwurf-2026");
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        await(() -> !form.loading);
        assertFalse(ResultModuleLoginHandler.getInstance().isLoggedIn());
        assertFalse(NetworkInterface.isLoggedIn(RuntimeEnvironment.getApplication()));
        assertTrue(form.loginButton.isEnabled());
    }

    @Test
    public void aWrongPasswordShowsTheFormsMessage() throws Exception {
        LoginFragment form = openLogin();
        submit(form, "max.muster", "falsch");
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(app.getString(R.string.loginNotAuthorized),
                ((TextView) dialog.findViewById(ViewIds.dialog_message)).getText().toString());
        assertFalse(NetworkInterface.isLoggedIn(app));
        assertFalse(form.loading);
    }
}
