package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.Base64;

import java.nio.charset.Charset;

/**
 * The result module's login: asks the gateway's authorize endpoint for a token with the user's
 * name and password (Basic authorization). The server answers with a redirect to the app's
 * callback URL that carries the token; that URL goes to the receiver with code 9002 as
 * "result_data".
 */
public class DfbnetLoginTask extends LoginTask {

    /** The app's callback URL that the authorize endpoint redirects to. */
    public static final String REDIRECT_URL = "dfbnetapp://authorize";

    public DfbNetConfiguration configuration;

    public DfbnetLoginTask(Context context, ResultReceiver resultReceiver) {
        super(context, resultReceiver);
    }

    /**
     * params: user name and password.
     */
    @Override
    public String buildAuthHeader(String... params) {
        String credentials = params[0] + ":" + params[1];
        return "Basic " + Base64.encodeToString(credentials.getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP);
    }

    @Override
    public String getRequestUrl() {
        return configuration.apiUrl + "/sso/oauth/authorize?response_type=token&client_id="
                + Uri.encode(configuration.clientName) + "&redirect_uri=" + Uri.encode(REDIRECT_URL);
    }

    @Override
    public String getRedirectUrlPrefix() {
        return REDIRECT_URL;
    }

    @Override
    public void onRedirectSuccess(String location) {
        if (resultReceiver != null) {
            Bundle data = new Bundle();
            data.putString("result_data", location);
            resultReceiver.send(9002, data);
        }
    }
}
