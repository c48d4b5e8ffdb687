package unnamed;

import android.content.Context;

import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.service.util.ResponseHandler;

import java.util.HashMap;

/**
 * Requests to the push backend under the secure API base: the match subscriptions of a push token
 * and the replacement of an old token by a new one. Tokens of this app have token type 20.
 */
public final class PushRequests {
    private static PushRequests instance;

    public static synchronized PushRequests getInstance() {
        if (instance == null) {
            instance = new PushRequests();
        }
        return instance;
    }

    /** Parameters of a subscribe or unsubscribe request for one match and push token. */
    public static HashMap<String, String> buildParams(String matchId, String token) {
        HashMap<String, String> params = new HashMap<>();
        params.put("match-id", matchId);
        params.put("token", token);
        params.put("token-type-id", "20");
        return params;
    }

    /** Loads the matches subscribed with token; the handler receives an AppMatch1 array. */
    public static void fetchSubscribedMatches(Context context, ResponseHandler handler, String token) {
        NetworkInterface.getInstance(context);
        String url = NetworkInterface.getConfig().secureApiBase + "/"
                + String.format("getSubscriptions/token/%s/token-type-id/%d", token, 20);
        NetworkInterface.getInstance(context).sendRequestSimple(context, url, handler, null, false, 2, 0);
    }

    /**
     * Replaces oldToken by token on the server, so the subscriptions stay with the device. The
     * type ids say which kind of token the old and the new one are.
     */
    public static void registerToken(Context context, ResponseHandler handler, String token, String oldToken,
                                     String oldTokenTypeId, String tokenTypeId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("token-type-id", tokenTypeId);
        params.put("old-token", oldToken);
        params.put("old-token-type-id", oldTokenTypeId);
        NetworkInterface.getInstance(context);
        String url = NetworkInterface.getConfig().secureApiBase + "/updateToken";
        NetworkInterface.getInstance(context).sendRequest(context, url, handler, Brand.FussballDE, false, 1, params, 1, 1, false);
    }
}
