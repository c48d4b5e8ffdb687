/*
 * Keeps one process-wide instance that stores signed-in account keys per token type in
 * SharedPreferences, and loads, fetches and clears OAuth account data for a primary source and an
 * optional fallback source from AuthConfig. init must run before getInstance, and every other
 * method reads the context and config set there. handleRedirectUrl turns a redirect URL fragment
 * into an OAuthToken and then either reports an error to the receiver or passes the token to
 * fetchUserInfo, which queues a Volley request whose listeners deliver the result. loadAccountData
 * folds the stored fallback account into extra fields of the primary one, and clearAccountData
 * wipes both and signs out of Google Sign-In.
 */
package unnamed;

import com.android.volley.toolbox.Volley;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import de.galveno.lib.oauth.auth.OAuthTokenPersistence;
import de.galveno.lib.oauth.auth.OAuthUserInfoPersistence;
import de.galveno.lib.oauth.model.AuthTokenType;
import de.galveno.lib.oauth.model.DFBAccountData;
import de.galveno.lib.oauth.model.api.OAuthToken;
import de.galveno.lib.oauth.model.api.OAuthUserInfo;
import de.galveno.lib.oauth.network.OAuthResultReceiver;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import android.content.SharedPreferences;

public final class AuthenticationService {

    public Context context;
    public AuthConfig config;

    public static AuthenticationService instance;

    private com.android.volley.RequestQueue requestQueue;

    /**
     * The queue is created on first use from the stored context; synchronized so that concurrent
     * first calls still share one queue.
     */
    private synchronized com.android.volley.RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context);
        }
        return requestQueue;
    }

    public static AuthenticationService getInstance() {
        if (instance == null) {
            throw new NullPointerException("Use AuthenticationService.init(Context) method to initialize this class.");
        }
        return instance;
    }

    /**
     * Only the first call has an effect: once instance is set, later calls return at once and any
     * other AuthConfig they pass is ignored. The application context is kept so that the
     * long-lived instance holds no shorter-lived context such as an Activity.
     */
    public static synchronized void init(Context context, AuthConfig config) {
        if (instance == null) {
            context = context.getApplicationContext();
            AuthenticationService temporaryInstance = new AuthenticationService();
            if (instance != null) {
                throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
            } else {
                temporaryInstance.context = context.getApplicationContext();
                temporaryInstance.config = config;
                instance = temporaryInstance;
            }
        }
    }

    /**
     * Null when no account key is saved; the ElementHandler target is cast to SharedPreferences
     * here, so it must be one.
     */
    public String getStoredAccount(AuthTokenType authTokenType) {
        return ((SharedPreferences) ElementHandler.getInstance(context).target).getString(getPrefKey(authTokenType), null);
    }

    /**
     * Only DFBNET_OAUTH, and only while a fallback is configured, gets its own key; every other
     * type, and null, map to the default key. Any two types other than DFBNET_OAUTH therefore
     * share one stored account key.
     */
    public String getPrefKey(AuthTokenType authTokenType) {
        String key;
        if (authTokenType != null && authTokenType.equals(AuthTokenType.DFBNET_OAUTH) && config.hasFallback()) {
            // DFBnet OAuth selected and a secondary provider configured
            key = "DFBOA_PREF_AUTH_CURRENT_USER_DFBNET";
        } else {
            // default case
            key = "DFBOA_PREF_AUTH_CURRENT_USER";
        }
        return key;
    }

    public DFBAccountData loadAccountData() {
        AuthTokenType primaryAuthTokenType, secondaryAuthTokenType;
        OAuthToken primaryToken, secondaryToken;
        OAuthUserInfo primaryUserInfo, secondaryUserInfo;
        String primaryAccountKey, secondaryAccountKey;
        DFBAccountData accountData, secondaryAccountData;

        // first, verify account data in store (as primary and secondary)
        primaryAuthTokenType = config.accountSource.getTokenType();
        primaryAccountKey = getStoredAccount(primaryAuthTokenType);
        if (primaryAccountKey == null) {
            // nothing stored in prefs, cant load
            return null;
        }

        primaryToken = new OAuthTokenPersistence(primaryAuthTokenType, primaryAccountKey)
                .loadData(context);
        primaryUserInfo = new OAuthUserInfoPersistence(primaryAuthTokenType, primaryAccountKey)
                .loadData(context);

        // A key without both stored entries is treated as a broken login: clearAccountData removes
        // the keys and data of both sources and signs out of Google, so the next call returns null
        // at the key check.
        if (primaryToken == null || primaryUserInfo == null) {
            // nothing stored for primary, clear the stored account data
            clearAccountData();
            return null;
        }

        // now the same for secondary
        secondaryAuthTokenType = config.hasFallback() ? config.fallbackSource.getTokenType() : null;
        // Without a secondary provider the type is null, which resolves to the default key, i.e.
        // the primary account. Only the hasFallback check below stops it from being loaded as
        // secondary.
        secondaryAccountKey = getStoredAccount(secondaryAuthTokenType);

        secondaryToken = null;
        secondaryUserInfo = null;
        secondaryAccountData = null;

        // load data for secondary if it is configured and an account is stored for it
        if (config.hasFallback() && secondaryAccountKey != null) {
            secondaryToken = new OAuthTokenPersistence(secondaryAuthTokenType, secondaryAccountKey)
                    .loadData(context);
            secondaryUserInfo = new OAuthUserInfoPersistence(secondaryAuthTokenType, secondaryAccountKey)
                    .loadData(context);
            secondaryAccountData = new DFBAccountData(secondaryToken, secondaryUserInfo);
        }

        accountData = new DFBAccountData(primaryToken, primaryUserInfo);

        // copy the secondary account's fields over
        if (secondaryAccountData != null) {
            // The fallback account travels inside the primary one: access token, token type, scope
            // and expiry go to extraString1 to extraString3 and extraInt, and sub, preferred
            // username and person id go to extraString4 to extraString6.
            accountData.extraString1 = secondaryAccountData.accessToken;
            accountData.extraString2 = secondaryAccountData.tokenType;
            accountData.extraString3 = secondaryAccountData.scope;
            accountData.extraInt = secondaryAccountData.expiresIn;
            accountData.extraString4 = secondaryAccountData.sub;
            accountData.extraString5 = secondaryAccountData.preferredUsername;
            accountData.extraString6 = secondaryAccountData.dfbnetPersonId;
        }

        return accountData;
    }

    /**
     * The secondary provider's user-info URL is used only for DFBNET_OAUTH when that URL is
     * non-null. id must not be null. The result goes to receiver through the listener or the error
     * handler.
     */
    public void fetchUserInfo(final OAuthResultReceiver receiver, final OAuthToken token, final AuthTokenType id) {
        final Bundle resultBundle = new Bundle();

        com.android.volley.RequestQueue mRequestQueue = getRequestQueue();

        String primaryAccountKey = null;
        String secondaryAccountKey = null;

        // use the secondary provider's user-info URL for DFBnet OAuth when a secondary provider is configured, else the primary one
        primaryAccountKey = config.accountSource.getUserInfoUrl();
        if (config.hasFallback()) {
            secondaryAccountKey = config.hasFallback() ? config.fallbackSource.getUserInfoUrl() : null;
            if (secondaryAccountKey != null) {
                if (id.equals(AuthTokenType.DFBNET_OAUTH)) {
                    primaryAccountKey = config.hasFallback() ? config.fallbackSource.getUserInfoUrl() : null;
                }
            }
        }

        // The request is only queued, so this method returns at once; the outcome reaches receiver
        // later through UserInfoListener or UserInfoErrorListener, which share resultBundle.
        final String accountKey = primaryAccountKey;

        // build userinfo request
        mRequestQueue.add(new TokenRequest(token, accountKey,
                new UserInfoListener(this, resultBundle, receiver, id, token),
                new UserInfoErrorListener(resultBundle, receiver, false)));
    }

    public void handleRedirectUrl(String url, AuthTokenType authTokenType, OAuthResultReceiver receiver) {
        final AuthTokenType authTokenTypeOfCallingProvider;
        OAuthToken token;

        authTokenTypeOfCallingProvider = config.accountSource.getTokenType();

        // start is the index of the first '#', or 0 when there is none. The check below needs
        // start > 0 and at least one character after '#', so a null url, a url without '#', or one
        // that starts or ends with '#' leaves params null and yields an error token.
        int start = (url == null || !url.contains("#")) ? 0 : url.indexOf("#");
        QueryParams params = null;
        if (start > 0 && url.length() > start + 1) {

            String fragment = url.substring(start + 1);
            params = new QueryParams();
            params.values = new TreeMap<>();
            // parse the key/value pairs after an optional '?' in the fragment
            String[] parts = fragment.split("\\?");
            for (String pair : (parts.length == 2 ? parts[1] : fragment).split("&")) {
                int separator = pair.indexOf('=');
                String value;
                // A pair without '=' is stored under its raw, undecoded text with a null value;
                // otherwise both sides are URL-decoded, and the decoded key replaces pair for the
                // lookup below.
                if (separator == -1) {
                    value = null;
                } else {
                    try {
                        String key = URLDecoder.decode(pair.substring(0, separator), "UTF-8");
                        value = URLDecoder.decode(pair.substring(separator + 1, pair.length()), "UTF-8");
                        pair = key;
                    } catch (UnsupportedEncodingException e) {
                        throw new IllegalStateException("No UTF-8");
                    }
                }
                // Each key maps to a list, so a repeated key keeps all its values in order of
                // appearance.
                List list = (List) params.values.get(pair);
                if (list == null) {
                    list = new ArrayList<>();
                    params.values.put(pair, list);
                }
                list.add(value);
            }
        }
        if (params != null
                && params.get("access_token") != null
                && !params.get("access_token").equals("undefined")) {

            // A missing or non-numeric expires_in yields an error token.
            try {
                // Example: 'expires_in=3600' parses to 3600; Integer.valueOf also throws
                // NumberFormatException on a null string, which is how an absent key reaches the
                // catch.
                int expires_in = Integer.valueOf(params.get("expires_in"));

                // The token always carries the configured primary source's type, not the
                // authTokenType argument, which is only passed on to fetchUserInfo.
                token = new OAuthToken(authTokenTypeOfCallingProvider, params.get("access_token"),
                        params.get("token_type"),
                        expires_in,
                        params.get("scope"));
            } catch (NumberFormatException e) {
                token = new OAuthToken(authTokenTypeOfCallingProvider, StringUtils2.concat(
                        "Url not parsable : ",
                        url));
            }
        } else {
            token = new OAuthToken(authTokenTypeOfCallingProvider, StringUtils2.concat(
                    "Url not parsable : ",
                    url));
        }

        final Bundle resultBundle = new Bundle();

        if (token.isError()) {
            String message = token.getError_message();

            // On failure, receiver gets result code 11 with the token's error message under the
            // sign-in error key, and no user-info request is sent.
            resultBundle.putString("DFBOA_BK_AUTH_INIT_SIGNIN_ERROR", "error with accesstoken on login: " + token.getError_message());
            receiver.send(11, resultBundle);
        } else {

            String accessToken = token.getAccess_token();

            fetchUserInfo(receiver, token, authTokenType);
        }
    }

    // clears both with their pref keys
    public void clearAccountData() {
        AuthTokenType primaryAuthTokenType, secondaryAuthTokenType;
        String primaryAccountKey, secondaryAccountKey;

        primaryAuthTokenType = config.accountSource.getTokenType();
        primaryAccountKey = getStoredAccount(primaryAuthTokenType);

        // primary
        if (primaryAccountKey != null) {
            new OAuthTokenPersistence(primaryAuthTokenType, primaryAccountKey)
                    .clearData(context);
            new OAuthUserInfoPersistence(primaryAuthTokenType, primaryAccountKey)
                    .clearData(context);
            storeAccountKey(primaryAuthTokenType, null);
        }

        // secondary
        secondaryAuthTokenType = config.hasFallback() ? config.fallbackSource.getTokenType() : null;
        secondaryAccountKey = getStoredAccount(secondaryAuthTokenType);
        if (secondaryAccountKey != null) {
            if (config.hasFallback()) {
                new OAuthTokenPersistence(secondaryAuthTokenType, secondaryAccountKey)
                        .clearData(context);
                new OAuthUserInfoPersistence(secondaryAuthTokenType, secondaryAccountKey)
                        .clearData(context);
                storeAccountKey(secondaryAuthTokenType, null);
            }
        }

        // cleanup Google Sign In
        GoogleSignInOptions gso = new GoogleSignInOptions
                .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build();
        // signOut returns a Task that is not awaited, so this method can return before the Google
        // Sign-In sign-out has finished.
        GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(context, gso);
        mGoogleSignInClient.signOut();
    }

    public void storeAccountKey(AuthTokenType id, String account) {
        // A null or empty account removes the preference instead of saving it. apply updates the
        // in-memory preferences at once and writes them in the background. Because the key comes
        // from getPrefKey, clearing one type also clears any type that maps to the same key.
        if (!TextUtils.isEmpty(account)) {
            ElementHandler.getInstance(context).saveString(getPrefKey(id), account);
        } else {
            ((SharedPreferences) ElementHandler.getInstance(context).target).edit().remove(getPrefKey(id)).apply();
        }
    }
}
