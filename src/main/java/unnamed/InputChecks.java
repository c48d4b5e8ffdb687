package unnamed;

import android.widget.EditText;

/** Checks on the input fields of the appointment form. */
public final class InputChecks {

    private InputChecks() {
    }

    /** True when the field holds text other than blanks. */
    public static boolean validateNotEmpty(EditText editText) {
        CharSequence text = editText.getText();
        return text != null && text.toString().trim().length() > 0;
    }
}
