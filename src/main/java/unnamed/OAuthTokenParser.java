/*
 * The two redirect parsers share UrlUtils.parseParameters and errorText and differ only in the
 * token class they build. The JSON parser reads the same field names through string(). Error text
 * is taken first from error_description, then from error, and otherwise is a "No token found"
 * message that quotes the raw input. All methods are static, and the private constructor keeps the
 * class from being instantiated.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import de.galveno.egmmobil.lib.auth.oauth.OAuthTokenFBDE;
import de.galveno.egmmobil.lib.auth.oauth.OAuthTokenFanticker;

/**
 * Reads OAuth tokens from the login servers' answers: the parameters of a redirect URL
 * (access_token, token_type, expires_in, scope), or the same fields in a JSON body. Without an
 * access token the result is an error token carrying the server's error text.
 */
public final class OAuthTokenParser {

    private OAuthTokenParser() {
    }

    public static OAuthTokenFBDE parseFbdeLocation(String location) {
        QueryParams params = UrlUtils.parseParameters(location);
        // Only a missing access_token marks failure; token_type, expires_in and scope may be null
        // in a success token.
        if (params == null || params.get("access_token") == null) {
            return new OAuthTokenFBDE(errorText(params, location));
        }
        return new OAuthTokenFBDE(params.get("access_token"), params.get("token_type"), params.get("expires_in"), params.get("scope"));
    }

    public static OAuthTokenFanticker parseFanticker(String location) {
        QueryParams params = UrlUtils.parseParameters(location);
        if (params == null || params.get("access_token") == null) {
            return new OAuthTokenFanticker(errorText(params, location));
        }
        return new OAuthTokenFanticker(params.get("access_token"), params.get("token_type"), params.get("expires_in"), params.get("scope"));
    }

    public static OAuthTokenFBDE parseFbdeToken(String body) {
        JsonObject json;
        try {
            // Malformed JSON, or valid JSON that is not an object, makes Gson throw a
            // RuntimeException, and the result is an error token quoting the body.
            json = JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            return new OAuthTokenFBDE("No token found in response: " + body);
        }
        String accessToken = string(json, "access_token");
        if (accessToken == null) {
            String error = string(json, "error_description");
            if (error == null) error = string(json, "error");
            return new OAuthTokenFBDE(error != null ? error : "No token found in response: " + body);
        }
        return new OAuthTokenFBDE(accessToken, string(json, "token_type"), string(json, "expires_in"), string(json, "scope"));
    }

    private static String string(JsonObject json, String name) {
        JsonElement element = json.get(name);
        // A JSON null counts as absent. A number such as expires_in 3600 comes back as the string
        // "3600".
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    private static String errorText(QueryParams params, String location) {
        if (params != null) {
            if (params.get("error_description") != null) return params.get("error_description");
            if (params.get("error") != null) return params.get("error");
        }
        return "No token found in redirect: " + location;
    }
}
