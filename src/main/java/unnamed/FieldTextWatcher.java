package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches one field of the appointment form (field: 0 club, 1 description, 2 place, 3 zip) and
 * checks the form again after each change.
 */
public final class FieldTextWatcher implements TextWatcher {
    public final CreateAppointmentFragment fragment;
    public final int field;

    public FieldTextWatcher(CreateAppointmentFragment fragment, int field) {
        this.fragment = fragment;
        this.field = field;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        fragment.validateInputs();
    }
}
