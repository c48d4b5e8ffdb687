package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;

import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.egmmobil.lib.auth.oauth.OAuthTokenFBDE;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Volley request of NetworkInterface: the body (gzip-compressed when the server honoured the
 * "/accept/gzip" suffix) is parsed with Gson into the handler's type; a String type gets the
 * plain text. A FussballDE token goes along as the Authorization header.
 */
public class GsonRequest<T> extends Request<T> {
    private static final Gson gson = new Gson();

    private final Response.Listener<T> listener;
    private final OAuthTokenFBDE token;
    private final Map<String, String> params;
    private final Type type;

    public GsonRequest(int method, String url, Response.Listener<T> listener, Response.ErrorListener errorListener,
                       OAuthTokenFBDE token, Map<String, String> params, boolean sendParams, Type type, boolean encrypt) {
        super(method, url, errorListener);
        this.listener = listener;
        this.token = token;
        this.params = sendParams ? params : null;
        this.type = type;
    }

    /** Signed URLs carry their own query string and are sent unchanged, without the "/accept/gzip" path suffix. */
    public static boolean isSignedUrl(String url) {
        return url.contains("?");
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        if (token != null) {
            headers.put("Authorization", token.getType() + " " + token.getAccessToken());
        }
        return headers;
    }

    @Override
    protected Map<String, String> getParams() {
        return params;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            byte[] data = response.data;
            String body = data.length > 1 && data[0] == (byte) 0x1f && data[1] == (byte) 0x8b
                    ? NetworkInterface.gunzip(data) : new String(data, StandardCharsets.UTF_8);
            T result = type == String.class ? (T) body : (T) gson.fromJson(body, type);
            return Response.success(result, HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(T response) {
        listener.onResponse(response);
    }
}
