package unnamed;

import android.content.DialogInterface;

/**
 * Closes the parental consent dialog once the dialog shown on top of it is dismissed. kind is kept
 * but changes nothing.
 */
public final class ParentalConsentDismissListener implements DialogInterface.OnDismissListener {
    public final ParentalConsentDialog dialog;
    public final int kind;

    public ParentalConsentDismissListener(ParentalConsentDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        dialog.dismiss();
    }
}
