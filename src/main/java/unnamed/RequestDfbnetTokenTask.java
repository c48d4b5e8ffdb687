package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;

import de.galveno.egmmobil.lib.auth.oauth.OAuthTokenDFBnet;

/**
 * Asks the DFBnet gateway for a code for the portal login of a person user, authorized with the
 * stored DFBnet token. The gateway answers with a redirect to the app's callback URL; its code
 * goes to the receiver with result code 9020 as "result_data".
 */
public class RequestDfbnetTokenTask extends LoginTask {
    /** Query appended to url, or null for none. */
    public String requestParams;
    public String url;
    public OAuthTokenDFBnet oauthToken;

    public RequestDfbnetTokenTask(Context context, ResultReceiver resultReceiver) {
        super(context, resultReceiver);
    }

    /**
     * The stored token in the form "type token", e.g. "bearer 4f2a...".
     */
    @Override
    public String buildAuthHeader(String... params) {
        return oauthToken.getType() + " " + oauthToken.getAccessToken();
    }

    @Override
    public String getRequestUrl() {
        return TextUtils.isEmpty(requestParams) ? url : url + requestParams;
    }

    @Override
    public String getRedirectUrlPrefix() {
        return DfbnetLoginTask.REDIRECT_URL;
    }

    /**
     * Passes the code of the redirect on; a redirect without one passes the whole location.
     */
    @Override
    public void onRedirectSuccess(String location) {
        if (resultReceiver != null) {
            String code = Uri.parse(location).getQueryParameter("code");
            Bundle data = new Bundle();
            data.putString("result_data", code != null ? code : location);
            resultReceiver.send(9020, data);
        }
    }
}
