package de.galveno.FussballDE;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.ui.start.StartFragment;
import de.galveno.FussballDE.util.ResultModuleLoginHandler;
import de.galveno.egmmobil.lib.LoginFragmentActivity;
import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.network.services.BaseService;
import de.galveno.egmmobil.lib.ui.user.LoginFragment;
import unnamed.AppTracker;
import unnamed.DrawerMenuItem;
import unnamed.FussballDatabase;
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
        TestBackend.get();
        Application app = RuntimeEnvironment.getApplication();
        FussballDatabase.db = null;
        // Each test's application is a new process: the result module's store, navigator and login
        // handler start anew.
        for (Class<?> type : new Class<?>[]{PersistenceFacadeFactory.class, AppTracker.class}) {
            Field single = type.getDeclaredField(type == AppTracker.class ? "instance" : "storage");
            single.setAccessible(true);
            single.set(null, null);
        }
        AppTracker.start(app);
        ResultModuleLoginHandler.instance = null;
        // On a device the messaging library's provider sets up its app from the build's settings.
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, new FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                    .setProjectId("test").setApiKey("test").build());
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        StartFragment page = (StartFragment) main.getFragmentManager().findFragmentById(ViewIds.content_frame);
        page.getBinding().teaserContainer.findViewById(ViewIds.teaserLoginNowButton).performClick();
        Intent login = shadowOf(app).getNextStartedActivity();
        LoginFragmentActivity host = Robolectric.buildActivity(LoginFragmentActivity.class, login).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (LoginFragment) host.currentFragment;
    }

    private static void submit(LoginFragment form, String user, String password) {
        form.usernameField.setText(user);
        form.passwordField.setText(password);
        form.loginButton.performClick();
    }

    /** Waits for done; services the app starts run as the system runs them. */
    private static void await(BooleanSupplier done) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Intent started = shadowOf(app).getNextStartedService();
            if (started != null) {
                @SuppressWarnings("unchecked")
                Class<BaseService> type = (Class<BaseService>) Class.forName(started.getComponent().getClassName());
                Robolectric.buildIntentService(type, started).create().get().onHandleIntent(started);
            }
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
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
