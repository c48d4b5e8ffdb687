/*
 * Intercepts every navigation in the login activity's WebView and routes it by URL: marked links
 * open outside the app, redirect-prefix URLs go to AuthenticationService, Google authorization
 * URLs start native Google sign-in, and Facebook OAuth dialogs open in a Custom Tab. The first hit
 * on the configured login page is reloaded once as a company-specific URL, and its query is saved
 * in activity.urlSuffix. Once urlSuffix is set, fallback-URL hits are also sent to
 * AuthenticationService. The checks run in a fixed order, so a URL matching the redirect prefix
 * never reaches the Google, Facebook or login branches.
 */
package de.galveno.lib.oauth.activities;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;

import unnamed.AuthenticationService;
import unnamed.UrlBuilders;

public final class OAuthWebViewClient extends WebViewClient {
	/**
	 * Supplies the redirect and fallback URLs and the config, and holds the mutable redirectUri,
	 * urlSuffix and webView state that the branches below read and write.
	 */
	public final OAuthLoginActivity activity;

	public OAuthWebViewClient(OAuthLoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean shouldOverrideUrlLoading(WebView view, String url) {
		// With no URL there is nothing to route, so the WebView handles it.
		if (url == null) return false;

		if (url.contains("trgbl=1")) {
			Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url.replace("trgbl=1", "")));
			activity.startActivity(i);
			return true;
		}

		boolean tryHandleUrl;
		try {
			// The prefix is compared both as stored and percent-decoded, so an encoded setting
			// still matches a plain URL. An empty prefix disables this branch. UTF-8 is always
			// available, so the catch only satisfies the checked exception.
			tryHandleUrl = !TextUtils.isEmpty(activity.redirectPrefix) && (url.startsWith(activity.redirectPrefix) || url.startsWith(URLDecoder.decode(activity.redirectPrefix, "utf-8")));
		} catch (UnsupportedEncodingException e) {
			tryHandleUrl = false;
		}

		// Used only in the last branch, and only after urlSuffix has been captured.
		boolean tryLogin = !TextUtils.isEmpty(activity.fallbackUrl) && url.startsWith(activity.fallbackUrl);

		if (tryHandleUrl) {
			Intent intent = new Intent();
			// Returning true keeps the redirect page out of the WebView; the result comes back
			// through the callback object.
			AuthenticationService.getInstance().handleRedirectUrl(url, activity.config.accountSource.getTokenType(), new OAuthLoginActivity$3(activity, activity.getApplicationContext(), intent));

			return true;
		} else
			if (url.contains("/oauth2/authorization/GOOGLE_") || url.contains("accounts.google.com/o/oauth2/")) {
			// Google sign-in cannot request a server auth code without the id, so navigation fails
			// with an exception instead.
			if (TextUtils.isEmpty(activity.config.dataRecord.serverClientId)) {
				throw new RuntimeException("The google server client id must be set for google sign-in to work. Use DFBOAuthSettings to set the ids.");
			}

			String redirectUri = null;
			try {
				// The first path segment that starts with "GOOGLE_" becomes the redirectUri; for
				// example "/oauth2/authorization/GOOGLE_X" yields "GOOGLE_X". An
				// accounts.google.com path or an unparsable URL leaves it null.
				final String[] pathSegments = new URI(url).getPath().split("/");
				for (String pathSegment : pathSegments) {
					if (!TextUtils.isEmpty(pathSegment) && pathSegment.startsWith("GOOGLE_")) {
						redirectUri = pathSegment;
						break;
					}
				}
			} catch (Exception e) {
				redirectUri = null;
			}

			activity.redirectUri = redirectUri;

			GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
					.requestServerAuthCode(activity.config.dataRecord.serverClientId)
					.requestEmail()
					.build();
			GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(activity, gso);
			// Clears the previously signed-in account so the user can choose an account again.
			mGoogleSignInClient.signOut();
			Intent signInIntent = mGoogleSignInClient.getSignInIntent();
			// The sign-in result comes back to the activity under request code 9999.
			activity.startActivityForResult(signInIntent, 9999);

			return true;
		} else
			if(url.contains("facebook.com") && url.contains("/dialog/oauth")) {
			// The Facebook dialog opens in a Custom Tab instead of the WebView.
			CustomTabsIntent.Builder actionBuilder = new CustomTabsIntent.Builder();
			CustomTabsIntent fbCustomTabs = actionBuilder.build();
			Uri uri = Uri.parse(url);
			fbCustomTabs.intent.setData(uri);
			ContextCompat.startActivity(activity, fbCustomTabs.intent, fbCustomTabs.startAnimationBundle);
			return true;
		} else {
			if (activity.config.hasAccountSource()) {
				String loginUrl = activity.config.hasAccountSource() ? activity.config.accountSource.getLoginUrl() : null;
				if (loginUrl != null) {
					// host and path of the login url, without its query
					String loginHostAndPath = null;
					try {
						Uri loginUri = Uri.parse(loginUrl);
						loginHostAndPath = loginUri.getHost() + loginUri.getPath();
					} catch (NullPointerException e) {
						// ignored
					}

					// The null check on urlSuffix makes this reload happen once; storing the query
					// also unlocks the fallback branch below.
					if (loginHostAndPath != null && url.contains(loginHostAndPath) && activity.urlSuffix == null) {
						String query = null;
						try {
							query = Uri.parse(url).getQuery();
						} catch (NullPointerException e) {
							// ignored
						}
						activity.urlSuffix = query;

						String companyId = null;
						try {
							// The dmg_company parameter, which may be null, selects the company
							// URL that replaces the requested page.
							companyId = Uri.parse(url).getQueryParameter("dmg_company");
						} catch (NullPointerException e) {
							// ignored
						}

						String companySpecificUrl = UrlBuilders.buildCompanyUrl(activity.config.hasAccountSource() ? activity.config.accountSource.getLoginUrl() : null, companyId);
						activity.webView.loadUrl(companySpecificUrl);
						return true;
					}
				}
			}

			// A fallback URL is treated as a login result only after the company page has been
			// loaded once.
			if (activity.config.hasAccountSource() && tryLogin && activity.urlSuffix != null) {
				Intent intent = new Intent();
				AuthenticationService.getInstance().handleRedirectUrl(url, activity.config.hasAccountSource() ? activity.config.accountSource.getTokenType() : null, new OAuthLoginActivity$OAuthWebviewClient$1(this, activity.getApplicationContext(), intent));

				return true;
			}

			// Any other URL follows the WebView's default handling.
			return super.shouldOverrideUrlLoading(view, url);
		}
	}
}
