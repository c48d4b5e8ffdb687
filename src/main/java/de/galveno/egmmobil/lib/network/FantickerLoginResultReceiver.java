/*
 * Maps login result codes to three abstract outcomes that a fanticker login screen implements.
 * Codes 13 and 14 count as a locked account, 9006 as an expired password, and any other code that
 * falls through the DfbnetResultReceiver switch as a failed login.
 */
package de.galveno.egmmobil.lib.network;

import android.content.Context;
import android.os.Bundle;

/**
 * Handles the results of a fanticker login
 */
public abstract class FantickerLoginResultReceiver extends DfbnetResultReceiver {

    public FantickerLoginResultReceiver(Context context) {
        super(context);
    }

    @Override
    public final void onResultCode(int resultCode, Bundle hint) {
        String message = null;
        if (hint != null) {
            message = hint.getString("errorMessage");
        }

        switch (resultCode) {
            case 13:
            case 14:
                onAccountLocked();
                return;
            case 9006:
                onPasswordExpired();
                return;
            default:
                onLoginFailed();
        }
    }

    /**
     * Authorization errors and repeated connection or server errors also end in onLoginFailed, so
     * the subclass sees them as an ordinary failed attempt.
     */
    @Override
    public final void onAuthError(int resultCode, Bundle hint) {
        String message = null;
        if (hint != null) {
            message = hint.getString("errorMessage");
        }
        onLoginFailed();
    }

    /**
     * Response with an error to a login attempt.
     */
    public abstract void onLoginFailed();

    /**
     * Account is locked.
     */
    public abstract void onAccountLocked();

    /**
     * Password expired.
     */
    public abstract void onPasswordExpired();

}
