package unnamed;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import de.galveno.egmmobil.lib.ui.user.LoginFragment;

/**
 * Buttons of the login form: kind 0 logs in, kind 1 shows or hides the password.
 */
public final class LoginClickListener implements View.OnClickListener {

    public final LoginFragment fragment;
    public final int kind;

    public LoginClickListener(LoginFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            fragment.attemptLogin();
            return;
        }
        fragment.passwordVisible = !fragment.passwordVisible;
        fragment.passwordField.setTransformationMethod(fragment.passwordVisible
                ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        // Keeps the cursor at the end of the text.
        fragment.passwordField.setSelection(fragment.passwordField.getText().length());
    }
}
