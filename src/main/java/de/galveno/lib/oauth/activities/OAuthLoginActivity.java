/*
 * Runs the OAuth flow in a single activity. onCreate picks a start page from the login-type int
 * extra: 3 loads the login URL, 5 the register URL, 4 the password reset URL, 2 a register URL
 * with prefilled fields, and anything else the base authorize URL. It loads that page with account
 * headers, plainly, or in a Custom Tab. Redirects arrive in onNewIntent and go to
 * AuthenticationService. A Google sign-in result arrives in onActivityResult and is exchanged for
 * a token. In both cases receiver classes write the outcome into a result intent and finish the
 * activity. AuthConfig must be initialised before launch, or onCreate throws.
 */
package de.galveno.lib.oauth.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import de.galveno.lib.oauth.model.AuthTokenType;
import de.galveno.lib.oauth.model.DFBAccountData;
import de.galveno.lib.oauth.model.DFBRegistrationData;
import de.galveno.lib.oauth.model.api.OAuthToken;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import unnamed.ActionClickListener2;
import unnamed.UserInfoErrorListener;
import unnamed.AuthConfig;
import unnamed.AuthenticationService;
import unnamed.BuildersKt;
import unnamed.LayoutIds;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import unnamed.StringUtils2;
import unnamed.TokenRequest;
import unnamed.TokenResponseHandler;
import unnamed.ViewIds;

/**
 * Ermoeglicht den Login, den Weg zur Neuregistrierung und das Passwort vergessen.
 */
public class OAuthLoginActivity extends Activity {

    public static final int defaultFlag = 0;

    /**
     * Read in onActivityResult as the redirect for the Google code exchange. Nothing in this class
     * assigns it, and while it is empty the WebView exchange path is skipped.
     */
    public String redirectUri;
    /**
     * Taken from AuthConfig.instance in onCreate. Every URL and the token type are read from its
     * accountSource or fallbackSource.
     */
    public AuthConfig config;
    /**
     * Shown in place of the WebView while the page is open in a Custom Tab.
     */
    public LinearLayout cancelLoginView;
    public WebView webView;
    /**
     * The web client's success receiver appends it to the fallback base URL; nothing in this class
     * assigns it.
     */
    public String urlSuffix;
    /**
     * Set only by the type 2 and default branches of onCreate, the same branches that load without
     * headers. This matters because the tmaapp check reads it. While it is empty, onNewIntent
     * ignores every redirect.
     */
    public String redirectPrefix;
    /**
     * The fallback source's redirect URI, set only in the default branch, and null when no
     * fallback is configured.
     */
    public String fallbackUrl;
    /**
     * Static, so one Volley queue is created on first use and shared by every instance of this
     * activity.
     */
    private static RequestQueue tokenRequestQueue;

    public OAuthLoginActivity() {
    }

    /**
     * Removes cache, history and all cookies so that a new page does not reuse an earlier web
     * session. onCreate calls it, and so does every receiver's cancel callback before reloading.
     */
    public final void clearWebData() {
        webView.clearCache(true);
        webView.clearHistory();
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookies(null);
    }

    /**
     * Returns false when there are no extras or the key is missing, so such intents fall through
     * to the default branch of onCreate. For example, an extra value of 5 matches only
     * hasLoginType(5).
     */
    public final boolean hasLoginType(int type) {
        Bundle extras = this.getIntent().getExtras();
        return extras != null && extras.containsKey("DFBOA_BK_REGISTER_LOGIN_ACTIVITY_TYPE") && extras.getInt("DFBOA_BK_REGISTER_LOGIN_ACTIVITY_TYPE") == type;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent resultIntent) {
        super.onActivityResult(requestCode, resultCode, resultIntent);
        String serverAuthCode = null;
        // Only results with request code 9999 are handled, and they are read as Google sign-in
        // results; every other request code is ignored.
        if (requestCode == 9999) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(resultIntent);
            try {
                // getResult throws ApiException when the sign-in failed. The catch below swallows
                // it, so the activity simply stays open.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                serverAuthCode = account.getServerAuthCode();
                String redirectUrl = this.redirectUri;
                // With both the server auth code and the redirect URI present, the token URL is
                // built from them and loaded in the WebView.
                if (!TextUtils.isEmpty(serverAuthCode) && !TextUtils.isEmpty(redirectUrl)) {
                    String registrationAuthorizeUrl = this.hasLoginType(2)
                            ? BuildersKt.buildTokenUrl(this.config.accountSource.getGoogleCodeAuthorizeUrl(), serverAuthCode, redirectUrl)
                            : BuildersKt.buildTokenUrl(this.config.accountSource.getGoogleCodeAuthorizeUrl(), serverAuthCode, redirectUrl);
                    this.webView.loadUrl(registrationAuthorizeUrl);
                } else if (StringUtils2.matchesMode(this.config.dataRecord.kind, 3)) {
                    String authorizeUrl = this.config.accountSource.getGoogleCodeAuthorizeUrl();
                    try {
                        Uri uri = Uri.parse(authorizeUrl);
                        Uri.Builder builder = uri.buildUpon();
                        builder.appendQueryParameter("code", serverAuthCode);
                        URL url = new URL(builder.toString());
                        authorizeUrl = url.toString();
                    }
                    catch (NullPointerException | MalformedURLException throwable) {
                        authorizeUrl = null;
                    }
                    Intent intent = new Intent();
                    AuthenticationService authenticationService = AuthenticationService.getInstance();
                    AuthTokenType authTokenType = this.config.accountSource.getTokenType();
                    // The receiver's callbacks write into this empty intent and finish the
                    // activity with it.
                    OAuthLoginActivity$2 commResultReceiver = new OAuthLoginActivity$2(this, this.getApplicationContext(), intent);
                    authenticationService.getClass();
                    // The same bundle goes to both the response handler and the error listener.
                    Bundle bundle = new Bundle();
                    if (tokenRequestQueue == null) {
                        tokenRequestQueue = Volley.newRequestQueue(authenticationService.context.getApplicationContext());
                    }
                    // The response is parsed as OAuthToken. The success handler and the error
                    // listener are both given the receiver and the configured token type comes
                    // through the handler.
                    tokenRequestQueue.add(new TokenRequest(authorizeUrl, OAuthToken.class, new TokenResponseHandler(authenticationService, bundle, commResultReceiver, authTokenType), new UserInfoErrorListener(bundle, commResultReceiver, false)));
                }
            }
            catch (ApiException apiException) {
                // the sign-in result is dropped
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(LayoutIds.oauth_login_activity);
        AuthConfig authConfig = AuthConfig.instance;
        // setContentView has already run, but nothing is loaded before this check; the message
        // names the init call that is missing.
        if (authConfig == null) {
            throw new NullPointerException("Use OAuthConfig.init(Context) method to initialize this class.");
        }
        this.config = authConfig;
        webView = (WebView)this.findViewById(ViewIds.oauthLoginWebview);
        webView.setWebViewClient(new OAuthWebViewClient(this));
        webView.setWebChromeClient(new WebChromeClient());
        WebSettings webSettings = webView.getSettings();
        // JavaScript is enabled for the login pages, and the transparent background lets the
        // layout show through while a page loads.
        webSettings.setJavaScriptEnabled(true);
        webView.setBackgroundColor(Color.TRANSPARENT);
        cancelLoginView = (LinearLayout)this.findViewById(ViewIds.tma_cancel_login);
        this.findViewById(ViewIds.tmaCloseButton).setOnClickListener(new ActionClickListener2(this, 23));
        // Clearing on every create means each start page loads without cookies from an earlier
        // session.
        this.clearWebData();
        Bundle extras = this.getIntent().getExtras();
        // Login, signup and password reset pages are loaded with the account headers
        boolean loadWithHeaders = true;
        String buildAuthUrl = null;
        // Checked in the order 3, 5, 4, 2. Because the extra holds a single int, at most one
        // branch matches.
        if (this.hasLoginType(3)) {
            buildAuthUrl = this.config.accountSource.getLoginUrl();
        } else if (this.hasLoginType(5)) {
            buildAuthUrl = this.config.accountSource.getRegisterUrl();
        } else if (this.hasLoginType(4)) {
            buildAuthUrl = this.config.accountSource.getPasswordResetUrl();
        } else if (this.hasLoginType(2)) {
            loadWithHeaders = false;
            // extras cannot be null here, because hasLoginType(2) returned true only after
            // checking it.
            DFBRegistrationData dfbRegistrationData = (DFBRegistrationData)extras.getParcelable("DFBOA_BK_REGISTER_LOGIN_REG_DATA");
            String registrationUrl = this.config.accountSource.getRegisterUrl();
            buildAuthUrl = null;
            try {
                Uri parsedUri = Uri.parse(registrationUrl);
                Uri.Builder builder = parsedUri.buildUpon();
                if (AuthConfig.instance == null) {
                    throw new NullPointerException("Use OAuthConfig.init(Context) method to initialize this class.");
                }
                // The device language, for example "de", is sent as the locale parameter; an empty
                // language is skipped.
                String language = Locale.getDefault().getLanguage();
                if (!TextUtils.isEmpty(language)) {
                    builder.appendQueryParameter("locale", language);
                }
                if (dfbRegistrationData != null) {
                    // thirdValue is sent as the email, secondValue as the family name and
                    // firstValue as the given name, each only when non-empty.
                    String email = dfbRegistrationData.thirdValue;
                    String familyName = dfbRegistrationData.secondValue;
                    String givenName = dfbRegistrationData.firstValue;
                    if (!TextUtils.isEmpty(givenName)) {
                        builder.appendQueryParameter("given_name", givenName);
                    }
                    if (!TextUtils.isEmpty(familyName)) {
                        builder.appendQueryParameter("family_name", familyName);
                    }
                    if (!TextUtils.isEmpty(email)) {
                        builder.appendQueryParameter("email", email);
                    }
                    String dateOfBirth = dfbRegistrationData.fourthValue;
                    if (!TextUtils.isEmpty(dateOfBirth)) {
                        try {
                            // The parse only validates the value: the original string is appended
                            // unchanged, for example "2001-04-07", and a value the parser rejects
                            // is left out.
                            new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(dateOfBirth);
                            builder.appendQueryParameter("date_of_birth", dateOfBirth);
                        }
                        catch (ParseException parseException) {
                            // an unparsable date of birth is left out
                        }
                    }
                    // Only the presence of source is checked; its value is never sent, and the
                    // parameter always reads DFBNET_OAUTH.
                    if (dfbRegistrationData.source != null) {
                        builder.appendQueryParameter("user_source", "DFBNET_OAUTH");
                    }
                }
                // The round trip through URL turns a malformed result into MalformedURLException.
                // A null registration URL makes Uri.parse throw NullPointerException. Either way
                // buildAuthUrl stays null and nothing is loaded.
                URL url = new URL(builder.toString());
                buildAuthUrl = url.toString();
            }
            catch (NullPointerException | MalformedURLException throwable) {
                buildAuthUrl = null;
            }
            // Set even when building the URL failed, so onNewIntent can still match redirects.
            this.redirectPrefix = this.config.accountSource.getRedirectUri();
        } else {
            loadWithHeaders = false;
            buildAuthUrl = BuildersKt.buildAuthUrl(this.config.accountSource.getBaseUrl(), null);
            this.redirectPrefix = this.config.accountSource.getRedirectUri();
            AuthConfig currentConfig = this.config;
            // The fallback source is read only when hasFallback() reports one.
            this.fallbackUrl = currentConfig.hasFallback() ? currentConfig.fallbackSource.getRedirectUri() : null;
        }
        // A null URL means nothing is loaded at all.
        if (buildAuthUrl != null) {
            if (loadWithHeaders) {
                // The headers are built from the account data AuthenticationService has stored.
                DFBAccountData dfbAccountData = AuthenticationService.getInstance().loadAccountData();
                webView.loadUrl(buildAuthUrl, BuildersKt.buildHeaders(dfbAccountData));
            } else if (redirectPrefix.startsWith("tmaapp")) {
                webView.setVisibility(View.GONE);
                cancelLoginView.setVisibility(View.VISIBLE);
                CustomTabsIntent customTabs = new CustomTabsIntent.Builder().build();
                Uri parsedUri = Uri.parse(buildAuthUrl);
                Intent customTabsIntent = customTabs.intent;
                customTabsIntent.setData(parsedUri);
                ContextCompat.startActivity(this, customTabsIntent, customTabs.startAnimationBundle);
            } else {
                cancelLoginView.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
                webView.loadUrl(buildAuthUrl);
            }
        }
    }

    @Override
    public final void onNewIntent(Intent resultIntent) {
        super.onNewIntent(resultIntent);
        // Intents that carry no data are ignored.
        if (resultIntent.getData() != null) {
            String intentData = resultIntent.getData().toString();
            try {
                // Header-loaded pages never set the prefix in onCreate, so for them redirects are
                // ignored here.
                if (TextUtils.isEmpty(this.redirectPrefix)) return;
                if (intentData.startsWith(this.redirectPrefix) || intentData.startsWith(URLDecoder.decode(this.redirectPrefix, "utf-8"))) {
                    Intent intent = new Intent();
                    AuthenticationService authenticationService = AuthenticationService.getInstance();
                    AuthTokenType authTokenType = this.config.accountSource.getTokenType();
                    OAuthLoginActivity$3 commResultReceiver = new OAuthLoginActivity$3(this, this.getApplicationContext(), intent);
                    // The whole redirect URL goes to the service together with the configured
                    // token type, and $3 receives the outcome.
                    authenticationService.handleRedirectUrl(intentData, authTokenType, commResultReceiver);
                }
            }
            catch (UnsupportedEncodingException unsupportedEncodingException) {
                // the redirect is ignored
            }
        }
    }
}
