package unnamed;

import android.os.ResultReceiver;

/**
 * The result module's login in progress. activeLogin is the receiver of the login the app started
 * and still waits for; null when no login is running.
 */
public final class LoginState {
    public ResultReceiver activeLogin;
}
