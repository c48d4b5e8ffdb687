package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import de.galveno.egmmobil.lib.ui.user.PasswordChangeFragment;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int type;
    public final Object target;

    /**
     * type selects the branch and fixes what target must be: a PasswordChangeFragment for 0 to 2;
     * other types do nothing.
     */
    public FocusChangeHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        Object obj = this.target;
        switch (this.type) {
            case 0:
                // Only losing focus advances the step; gaining focus does nothing.
                if (!hasFocus) {
                    ((PasswordChangeFragment) obj).proceedStep(1);
                    return;
                }
                return;
            case 1:
                if (!hasFocus) {
                    ((PasswordChangeFragment) obj).proceedStep(2);
                    return;
                }
                return;
            case 2:
                // Step 3 also needs non-empty text after trimming, so whitespace-only input does
                // not advance.
                if (!hasFocus && !TextUtils.isEmpty(((EditText) view).getText().toString().trim())) {
                    ((PasswordChangeFragment) obj).proceedStep(3);
                    return;
                }
                return;
            // other types: appcompat internal role (SearchView query focus relay); the served appcompat holds it
        }
    }
}
