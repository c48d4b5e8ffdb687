/*
 * Turns ResultReceiver callbacks into typed sign-in events. Results are delivered on the context's
 * main looper, and each result code is sent to one of three abstract callbacks.
 */
package de.galveno.lib.oauth.network;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import de.galveno.lib.oauth.model.DFBAccountData;

public abstract class OAuthResultReceiver extends ResultReceiver {

    public OAuthResultReceiver(Context context) {
        // Binding the Handler to the main looper makes the callbacks run on the UI thread.
        super(new Handler(context.getMainLooper()));
    }

    public abstract void onAuthSuccess(int resultCode, DFBAccountData dfbAccountData);
    public abstract void onAuthError(int resultCode, String errorMsg);
    public abstract void onAuthCancelled();

    @Override
    public final void onReceiveResult(int resultCode, Bundle data) {
        super.onReceiveResult(resultCode, data);
        // Codes other than 10 to 13 are ignored without any callback. For codes 10, 12 and 13 the
        // Bundle must be non-null.
        switch (resultCode) {
            case 10:
                onAuthSuccess(resultCode, (DFBAccountData) data.getParcelable("DFBOA_BK_AUTH_INIT_SIGNIN_DATA"));
                break;
            // Codes 12 and 13 both call onAuthError with the same error key, and the code is
            // passed on so the two can be told apart.
            case 12:
            case 13:
                onAuthError(resultCode, data.getString("DFBOA_BK_AUTH_INIT_SIGNIN_ERROR"));
                break;
            case 11:
                onAuthCancelled();
                break;
        }
    }
}
