/*
 * Receives the result of the OAuth redirect that OAuthLoginActivity takes in through onNewIntent,
 * and returns it to the activity's caller. On cancel it clears web data and reloads the page; on
 * error it finishes with the status and error message. On success it finishes with the status and
 * account data. When a fallback source is configured and the received access token is non-empty,
 * the account data stored by AuthenticationService replaces the received data.
 */
package de.galveno.lib.oauth.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import de.galveno.lib.oauth.model.DFBAccountData;
import de.galveno.lib.oauth.network.OAuthResultReceiver;

import unnamed.AuthenticationService;

class OAuthLoginActivity$3 extends OAuthResultReceiver {
    final Intent resultIntent;
    final OAuthLoginActivity activity;

    public OAuthLoginActivity$3(OAuthLoginActivity oAuthLoginActivity, Context context, Intent intent) {
        super(context);
        this.activity = oAuthLoginActivity;
        this.resultIntent = intent;
    }

    @Override
    public final void onAuthCancelled() {
        this.activity.clearWebData();
        this.activity.webView.reload();
    }

    @Override
    public final void onAuthError(int resultCode, String errorMsg) {
        Intent intent = this.resultIntent;
        intent.putExtra("DFBOA_BK_AUTH_INIT_SIGNIN_STATUS", resultCode);
        intent.putExtra("DFBOA_BK_AUTH_INIT_SIGNIN_ERROR", errorMsg);
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }

    @Override
    public final void onAuthSuccess(int resultCode, DFBAccountData dfbAccountData) {
        Intent intent = this.resultIntent;
        intent.putExtra("DFBOA_BK_AUTH_INIT_SIGNIN_STATUS", resultCode);
        intent.putExtra("DFBOA_BK_AUTH_INIT_SIGNIN_DATA", dfbAccountData);
        // The received data is read without a null check, so a success callback must always supply
        // an object.
        if (!TextUtils.isEmpty(dfbAccountData.accessToken) && this.activity.config.hasFallback()) {
            DFBAccountData storedAccountData = AuthenticationService.getInstance().loadAccountData();
            // This uses the same key as above, so putExtra overwrites the received data. The
            // received object survives only when its token is empty or no fallback is configured.
            intent.putExtra("DFBOA_BK_AUTH_INIT_SIGNIN_DATA", storedAccountData);
        }
        // Both success and error return RESULT_OK. The status extra tells them apart.
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }
}
