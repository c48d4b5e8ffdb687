package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;

import de.galveno.egmmobil.lib.ui.user.PasswordChangeFragment;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int type;
    public final Object target;

    /**
     * type selects the branch and fixes what target must be: a PasswordChangeFragment for 0 to 2,
     * a SearchView otherwise.
     */
    public FocusChangeHandler(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Only losing focus advances the step; gaining focus does nothing.
                if (!z) {
                    int i2 = PasswordChangeFragment.DEFAULT_CODE;
                    ((PasswordChangeFragment) obj).proceedStep(1);
                    return;
                }
                return;
            case 1:
                if (!z) {
                    int i3 = PasswordChangeFragment.DEFAULT_CODE;
                    ((PasswordChangeFragment) obj).proceedStep(2);
                    return;
                }
                return;
            case 2:
                // Step 3 also needs non-empty text after trimming, so whitespace-only input does
                // not advance.
                if (!z && !TextUtils.isEmpty(((EditText) view).getText().toString().trim())) {
                    int i4 = PasswordChangeFragment.DEFAULT_CODE;
                    ((PasswordChangeFragment) obj).proceedStep(3);
                    return;
                }
                return;
            default:
                SearchView searchView = (SearchView) obj;
                View.OnFocusChangeListener onFocusChangeListener = searchView.mOnQueryTextFocusChangeListener;
                if (onFocusChangeListener != null) {
                    // Relays the event with the SearchView itself as the source view, not the
                    // focused child.
                    onFocusChangeListener.onFocusChange(searchView, z);
                    return;
                }
                return;
        }
    }
}
