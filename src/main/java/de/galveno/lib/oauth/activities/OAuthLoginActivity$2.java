/*
 * Receives the token result that OAuthLoginActivity requests after a Google sign-in and hands it
 * to the activity's caller. On cancel the activity stays open: web data is cleared and the page
 * reloads so the user can try again. On error or success the status and either the error message
 * or the account data go into the given intent, which becomes the result before the activity
 * finishes.
 */
package de.galveno.lib.oauth.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import de.galveno.lib.oauth.model.DFBAccountData;
import de.galveno.lib.oauth.network.OAuthResultReceiver;

class OAuthLoginActivity$2 extends OAuthResultReceiver {
    /**
     * Created empty by the activity and filled only by the error or success callback, then
     * returned as the activity result.
     */
    final Intent resultIntent;
    final OAuthLoginActivity activity;

    public OAuthLoginActivity$2(OAuthLoginActivity oAuthLoginActivity, Context context, Intent intent) {
        super(context);
        this.activity = oAuthLoginActivity;
        this.resultIntent = intent;
    }

    @Override
    public final void onAuthCancelled() {
        // Clearing first makes the reload start without the earlier cookies and cache.
        this.activity.clearWebData();
        this.activity.webView.reload();
    }

    @Override
    public final void onAuthError(int resultCode, String errorMsg) {
        Intent intent = this.resultIntent;
        intent.putExtra("DFBOA_BK_AUTH_INIT_SIGNIN_STATUS", resultCode);
        intent.putExtra("DFBOA_BK_AUTH_INIT_SIGNIN_ERROR", errorMsg);
        // Errors also return RESULT_OK. Callers tell success from failure by the status and
        // the ERROR or DATA extra.
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }

    @Override
    public final void onAuthSuccess(int resultCode, DFBAccountData dfbAccountData) {
        Intent intent = this.resultIntent;
        intent.putExtra("DFBOA_BK_AUTH_INIT_SIGNIN_STATUS", resultCode);
        // The DATA extra is written only on success and the ERROR extra only on error, so exactly
        // one of them accompanies the status.
        intent.putExtra("DFBOA_BK_AUTH_INIT_SIGNIN_DATA", dfbAccountData);
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }
}
