package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Kind 0: the capture screen's manually typed PIN. Each change goes to the screen's view model,
 * which the register button (DispatchClickListener kind 7) then stores.
 */
public final class PinTextWatcher implements TextWatcher {
    public final CoronaCaptureFragment fragment;
    public final int kind;

    public PinTextWatcher(CoronaCaptureFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        fragment.checkViewModel().code = s.toString();
    }
}
