package de.galveno.FussballDE;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;


import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.ui.start.StartFragment;
import de.galveno.FussballDE.util.ResultModuleLoginHandler;
import de.galveno.egmmobil.lib.FragmentHolderActivity;
import de.galveno.egmmobil.lib.LoginFragmentActivity;
import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.network.services.BaseService;
import de.galveno.egmmobil.lib.ui.user.LoginFragment;
import de.galveno.egmmobil.lib.ui.user.PasswordChangeFragment;
import de.galveno.egmmobil.lib.ui.user.PasswordResetFragment;
import de.galveno.egmmobil.lib.ui.user.UserFavoritesFragment;
import unnamed.AppTracker;
import unnamed.DrawerMenuItem;
import unnamed.FavoriteItem;
import unnamed.FussballDatabase;
import unnamed.ViewIds;

/**
 * The result module after a login from the start page: the drawer lists the module's entries the
 * user's permissions allow, each opens its screen in the module's host and the screen loads from the
 * module's gateway.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ResultModuleTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    /** A new user logs in from the start page's teaser with the login form; returns the start page's activity. */
    static MainActivity logIn(String user, String password) throws Exception {
        openLogin(user, password);
        await(() -> NetworkInterface.isLoggedIn(RuntimeEnvironment.getApplication()));
        return MainActivity.instance;
    }

    /** logIn with the password the user has in the backend's data. */
    static MainActivity logIn(String user) throws Exception {
        return logIn(user, TestBackend.start().find("users", user).get("password").getAsString());
    }

    /** A new user's start page: the login teaser opens the login form, which sends the user's name and password (if given). */
    static LoginFragment openLogin(String user, String password) throws Exception {
        TestBackend.get();
        Application app = RuntimeEnvironment.getApplication();
        FussballDatabase.db = null;
        startModuleAnew(app);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        StartFragment page = (StartFragment) main.getFragmentManager().findFragmentById(ViewIds.content_frame);
        while (shadowOf(app).getNextStartedActivity() != null) {
            // screens started before this start page are gone
        }
        page.getBinding().teaserContainer.findViewById(ViewIds.teaserLoginNowButton).performClick();
        LoginFragmentActivity host = Robolectric.buildActivity(LoginFragmentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        LoginFragment form = (LoginFragment) host.currentFragment;
        if (user == null) return form;
        form.usernameField.setText(user);
        form.passwordField.setText(password);
        form.loginButton.performClick();
        return form;
    }

    /** Each test's application is a new process: the result module's store, navigator and login handler start anew. */
    static void startModuleAnew(Application app) throws Exception {
        for (Class<?> type : new Class<?>[]{PersistenceFacadeFactory.class, AppTracker.class}) {
            Field single = type.getDeclaredField(type == AppTracker.class ? "instance" : "storage");
            single.setAccessible(true);
            single.set(null, null);
        }
        AppTracker.start(app);
        ResultModuleLoginHandler.instance = null;
    }

    /** Waits for done; services the app starts run as the system runs them. */
    static void await(BooleanSupplier done) throws Exception {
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

    /** Names of the drawer's entries loaded from the module's configuration. */
    static List<String> moduleEntries(MainActivity main) {
        List<String> names = new ArrayList<>();
        for (Object item : main.menuAdapter.items) {
            if (((DrawerMenuItem) item).metadata != null) names.add(((DrawerMenuItem) item).name);
        }
        return names;
    }

    /**
     * Waits until the drawer offers the module's entry with this name. The drawer shows the loaded entries 10 ms
     * after loading them (MainDrawerController.loadMenuItems): time that the paused main looper's clock lets pass
     * only while it draws a frame, so it is let pass here, as it passes on a device.
     */
    static void awaitModuleEntry(MainActivity main, String name) throws Exception {
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            return moduleEntries(main).contains(name);
        });
    }

    /** Taps the drawer's module entry with this name; returns the module's host it starts. */
    static FragmentHolderActivity openModuleEntry(MainActivity main, String name) throws Exception {
        awaitModuleEntry(main, name);
        int position = main.menuAdapter.items.indexOf(main.menuAdapter.items.stream()
                .filter(item -> name.equals(((DrawerMenuItem) item).name)).findFirst().get());
        main.drawerList.performItemClick(main.drawerList.getAdapter().getView(position, null, main.drawerList), position, position);
        Intent started;
        do {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (!FragmentHolderActivity.class.getName().equals(started.getComponent().getClassName()));
        FragmentHolderActivity host = Robolectric.buildActivity(FragmentHolderActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    static List<String> labels(UserFavoritesFragment screen) {
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < screen.favoritesAdapter.getItemCount(); i++) {
            if (screen.favoritesAdapter.getItemViewType(i) == 0) labels.add(((FavoriteItem) screen.favoritesAdapter.getItem(i)).getLabel());
        }
        return labels;
    }

    /** The drawer offers the entries the user's permissions allow; "Meine Mannschaften" lists the user's teams. */
    @Test
    public void theDrawersEntryShowsTheUsersTeams() throws Exception {
        MainActivity main = logIn("max.muster", "Anpfiff-2026");
        awaitModuleEntry(main, "Ergebnismeldung");
        // max.muster may report results but is no referee.
        assertEquals(List.of("Meine Mannschaften", "Staffelsuche", "Meine Tabellen", "Ergebnismeldung"), moduleEntries(main));
        FragmentHolderActivity host = openModuleEntry(main, "Meine Mannschaften");
        UserFavoritesFragment screen = (UserFavoritesFragment) host.currentFragment;
        await(() -> !screen.refreshing);
        assertEquals(List.of("SV Blau-Weiß Nordheim", "SV Blau-Weiß Nordheim"), labels(screen));
        assertEquals(2, PersistenceFacadeFactory.getInstance(host).loadFavoriteTeams().size());
        assertEquals(host.getString(R.string.userFavoritesTitleClubReporter), screen.titleView.getText().toString());
    }

    /** The text of the dialog shown last ("" for none). */
    static String dialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        TextView message = dialog == null ? null : dialog.findViewById(ViewIds.dialog_message);
        return message == null ? "" : message.getText().toString();
    }

    /** A user no club has given teams gets the gateway's message; the screen stops loading and stays empty. */
    @Test
    public void aUserWithoutTeamsGetsTheGatewaysMessage() throws Exception {
        openLogin("eva.muster", "Freistoss-2026");
        await(() -> ResultModuleLoginHandler.getInstance().isLoggedIn());
        FragmentHolderActivity host = openModuleEntry(MainActivity.instance, "Meine Mannschaften");
        await(() -> dialogMessage().equals("Dir sind keine Mannschaften zugeordnet."));
        ShadowAlertDialog.getLatestAlertDialog().findViewById(ViewIds.dialog_button_positive).performClick();
        UserFavoritesFragment screen = (UserFavoritesFragment) host.currentFragment;
        await(() -> !screen.refreshing);
        assertTrue(labels(screen).isEmpty());
    }

    /** A user whose password expired changes it in the login: a new password breaking the rules gets them shown. */
    @Test
    public void anExpiredPasswordIsChangedUnderTheRules() throws Exception {
        LoginFragment form = openLogin("jan.muster", "Ecke-2020");
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        Activity host = form.getActivity();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(ViewIds.dialog_button_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PasswordChangeFragment change = (PasswordChangeFragment) ((LoginFragmentActivity) host).currentFragment;
        change.newPasswordField.setText("kurz");
        change.newPasswordConfirmField.setText("kurz");
        change.sendButton.performClick();
        await(() -> change.hasErrors);
        assertEquals("- mindestens 8 Zeichen\n- mindestens eine Ziffer", change.messagesText.getText().toString());
        change.newPasswordField.setText("Neues-Passwort-1");
        change.newPasswordConfirmField.setText("Neues-Passwort-1");
        change.sendButton.performClick();
        await(host::isFinishing);
        openLogin("jan.muster", "Neues-Passwort-1");
        await(() -> ResultModuleLoginHandler.getInstance().isLoggedIn());
    }

    /** "Forgot password" in the login form: the reset is sent for the user's name and e-mail address; without the address nothing is sent. */
    @Test
    public void aPasswordResetIsRequested() throws Exception {
        LoginFragment form = openLogin(null, null);
        Activity host = form.getActivity();
        form.forgotPasswordButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PasswordResetFragment reset = (PasswordResetFragment) ((LoginFragmentActivity) host).currentFragment;
        reset.usernameField.setText("max.muster");
        reset.resetButton.performClick();
        assertFalse(host.isFinishing());
        assertTrue(reset.resetButton.isEnabled());
        reset.emailField.setText("max.muster@mail.example");
        reset.resetButton.performClick();
        await(host::isFinishing);
    }
}
