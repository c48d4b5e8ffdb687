package unnamed;

import android.os.Bundle;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import de.galveno.lib.oauth.network.OAuthResultReceiver;

/**
 * Failure of the user-info request of AuthenticationService.fetchUserInfo: the receiver gets the
 * sign-in error code 11 with the error under the sign-in error key, as for an unusable token.
 */
public final class UserInfoErrorListener implements Response.ErrorListener {
    public final Bundle resultBundle;
    public final OAuthResultReceiver receiver;
    /** Passed by the caller (false); not read here. */
    public final boolean flag;

    public UserInfoErrorListener(Bundle resultBundle, OAuthResultReceiver receiver, boolean flag) {
        this.resultBundle = resultBundle;
        this.receiver = receiver;
        this.flag = flag;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        resultBundle.putString("DFBOA_BK_AUTH_INIT_SIGNIN_ERROR", String.valueOf(error));
        receiver.send(11, resultBundle);
    }
}
