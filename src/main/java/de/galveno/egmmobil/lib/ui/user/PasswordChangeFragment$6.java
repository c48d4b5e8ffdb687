/*
 * Receiver for a PasswordChangeFragment request. Every result code reloads the policy errors and
 * then shows them, while an auth error only hides the progress.
 */
package de.galveno.egmmobil.lib.ui.user;

import android.app.Activity;
import android.os.Bundle;

import de.galveno.egmmobil.lib.network.DfbnetResultReceiver;

class PasswordChangeFragment$6 extends DfbnetResultReceiver {

        public final PasswordChangeFragment fragment;

        public PasswordChangeFragment$6(PasswordChangeFragment fragment, Activity activity) {
            super(activity);
            this.fragment = fragment;
        }

        @Override
        public final void onResultCode(int resultCode, Bundle resultData) {

            // Runs on every result code, 9001 included; loading comes before showing.
            fragment.loadPolicyErrors();
            fragment.showPolicyErrors();
        }

        @Override
        public final void onAuthError(int resultCode, Bundle resultData) {fragment.setProgressVisible(false, false);        }
    }
