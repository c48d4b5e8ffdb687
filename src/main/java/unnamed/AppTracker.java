package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

/**
 * Process-wide hub of the result module: holds the navigator that shows its screens, the login
 * state, and the screen shown last. start() creates it once from the application.
 */
public final class AppTracker {
    private static AppTracker instance;

    /** Shows the module's screens; it also builds and opens the drawer's loaded menu entries. */
    public final PersistenceFacade navigator;
    public final PersistenceFacade menuController;
    public final LoginState loginState = new LoginState();
    public NavigationMode navigationMode = NavigationMode.NONE;
    /** The screen that reported itself last through trackScreen. */
    public FragmentCode currentScreen = FragmentCode.NONE;

    private AppTracker(Context context) {
        this.navigator = new PersistenceFacade(context.getApplicationContext());
        this.menuController = this.navigator;
    }

    public static synchronized void start(Context context) {
        if (instance == null) {
            DfbNetConfiguration.init(context);
            instance = new AppTracker(context);
        }
    }

    public static AppTracker getInstance() {
        return instance;
    }

    /** Shows the screen for code with the given arguments (may be null). */
    public void showFragment(FragmentCode code, Bundle arguments) {
        navigator.navigate(code, arguments, false);
    }

    /** Runs the screen change that showFragment queued at once. */
    public void flush() {
        navigator.executePendingTransactions();
    }

    /** Called by each screen when it becomes visible. */
    public void trackScreen(FragmentCode code) {
        currentScreen = code;
    }

    public void setToolbar(Toolbar toolbar) {
        navigator.setToolbar(toolbar);
    }

    public void setNavigationMode(NavigationMode mode) {
        navigationMode = mode;
    }
}
