/*
 * Receiver for the password change request. On 9001 it opens the login screen with the user name
 * and the new password, so LoginFragment logs in at once. Other result codes do nothing here, and
 * an auth error only hides the progress.
 */
package de.galveno.egmmobil.lib.ui.user;

import android.app.Activity;
import android.os.Bundle;

import de.galveno.egmmobil.lib.network.DfbnetResultReceiver;

import unnamed.AppTracker;
import unnamed.FragmentCode;

class PasswordChangeFragment$7 extends DfbnetResultReceiver {

        public final PasswordChangeFragment fragment;

        public PasswordChangeFragment$7(PasswordChangeFragment fragment, Activity activity) {
            super(activity);
            this.fragment = fragment;
        }

        @Override
        public final void onResultCode(int resultCode, Bundle resultData) {
            if(resultCode == 9001) {

                // Password changed, log in with the new credentials
                Bundle arguments = new Bundle();
                arguments.putString("userName", fragment.userName);
                // The new password is read from the field when the result arrives. The caller's
                // receiver is passed on when present, so the login's completion still reaches it.
                arguments.putString("password", fragment.newPasswordField.getText().toString());
                if(fragment.callbackReceiver != null) {
                    arguments.putParcelable("callback", fragment.callbackReceiver);
                }
                AppTracker.getInstance().showFragment(FragmentCode.LOGIN, arguments);

            }
        }

        @Override
        public final void onAuthError(int resultCode, Bundle resultData) {
            fragment.setProgressVisible(false, false);
        }
    }
