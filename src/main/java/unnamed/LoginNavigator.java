package unnamed;

import android.os.Bundle;

/** Opens the login screen; the bundle becomes the login screen's arguments. */
public final class LoginNavigator {
    private LoginNavigator() {
    }

    public static void openLogin(Bundle arguments) {
        AppTracker.getInstance().showFragment(FragmentCode.LOGIN, arguments);
    }
}
