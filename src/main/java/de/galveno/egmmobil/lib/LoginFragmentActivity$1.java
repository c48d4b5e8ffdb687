package de.galveno.egmmobil.lib;

import android.os.Bundle;

import de.galveno.egmmobil.lib.network.DfbnetResultReceiver;

/**
 * Forwards codes 9005 and 9901 to the activity's callback, if it was started with one, and closes
 * the activity. Other codes are ignored.
 */
class LoginFragmentActivity$1 extends DfbnetResultReceiver {
    public final LoginFragmentActivity activity;

    public LoginFragmentActivity$1(LoginFragmentActivity loginFragmentActivity, LoginFragmentActivity context) {
        super(context);
        this.activity = loginFragmentActivity;
    }

    @Override
    public final void onResultCode(int resultCode, Bundle bundle) {
        if (resultCode == 9005) {
            if (this.activity.callback != null) {
                this.activity.callback.send(9005, null);
            }
            this.activity.finish();
        }
        if (resultCode == 9901) {
            if (this.activity.callback != null) {
                this.activity.callback.send(9901, null);
            }
            this.activity.finish();
        }
    }

    @Override
    public final void onAuthError(int resultCode, Bundle bundle) {
    }
}
