package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

/** Dialog behind the benefits button of the registration: tells what an account offers. */
public final class RegisterBenefitsDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(StringResourceIds2.Vorteile_dialog_title)
                .setMessage(StringResourceIds2.Vorteile_dialog_header)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
