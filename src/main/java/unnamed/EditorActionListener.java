package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import de.galveno.egmmobil.lib.ui.user.LoginFragment;
import de.galveno.egmmobil.lib.ui.user.PasswordChangeFragment;
import de.galveno.egmmobil.lib.ui.user.PasswordResetFragment;

/**
 * The keyboard's done/go/send key (or Enter) on the last field of a form does what the form's
 * main button does. kind selects the form: 0 login, 1 a dialog with an input (presses its
 * positive button), 2 password change, 3 password reset.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {

    public final Object target;
    public final int kind;

    public EditorActionListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                && event.getAction() == KeyEvent.ACTION_DOWN;
        if (!enter && actionId != EditorInfo.IME_ACTION_DONE && actionId != EditorInfo.IME_ACTION_GO
                && actionId != EditorInfo.IME_ACTION_SEND) {
            return false;
        }
        switch (kind) {
            case 0:
                ((LoginFragment) target).attemptLogin();
                return true;
            case 1: {
                DialogBuilder builder = (DialogBuilder) target;
                if (builder.positiveButton != null) {
                    builder.onClick(builder.positiveButton);
                }
                return true;
            }
            case 2: {
                PasswordChangeFragment fragment = (PasswordChangeFragment) target;
                fragment.step = 1;
                fragment.proceedStep(1);
                return true;
            }
            case 3:
                PasswordResetFragment.requestReset((PasswordResetFragment) target);
                return true;
            default:
                return false;
        }
    }
}
