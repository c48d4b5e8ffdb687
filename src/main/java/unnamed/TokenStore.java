/*
 * Persists one OAuth token per token class in a private preferences file. save serializes the
 * token with Gson as that class, encrypts the JSON with the save time as key material and writes
 * both values. load reads the pair back and reverses these steps, and delete drops both entries.
 * Each class has its own pair of keys, so a new save replaces the older token of the same class.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

import de.galveno.egmmobil.lib.auth.oauth.OAuthToken;
import de.galveno.egmmobil.lib.auth.oauth.OAuthTokenDFBnet;
import de.galveno.egmmobil.lib.auth.oauth.OAuthTokenFBDE;
import de.galveno.egmmobil.lib.auth.oauth.OAuthTokenFanticker;
import de.galveno.egmmobil.lib.auth.oauth.OAuthTokenWorldweb;

/**
 * Keeps one login token per kind in the shared preferences, AES-encrypted with a key made from
 * the time of saving. Kinds: 1 DFBnet, 2 Fanticker, 3 FussballDE, 4 Worldweb.
 */
public class TokenStore {

    private static final String PREFS_NAME = "oauth_tokens";

    /**
     * Chosen once per instance; it names the preference keys and is the type Gson reads and
     * writes.
     */
    private final Class<? extends OAuthToken> tokenClass;

    public TokenStore(int kind) {
        this(classForKind(kind));
    }

    public TokenStore(Class<? extends OAuthToken> tokenClass) {
        this.tokenClass = tokenClass;
    }

    private static Class<? extends OAuthToken> classForKind(int kind) {
        switch (kind) {
            case 1:
                return OAuthTokenDFBnet.class;
            case 2:
                return OAuthTokenFanticker.class;
            case 3:
                return OAuthTokenFBDE.class;
            case 4:
                return OAuthTokenWorldweb.class;
            default:
                throw new IllegalArgumentException("Unknown token kind " + kind);
        }
    }

    private String tokenKey() {
        // For OAuthTokenDFBnet the key is "TOKEN_OAuthTokenDFBnet", and the timestamp key appends
        // "_TS".
        return "TOKEN_" + tokenClass.getSimpleName();
    }

    private String timestampKey() {
        return tokenKey() + "_TS";
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns the stored token, or null when none is stored or it cannot be decrypted.
     */
    public OAuthToken load(Context context) {
        SharedPreferences prefs = preferences(context);
        String encrypted = prefs.getString(tokenKey(), null);
        String timestamp = prefs.getString(timestampKey(), null);
        // Both entries are needed, since the ciphertext cannot be decrypted without the timestamp
        // it was encrypted with.
        if (TextUtils.isEmpty(encrypted) || TextUtils.isEmpty(timestamp)) return null;

        String json = CommonUtils.decryptAes(encrypted, timestamp);
        if (TextUtils.isEmpty(json)) return null;
        return new Gson().fromJson(json, tokenClass);
    }

    public void save(Context context, OAuthToken token) {
        // Seconds, not milliseconds: 12345678 ms gives "12345". The same string is stored and
        // later passed to decryptAes.
        String timestamp = Long.toString(System.currentTimeMillis() / 1000);
        String encrypted = CommonUtils.encryptAes(new Gson().toJson(token, tokenClass), timestamp);
        // An empty result leaves any earlier entry in place.
        if (TextUtils.isEmpty(encrypted)) return;
        preferences(context).edit()
                .putString(tokenKey(), encrypted)
                .putString(timestampKey(), timestamp)
                .apply();
    }

    public void delete(Context context) {
        preferences(context).edit()
                .remove(tokenKey())
                .remove(timestampKey())
                .apply();
    }
}
