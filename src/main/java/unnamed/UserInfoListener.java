/*
 * Final step of a successful sign-in. It persists the token from the earlier request and the
 * user-info answer, records the account key with the service, and only then reports to the
 * receiver.
 */
package unnamed;

import android.os.Bundle;

import com.android.volley.Response;

import de.galveno.lib.oauth.auth.OAuthTokenPersistence;
import de.galveno.lib.oauth.auth.OAuthUserInfoPersistence;
import de.galveno.lib.oauth.model.AuthTokenType;
import de.galveno.lib.oauth.model.DFBAccountData;
import de.galveno.lib.oauth.model.api.OAuthToken;
import de.galveno.lib.oauth.model.api.OAuthUserInfo;
import de.galveno.lib.oauth.network.OAuthResultReceiver;

/**
 * Answer of the user-info request of AuthenticationService.fetchUserInfo: token and user info are
 * stored under the user's subject as account key, and the receiver gets the account data (code 10).
 */
public final class UserInfoListener implements Response.Listener<OAuthUserInfo> {
    public final AuthenticationService service;
    public final Bundle resultBundle;
    public final OAuthResultReceiver receiver;
    /**
     * The token type; together with the account key it selects the storage slots.
     */
    public final AuthTokenType id;
    public final OAuthToken token;

    public UserInfoListener(AuthenticationService service, Bundle resultBundle, OAuthResultReceiver receiver, AuthTokenType id, OAuthToken token) {
        this.service = service;
        this.resultBundle = resultBundle;
        this.receiver = receiver;
        this.id = id;
        this.token = token;
    }

    @Override
    public void onResponse(OAuthUserInfo userInfo) {
        // Both persistence objects are built from the same type and subject, so subject "abc" keys
        // the token and the user info alike under (id, "abc").
        String accountKey = userInfo.getSub();
        new OAuthTokenPersistence(id, accountKey).saveData(service.context, token);
        new OAuthUserInfoPersistence(id, accountKey).saveData(service.context, userInfo);
        service.storeAccountKey(id, accountKey);
        resultBundle.putParcelable("DFBOA_BK_AUTH_INIT_SIGNIN_DATA", new DFBAccountData(token, userInfo));
        // The send comes last, so the receiver only hears code 10 after all three save calls have
        // returned.
        receiver.send(10, resultBundle);
    }
}
