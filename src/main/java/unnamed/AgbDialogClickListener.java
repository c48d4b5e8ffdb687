package unnamed;

import android.content.DialogInterface;

/**
 * Buttons of the terms dialog: kind 0 accepts the terms, kind 1 rejects them.
 */
public final class AgbDialogClickListener implements DialogInterface.OnClickListener {

    public final AgbDialog agbDialog;
    public final int kind;

    public AgbDialogClickListener(AgbDialog agbDialog, int kind) {
        this.agbDialog = agbDialog;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            agbDialog.callback.acceptAgb();
        } else {
            agbDialog.callback.logoutUser();
        }
    }
}
