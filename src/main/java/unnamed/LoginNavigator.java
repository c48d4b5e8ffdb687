package unnamed;

import android.os.Bundle;

import de.galveno.FussballDE.util.ResultModuleLoginHandler;

/** Opens the login screen; the bundle (may be null) becomes the login screen's arguments. */
public final class LoginNavigator {
    private LoginNavigator() {
    }

    public static void openLogin(Bundle arguments) {
        Bundle args = arguments != null ? arguments : new Bundle();
        // The login host hands the finished login to this callback and must have one; without the
        // caller's own, the login handler's takes the result (stores the portal token, tells listeners).
        if (!args.containsKey("callback")) {
            args.putParcelable("callback", ResultModuleLoginHandler.getInstance().createResultReceiver());
        }
        AppTracker.getInstance().showFragment(FragmentCode.LOGIN, args);
    }
}
