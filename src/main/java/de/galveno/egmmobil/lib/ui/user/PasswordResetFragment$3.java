/*
 * Receiver for the password reset request. Code 9001 shows a success dialog whose OK button is
 * bound to DialogOkListener(5), and any other code shows an error dialog. The progress is hidden
 * in every path, including auth errors.
 */
package de.galveno.egmmobil.lib.ui.user;

import android.app.Activity;
import android.os.Bundle;

import de.galveno.egmmobil.lib.network.DfbnetResultReceiver;

import unnamed.DialogBuilder;
import unnamed.DialogOkListener;
import unnamed.StringResourceIds;

class PasswordResetFragment$3 extends DfbnetResultReceiver {

        public final PasswordResetFragment fragment;

        public PasswordResetFragment$3(PasswordResetFragment fragment, Activity activity) {
            super(activity);
            this.fragment = fragment;
        }

        @Override
        public final void onResultCode(int resultCode, Bundle resultData) {
            if(resultCode == 9001) {
                DialogBuilder builder = new DialogBuilder(fragment.activity);
                DialogOkListener listener = new DialogOkListener(5);
                // The neutral button is labelled with the platform's own OK string and handled by
                // the listener above.
                builder.setNeutralButtonText(builder.context.getString(android.R.string.ok), listener);
                builder.showInfoRes(StringResourceIds.passwordRequestSuccess);

            } else {
                DialogBuilder builder = new DialogBuilder(fragment.activity);
                builder.showInfoRes(StringResourceIds.passwordRequestError);
            }
            fragment.setProgressVisible(false);
        }

        @Override
        public final void onAuthError(int resultCode, Bundle resultData) {fragment.setProgressVisible(false);
        }
    }
