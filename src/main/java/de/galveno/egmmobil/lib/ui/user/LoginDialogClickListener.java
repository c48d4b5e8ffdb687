/*
 * Handles the buttons of the two-button dialog that LoginFragment shows for error codes 4030 and
 * 4040. Cancel empties the password field. The other button opens the password change screen with
 * the credentials currently typed in.
 */
package de.galveno.egmmobil.lib.ui.user;

import android.content.DialogInterface;
import android.os.Bundle;

import unnamed.AppTracker;
import unnamed.FragmentCode;

public final class LoginDialogClickListener implements DialogInterface.OnClickListener {

    public static final int ACTION_CANCEL = 0;
    public static final int ACTION_PASSWORD_CHANGE = 1;

    public final LoginFragment receiver;
    public final int action;


    public LoginDialogClickListener(LoginFragment receiver, int action) {
        this.action = action;
        this.receiver = receiver;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only ACTION_CANCEL is handled separately; every other action value takes the default
        // branch.
        switch (action) {
            case ACTION_CANCEL:
                receiver.passwordField.setText("");
                break;
            default:
                Bundle arguments = new Bundle();
                // The user name is passed untrimmed, unlike in attemptLogin, and the password
                // exactly as typed.
                arguments.putString("userName", receiver.usernameField.getText().toString());
                arguments.putString("password", receiver.passwordField.getText().toString());
                AppTracker.getInstance().showFragment(FragmentCode.PASSWORD_CHANGE, arguments);
                break;
        }
    }
}
