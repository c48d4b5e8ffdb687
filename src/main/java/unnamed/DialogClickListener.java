package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

/**
 * Closes a dialog: as a dialog button listener it dismisses the dialog the button belongs to; as a
 * view click listener it dismisses the dialog given at construction. kind is kept but changes
 * nothing.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener, View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogClickListener(int kind) {
        this(null, kind);
    }

    public DialogClickListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    @Override
    public void onClick(View view) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
