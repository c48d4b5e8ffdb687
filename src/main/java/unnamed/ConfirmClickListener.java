/*
 * A dialog click listener that forwards the clicked position, together with a flag fixed at
 * construction, to the edit dialog's setPlayerSelection.
 */
package unnamed;

import android.content.DialogInterface;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {

    public final LivetickerEventEditDialog dialog;
    public final boolean submitOnConfirm;

    public ConfirmClickListener(LivetickerEventEditDialog dialog, boolean submitOnConfirm) {
        this.dialog = dialog;
        this.submitOnConfirm = submitOnConfirm;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int position) {
        // For list dialogs the position is the index of the clicked row.
        dialog.setPlayerSelection(position, submitOnConfirm);
    }
}
