package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import de.galveno.lib.oauth.model.DFBAccountData;

import java.util.HashMap;
import java.util.Map;

/**
 * URL and header builders of the OAuth login.
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    /** The URL with the query appended; a null or empty query leaves the URL as it is. */
    public static String buildAuthUrl(String url, String query) {
        if (TextUtils.isEmpty(query)) {
            return url;
        }
        return url + (url.contains("?") ? "&" : "?") + query;
    }

    /**
     * The authorize URL with the server auth code of a Google sign-in and the id of the Google
     * registration the login page asked for.
     */
    public static String buildTokenUrl(String url, String code, String registrationId) {
        return Uri.parse(url).buildUpon()
                .appendQueryParameter("code", code)
                .appendQueryParameter("registration_id", registrationId)
                .build().toString();
    }

    /** Headers that let the account pages open signed in: the bearer token, if there is one. */
    public static Map<String, String> buildHeaders(DFBAccountData accountData) {
        Map<String, String> headers = new HashMap<>();
        if (accountData != null && !TextUtils.isEmpty(accountData.accessToken)) {
            headers.put("Authorization", "Bearer " + accountData.accessToken);
        }
        return headers;
    }
}
