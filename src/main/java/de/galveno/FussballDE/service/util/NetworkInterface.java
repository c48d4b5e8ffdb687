/*
 * Keeps one lazily built Volley request queue and Gson instance, and picks the server environment
 * and proxy mode the first time it is asked for. It sends API requests after adding, as needed, a
 * locale, a gzip path suffix, cache invalidation and brand-specific credentials. handleError
 * decides how a failed request ends: a plain error, a retry dialog, or a logout on HTTP 401. Login
 * state lives in token stores and shared preferences, and logout clears them and then broadcasts
 * the change. The static ApiUrls and retryCount fields are shared process-wide. openConnection and
 * getConfig() see the chosen environment only after getInstance has run.
 */
package de.galveno.FussballDE.service.util;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.SparseArray;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.service.favorite.FavoriteStore;
import de.galveno.egmmobil.lib.auth.oauth.OAuthTokenFBDE;
import de.galveno.egmmobil.lib.auth.oauth.OAuthTokenWorldweb;
import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.push.PushTokenHelper;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import unnamed.AdTagManagerProvider;
import unnamed.ApiConverter;
import unnamed.AuthenticationService;
import unnamed.Brand;
import unnamed.DefaultRouteState;
import unnamed.DialogCancelListener;
import unnamed.ElementHandler;
import unnamed.FavoriteChange;
import unnamed.FavoriteSyncPrefs;
import unnamed.FragmentLifecycleReceiver;
import unnamed.GsonRequest;
import unnamed.ListUtils;
import unnamed.LocaleUrlHelper;
import unnamed.LoginNavigator;
import unnamed.Refresher;
import unnamed.RetryDialogListener;
import unnamed.SecureMultiKindHelper;
import unnamed.ServerConfig;
import unnamed.StringResourceIds;
import unnamed.StringResourceIds2;
import unnamed.TokenStore;
import unnamed.UserAdTagManager;
import unnamed.StringUtils2;

public final class NetworkInterface {
    public com.google.gson.Gson gson;
    public RequestQueue requestQueue;
    /**
     * True while a connection-problem dialog is pending, and while it is true handleError fails
     * every further error at once instead of stacking dialogs. In this file it is cleared only
     * when the retry limit is hit or the dialog fails to show. The dialog listeners are handed
     * this instance.
     */
    public boolean dialogOpen;
    /**
     * Built by the first getInstance call. Later calls return it unchanged, whatever context they
     * pass.
     */
    public static NetworkInterface instance;
    /**
     * Starts as REFERENCE and is replaced in getInstance according to the appenv string resource.
     * openConnection and getConfig() read it, so before getInstance runs they see REFERENCE.
     */
    public static DefaultRouteState ApiUrls = ServerConfig.REFERENCE;
    /**
     * Shared count of ticker login retries after auth errors, read and reset by
     * NetworkInterface$12. The retryCount parameters of the request methods shadow it and are
     * separate values.
     */
    public static int retryCount = 0;

    public static NetworkInterface getInstance(final Context context) {
        if (instance == null) {
            NetworkInterface networkInterface = new NetworkInterface();
            networkInterface.gson = new com.google.gson.Gson();

            // Each of the five names below is compared case-insensitively. A value that matches
            // none leaves ApiUrls at REFERENCE with its proxy flag unchanged.
            String appenv = context.getResources().getString(StringResourceIds2.appenv);

            if (appenv.equalsIgnoreCase("REFZ")) {
                ApiUrls = ServerConfig.REFERENCE;
                ApiUrls.setProxyEnabled(shouldUseProxy(context));
            }

            if (appenv.equalsIgnoreCase("INTG")) {
                ApiUrls = ServerConfig.INTEGRATION;
                ApiUrls.setProxyEnabled(shouldUseProxy(context));
            }

            if (appenv.equalsIgnoreCase("ENTW")) {
                ApiUrls = ServerConfig.DEVELOPMENT;
                ApiUrls.setProxyEnabled(shouldUseProxy(context));
            }

            if (appenv.equalsIgnoreCase("PROD")) {
                ApiUrls = ServerConfig.PRODUCTION;
                // Production always runs without the proxy, whatever marker files exist.
                ApiUrls.proxyEnabled = false;
            }

            if (appenv.equalsIgnoreCase("ARVATO")) {
                ApiUrls = ServerConfig.LOCAL;
                ApiUrls.setProxyEnabled(shouldUseProxy(context));
            }

            DiskBasedCache cache = new DiskBasedCache(context.getCacheDir());
            HurlStack kindHelper;

            // The HTTP stack is chosen once, here, from the proxy flag just set. Changing
            // proxyEnabled later does not rebuild the queue.
            if (ApiUrls.proxyEnabled) {
                kindHelper = new SecureMultiKindHelper(false);
            } else {
                kindHelper = new HurlStack();
            }

            BasicNetwork converter = new BasicNetwork(kindHelper);

            networkInterface.requestQueue = new RequestQueue(cache, converter);

            networkInterface.requestQueue.start();
            // The instance is published only once the queue is fully built and started.
            instance = networkInterface;
        }

        return instance;
    }

    /**
     * Sends a request whose method, body params and encryption flag the caller chooses. A null
     * context or no connectivity calls handler.error() synchronously and queues nothing. On
     * success Volley calls handler.success, and GsonRequest is given handler.getType() as the
     * expected type.
     */
    public final void sendRequest(final Context context, String url, final ResponseHandler handler, final Brand brand, final boolean skipCache, final int addLocale, Map params, final int method, final int retryCount, final boolean encrypt) {
        if (context == null) {
            handler.error();
            return;
        }

        if (!isNetworkAvailable(context)) {
            MainActivity.instance.getClass();
            handler.error();
            return;
        }

        final Type expectedType = handler.getType();

        // A null map is replaced so the locale parameter can be added below.
        if (params == null) {
            params = new HashMap<>();
        }

        String newUrl = url;

        LocaleUrlHelper.getInstance();
        // When ordinal(addLocale) is 1, any method other than 1 gets the locale written into the
        // URL. Method 1 (Volley's POST) carries it as a locale entry in params instead.
        if (StringUtils2.ordinal(addLocale) == 1) {
            if (method != 1) {
                newUrl = LocaleUrlHelper.localize(context, ApiUrls, newUrl);
            } else {
                params.put("locale", LocaleUrlHelper.getDefaultLanguage());
            }
        }

        if (!GsonRequest.isSignedUrl(newUrl)) {
            newUrl = newUrl.concat("/accept/gzip");
        }

        // Invalidation runs after the locale and suffix are applied, so the key matches the URL
        // the request is built with. Passing true expires the entry fully rather than only marking
        // it for refresh.
        if (skipCache) {
            requestQueue.getCache().invalidate(newUrl, true);
        }

        OAuthTokenFBDE oAuthTokenFBDE = null;

        // FussballDE requests carry the stored FBDE token into GsonRequest. Worldweb requests rely
        // on the _SSID cookie set below instead, and other brands get neither.
        if (brand == Brand.FussballDE) {
            oAuthTokenFBDE = getFbdeToken(context);
        } else if (brand == Brand.Worldweb) {
            CookieHandler cookieHandler = CookieHandler.getDefault();
            // With no process-wide cookie handler yet, one that accepts cookies only from their
            // original server is installed. The HttpURLConnection-based HurlStack then sends the
            // cookie.
            if (cookieHandler == null) {
                final CookieManager cookieManager = new CookieManager();
                cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
                CookieHandler.setDefault(cookieManager);
                cookieHandler = cookieManager;
            }

            final OAuthTokenWorldweb token = getWorldwebToken(context.getApplicationContext());

            // If no Worldweb token is stored, or another CookieHandler type is installed, no
            // cookie is added and the request goes out without it.
            if (token != null) {
                if (cookieHandler instanceof CookieManager) {
                    try {
                        final URL parsedUrl = new URL(newUrl);
                        final String host = parsedUrl.getHost();
                        final String schema = parsedUrl.getProtocol();

                        final String ssid = token.getCookies().get("_SSID");
                        final HttpCookie cookie = new HttpCookie("_SSID", ssid);
                        cookie.setDomain(host);
                        cookie.setPath("/");
                        cookie.setVersion(0);

                        final CookieManager cookieManager = (CookieManager) cookieHandler;

                        cookieManager.getCookieStore().add(URI.create(schema + "://" + host), cookie);
                    } catch (MalformedURLException ignored) {
                    }
                }
            }
        }

        final Response.Listener parser = handler::success;
        String finalNewUrl = newUrl;

        // Refresher is the error listener and receives this instance, the final URL and the
        // request settings. Its last argument is 0 here and 1 in sendRequestSimple.
        final Refresher errorlistener = new Refresher(this, finalNewUrl, context, handler, brand, skipCache, retryCount, addLocale, 0);

        GsonRequest request = new GsonRequest(
                method,
                newUrl,
                parser,
                errorlistener,
                oAuthTokenFBDE,
                params,
                true,
                expectedType,
                encrypt
        );

        requestQueue.add(request);
    }

    /**
     * GET-only variant with no params and no encryption. Unlike sendRequest, it shows a
     * no-connection toast before calling handler.error(). With ordinal(addLocale) 1 the locale
     * always goes into the URL.
     */
    public final void sendRequestSimple(final Context context, final String url, final ResponseHandler handler, final Brand brand, final boolean isCacheSkipNeeded, final int addLocale, final int retryCount) {
        GsonRequest request;

        final Type expectedType = handler.getType();
        if (context == null) {
            handler.error();
        } else {
            isNetworkAvailable(context);
            if (!isNetworkAvailable(context)) {
                ListUtils.showToast(context, Toast.LENGTH_SHORT, context.getString(StringResourceIds2.noconnetion));
                handler.error();
            } else {
                String buildUrl = url;
                if (StringUtils2.ordinal(addLocale) == 1) {
                    LocaleUrlHelper.getInstance();
                    buildUrl = LocaleUrlHelper.localize(context, ApiUrls, buildUrl);
                }

                // Same suffix rule as sendRequest, applied before cache invalidation for the same
                // reason.
                if (!GsonRequest.isSignedUrl(buildUrl)) {
                    buildUrl = buildUrl.concat("/accept/gzip");
                }

                if (isCacheSkipNeeded) {
                    requestQueue.getCache().invalidate(buildUrl, true);
                }

                OAuthTokenFBDE fbdeToken = null;

                // Credentials are attached exactly as in sendRequest: the FBDE token for
                // FussballDE, the _SSID cookie for Worldweb.
                if (brand == Brand.FussballDE) {
                    fbdeToken = getFbdeToken(context);
                } else if (brand == Brand.Worldweb) {
                    CookieHandler cookieHandler = CookieHandler.getDefault();
                    if (cookieHandler == null) {
                        CookieManager cookieManager = new CookieManager();
                        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
                        CookieHandler.setDefault(cookieManager);
                        cookieHandler = cookieManager;
                    }

                    OAuthTokenWorldweb worldwebToken = getWorldwebToken(context.getApplicationContext());
                    if (worldwebToken != null) {
                        if (cookieHandler instanceof CookieManager) {
                            try {
                                URL parsedUrl = new URL(buildUrl);
                                String host = parsedUrl.getHost();
                                String protocol = parsedUrl.getProtocol();
                                String ssid = worldwebToken.getCookies().get("_SSID");
                                HttpCookie cookie = new HttpCookie("_SSID", ssid);
                                cookie.setDomain(host);
                                cookie.setPath("/");
                                cookie.setVersion(0);
                                CookieManager cookieManager = (CookieManager) cookieHandler;
                                cookieManager.getCookieStore().add(URI.create(protocol + "://" + host), cookie);
                            } catch (MalformedURLException ignored) {
                            }
                        }
                    }
                }

                Response.Listener parser = handler::success;
                String requestUrl = buildUrl;
                Refresher errorListener = new Refresher(this, requestUrl, context, handler, brand, isCacheSkipNeeded, retryCount, addLocale, 1);
                request = new GsonRequest(Request.Method.GET, requestUrl, parser, errorListener, fbdeToken, null, false, expectedType, false);
                requestQueue.add(request);
            }
        }
    }

    /**
     * Reads token kind 3. isLoggedIn treats a null result as logged out, and the cast fails if a
     * different token type is stored under this kind.
     */
    public static OAuthTokenFBDE getFbdeToken(final Context applicationContext) {
        ApiConverter.getInstance().getClass();
        return (OAuthTokenFBDE) new TokenStore(3).load(applicationContext);
    }

    /**
     * Kind 4 holds the Worldweb token. Logout deletes kinds 2, 3 and 4 directly, and kind 1
     * through NetworkInterface$13.
     */
    public static OAuthTokenWorldweb getWorldwebToken(final Context applicationContext) {
        ApiConverter.getInstance().getClass();
        return (OAuthTokenWorldweb) new TokenStore(4).load(applicationContext);
    }

    /**
     * Goes through the configured proxy with a Basic Proxy-Authorization header when proxyEnabled
     * is set, and opens a direct connection otherwise. ApiUrls must be a ServerConfig or the cast
     * throws.
     */
    public static HttpURLConnection openConnection(final URL url) throws IOException {
        final ServerConfig config = (ServerConfig) ApiUrls;

        if (config.proxyEnabled) {
            final HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection(config.proxy);
            httpURLConnection.setRequestProperty("Proxy-Authorization", "Basic " + ApiUrls.proxyAuthorization);
            return httpURLConnection;
        }
        return (HttpURLConnection) url.openConnection();
    }

    // The proxy is used when a marker file exists in the public Downloads folder.
    public static boolean shouldUseProxy(Context context) {
        // Below Android 13, a missing read-storage permission means no proxy. From Android 13 on,
        // the permission result is ignored and only the folder's readability decides.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return false;
        }
        try {
            final File downloads = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
            // Either marker file turns the proxy on. An unreadable folder, absent markers or any
            // exception give false.
            if (downloads.canRead()) {
                final File nilMarker = new File(downloads.getAbsolutePath() + "/#soccer_use_proxy.nil");
                final File txtMarker = new File(downloads.getAbsolutePath() + "/soccer_use_proxy.txt");
                if (nilMarker.exists() || txtMarker.exists()) {
                    return true;
                }
            }
            return false;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    public static boolean isLoggedIn(Context context) {
        return getFbdeToken(context) != null;
    }

    /**
     * Returns false for a null context, a missing connectivity service, no active network, or a
     * network that is not yet connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) return false;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivityManager == null) {
            return false;
        }

        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Clears login-bound preferences, stored users, the three auth entries, the push token,
     * favorites and the sync flag, then broadcasts the change. Exceptions in the try block are
     * swallowed so local cleanup continues. An uninitialized AuthenticationService throws and stops
     * everything after it.
     */
    public static void logout(Context context) {
        ((SharedPreferences) ElementHandler.getInstance(context).target).edit().remove("BOX_WAS_SHOWN_KEY").apply();
        AdTagManagerProvider.manager.getValue().getClass();
        ((SharedPreferences) ElementHandler.getInstance(context).target).edit().remove("BFV_USER_SPECIFIC_ADTAGS_STORAGE_KEY").apply();
        ((SharedPreferences) ElementHandler.getInstance(context).target).edit().remove("BFV_USER_SPECIFIC_ADTAGS_LAST_REFRESH_KEY").apply();

        try {
            // If deleteUsers or any token deletion throws, the remaining deletions in this block
            // are skipped, but logout carries on after the catch.
            PersistenceFacadeFactory.getInstance(context).deleteUsers();
            ApiConverter.getInstance().getClass();
            new TokenStore(2).delete(context);
            ApiConverter.getInstance().getClass();
            new TokenStore(4).delete(context);
            ApiConverter.getInstance().getClass();
            new TokenStore(3).delete(context);

            // NetworkInterface$13 deletes TokenStore(1) when the push token deletion reports back,
            // on success and on error alike.
            PushTokenHelper pushTokenHelper = PushTokenHelper.getInstance();
            NetworkInterface$13 receiver = new NetworkInterface$13(context, context);
            pushTokenHelper.getClass();
            PushTokenHelper.deleteToken(context, receiver);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        AuthenticationService oAuthApi = AuthenticationService.instance;
        if (oAuthApi == null) {
            throw new NullPointerException("Use AuthenticationService.init(Context) method to initialize this class.");
        }
        ((SharedPreferences) ElementHandler.getInstance(oAuthApi.context).target).edit().putBoolean("DFBOA_PREF_AUTH_INITIAL_LOGIN_DONE", false).apply();

        FragmentLifecycleReceiver.getInstance().clear();

        FavoriteSyncPrefs.getInstance().getClass();
        // Each pending favorite change is removed one at a time before the favorites themselves
        // are cleared.
        for (final FavoriteChange entry : FavoriteSyncPrefs.getPendingSyncs(context)) {
            FavoriteSyncPrefs.removePendingSync(context, entry);
        }

        FavoriteStore.getInstance().getClass();
        FavoriteStore.clearAll(context);
        ((SharedPreferences) ElementHandler.getInstance(MainActivity.instance).target).edit().remove("PREFERENC_KEY_INITIAL_SYNC_DONE").apply();

        // Receivers of the login-changed action hear of the logout only after all the cleanup
        // above has run.
        final Intent intent = new Intent(" de.galveno.FussballDE.ui.login.BROADCAST_LOGIN_CHANGED");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Returns 4 ("NONE") when no FBDE token is stored or the saved name is unknown. Otherwise it
     * maps the saved name, e.g. "SOCIAL" gives 2. A missing key falls back to "NONE", which also
     * gives 4.
     */
    public static int getLastLoginType(final Activity activity) {
        int type = 4;
        if (isLoggedIn(activity)) {
            try {
                String lastType = ((SharedPreferences) ElementHandler.getInstance(activity).target).getString("LAST_SUCCESSFUL_LOGIN_TYPE", "NONE");
                type = toLoginType(lastType != null ? lastType : "NONE");
            } catch (IllegalArgumentException ignored) {
            }
        }

        return type;
    }

    /** The code saveLoginType stores under the given name; an unknown name throws IllegalArgumentException. */
    static int toLoginType(String name) {
        return switch (name) {
            case "FBDE" -> 1;
            case "SOCIAL" -> 2;
            case "DFBNET" -> 3;
            case "NONE" -> 4;
            default -> throw new IllegalArgumentException(name);
        };
    }

    /**
     * Inverse of toLoginType for codes 1 to 4, so saveLoginType(3) reads back as 3 from
     * getLastLoginType while logged in. Any other code throws. It reads ElementHandler.instance
     * directly, so that field must already be set.
     */
    public static void saveLoginType(int i) {
        String type2 = switch (i) {
            case 1 -> "FBDE";
            case 2 -> "SOCIAL";
            case 3 -> "DFBNET";
            case 4 -> "NONE";
            default -> throw null;
        };

        SharedPreferences.Editor editor = ((SharedPreferences) ElementHandler.instance.target).edit();
        editor.putString("LAST_SUCCESSFUL_LOGIN_TYPE", type2);
        editor.apply();
    }

    /**
     * Casts the shared ApiUrls, so the result reflects the environment only after getInstance has
     * run.
     */
    public static ServerConfig getConfig() {
        return (ServerConfig) ApiUrls;
    }

    /** The configuration of the environment the instance for this context was built with. */
    public static ServerConfig getConfig(Context context) {
        getInstance(context);
        return getConfig();
    }

    /**
     * Without an FBDE token, the user is asked to sign in, the login screen opens with an empty
     * bundle, and resultHandler is not called. With a token, TickerLoginTask performs the ticker
     * login and reports to resultHandler.
     */
    public final void performTickerLogin(final Activity activity, final ResponseHandler resultHandler) {
        final OAuthTokenFBDE fbdeToken = getFbdeToken(activity);
        if (fbdeToken == null) {
            ListUtils.showToast(activity, Toast.LENGTH_SHORT, "Du musst angemeldet sein um tickern zu k\u00f6nnen.");
            Bundle bundle = new Bundle();
            SparseArray array = MainActivity.pageCache;
            LoginNavigator.openLogin(bundle);
        } else {
            (new TickerLoginTask(this, fbdeToken, activity, resultHandler)).execute(new OAuthTokenFBDE[]{fbdeToken});
        }
    }

    /**
     * Lines are joined without their line breaks, e.g. data that unzips to "a\nb" yields "ab".
     * Bytes are decoded in the platform default charset, which is UTF-8 on Android.
     */
    public static String gunzip(byte[] data) throws IOException {
        try (InputStream inputStream = new GZIPInputStream(new ByteArrayInputStream(data));
             BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))) {
            StringBuilder zipped = new StringBuilder();

            String line;
            while ((line = reader.readLine()) != null) {
                zipped.append(line);
            }

            return zipped.toString();
        }
    }

    /**
     * A missing response or a status below 400 is treated as a connection problem. A status of 400
     * or above fails at once, and a 401 also logs the user out.
     */
    public static void handleError(
            final NetworkInterface ownerInst,
            final VolleyError error,
            final Context context,
            final String url,
            final ResponseHandler handler,
            final Brand brand,
            final boolean skipCache,
            final int retryCount,
            final int addLocale) {
        // While a retry dialog is open, further errors fail immediately, so only one dialog exists
        // at a time.
        if (ownerInst.dialogOpen) {
            handler.error();
            return;
        }

        if (error.networkResponse == null || error.networkResponse.statusCode < 400) {
            ownerInst.dialogOpen = true;

            final int retryCount2 = retryCount;
            // At retry count 2 the error is reported without a dialog. For example, a timeout at
            // counts 0 and 1 shows the dialog, but at count 2 it does not.
            if (retryCount2 == 2) {
                handler.error();
                ownerInst.dialogOpen = false;
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(context.getString(StringResourceIds2.connectionproblem));
                // The retry button hands the request settings and the current retryCount to
                // RetryDialogListener. The cancel button goes to DialogCancelListener.
                builder.setMessage("" + context.getString(StringResourceIds2.noresponse))
                        .setCancelable(false)
                        .setPositiveButton(context.getString(StringResourceIds2.retry), new RetryDialogListener(ownerInst, context, url, handler, brand, skipCache, addLocale, retryCount))
                        .setNegativeButton(context.getString(StringResourceIds2.cancel), new DialogCancelListener(ownerInst, handler, 2));

                // show() can throw, for instance when the context is not a running activity. The
                // flag is then reset and the error reported, so the caller is not left waiting.
                try {
                    builder.create().show();
                } catch (Exception ignored) {
                    ownerInst.dialogOpen = false;
                    handler.error();
                }
            }
        } else {
            handler.error();
            // The error is reported before logout, so the handler has already run if logout throws
            // on an uninitialized AuthenticationService.
            if (error.networkResponse.statusCode == 401) {
                logout(context);
            }
        }
    }
}
