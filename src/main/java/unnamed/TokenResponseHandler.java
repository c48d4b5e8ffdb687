/*
 * Volley success listener for the token request. It holds what the next step needs: the service to
 * continue with, the bundle and receiver that carry the result back, and the token type the user
 * info is fetched for.
 */
package unnamed;

import android.os.Bundle;

import com.android.volley.Response;

import de.galveno.lib.oauth.model.AuthTokenType;
import de.galveno.lib.oauth.model.api.OAuthToken;
import de.galveno.lib.oauth.network.OAuthResultReceiver;

/**
 * Answer of a token request: like AuthenticationService.handleRedirectUrl, an error token is
 * reported with code 11, otherwise the user info is fetched for the token.
 */
public final class TokenResponseHandler implements Response.Listener<OAuthToken> {
    public final AuthenticationService service;
    public final Bundle resultBundle;
    public final OAuthResultReceiver receiver;
    public final AuthTokenType authTokenType;

    public TokenResponseHandler(AuthenticationService service, Bundle resultBundle, OAuthResultReceiver receiver, AuthTokenType authTokenType) {
        this.service = service;
        this.resultBundle = resultBundle;
        this.receiver = receiver;
        this.authTokenType = authTokenType;
    }

    @Override
    public void onResponse(OAuthToken token) {
        if (token.isError()) {
            // The error text goes into the shared result bundle before the send, so the receiver
            // reads it under the sign-in error key.
            resultBundle.putString("DFBOA_BK_AUTH_INIT_SIGNIN_ERROR", "error with accesstoken on login: " + token.getError_message());
            receiver.send(11, resultBundle);
        } else {
            service.fetchUserInfo(receiver, token, authTokenType);
        }
    }
}
