/*
 * A Volley request that always uses GET, decodes the body with the charset named in the response
 * headers (UTF-8 when none is given) and maps it onto clazz with one shared Gson. The token
 * constructor fixes clazz to OAuthUserInfo and stores the token for getHeaders. Parsed results
 * carry the response's cache headers and reach the listener, while any decode or mapping exception
 * becomes a ParseError.
 */
package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;

import de.galveno.lib.oauth.model.api.OAuthToken;
import de.galveno.lib.oauth.model.api.OAuthUserInfo;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

/**
 * GET request of the OAuth library whose JSON answer is parsed with Gson: a token from a token
 * URL, or the user info from the provider's user-info URL, sent with the token as Authorization.
 */
public class TokenRequest<T> extends Request<T> {
    private static final Gson gson = new Gson();

    private final Class<T> clazz;
    private final Response.Listener<T> listener;
    private OAuthToken token;

    public TokenRequest(String url, Class<T> clazz, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(Method.GET, url, errorListener);
        this.clazz = clazz;
        this.listener = listener;
    }

    @SuppressWarnings("unchecked")
    public TokenRequest(OAuthToken token, String userInfoUrl, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        // T cannot be checked at runtime, so the cast is unchecked and callers must use T as
        // OAuthUserInfo.
        this(userInfoUrl, (Class<T>) OAuthUserInfo.class, listener, errorListener);
        this.token = token;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        if (token != null) {
            // The value joins token type and access token with a space, for example type Bearer
            // with token abc gives "Bearer abc". Without a token the map stays empty.
            headers.put("Authorization", token.getToken_type() + " " + token.getAccess_token());
        }
        return headers;
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            String json = new String(response.data, Charset.forName(HttpHeaderParser.parseCharset(response.headers, "UTF-8")));
            return Response.success(gson.fromJson(json, clazz), HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(T response) {
        listener.onResponse(response);
    }
}
