/*
 * Receives a token result for OAuthWebViewClient and reaches the activity through the client's
 * activity field. Cancel and error behave as in the activity's own receivers: clear and reload, or
 * return RESULT_OK with the status and error and finish. Success does not finish the activity.
 * Instead it loads a further page in the WebView, built from the fallback source's base URL plus
 * the activity's urlSuffix, with headers built from the account data just received.
 */
package de.galveno.lib.oauth.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import de.galveno.lib.oauth.model.DFBAccountData;
import de.galveno.lib.oauth.network.OAuthResultReceiver;

import unnamed.AuthConfig;
import unnamed.BuildersKt;

class OAuthLoginActivity$OAuthWebviewClient$1 extends OAuthResultReceiver {
    final Intent resultIntent;
    final OAuthWebViewClient webClient;

    public OAuthLoginActivity$OAuthWebviewClient$1(OAuthWebViewClient oAuthWebViewClient, Context context, Intent intent) {
        super(context);
        this.webClient = oAuthWebViewClient;
        this.resultIntent = intent;
    }

    @Override
    public final void onAuthCancelled() {
        this.webClient.activity.clearWebData();
        // The reload starts from the page the WebView currently holds, now without its cookies or
        // cache.
        this.webClient.activity.webView.reload();
    }

    @Override
    public final void onAuthError(int resultCode, String errorMsg) {
        Intent intent = this.resultIntent;
        intent.putExtra("DFBOA_BK_AUTH_INIT_SIGNIN_STATUS", resultCode);
        intent.putExtra("DFBOA_BK_AUTH_INIT_SIGNIN_ERROR", errorMsg);
        // Returns RESULT_OK with the status and error extras, then finishes.
        this.webClient.activity.setResult(Activity.RESULT_OK, intent);
        this.webClient.activity.finish();
    }

    @Override
    public final void onAuthSuccess(int resultCode, DFBAccountData dfbAccountData) {
        StringBuilder builder = new StringBuilder();
        OAuthWebViewClient oAuthWebViewClient = this.webClient;
        AuthConfig authConfig = oAuthWebViewClient.activity.config;
        // The fallback source is read only after hasFallback() confirms it is configured.
        StringBuilder urlBuilder = builder.append(authConfig.hasFallback() ? authConfig.fallbackSource.getBaseUrl() : null);
        OAuthLoginActivity activity = oAuthWebViewClient.activity;
        String url = BuildersKt.buildAuthUrl(urlBuilder.append(activity.urlSuffix).toString(), null);
        // The headers come from the account data just received, not from the data
        // AuthenticationService has stored.
        activity.webView.loadUrl(url, BuildersKt.buildHeaders(dfbAccountData));
    }
}
