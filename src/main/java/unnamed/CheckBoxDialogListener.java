package unnamed;

import android.content.DialogInterface;
import android.widget.CheckBox;

import de.galveno.egmmobil.lib.ui.liveticker.LivetickerHostFragment;

/**
 * Confirm button of the dialog that offers the official player list. The players are loaded
 * again, this time stored in the database; the checkbox decides whether the user's own players
 * are replaced.
 */
public final class CheckBoxDialogListener implements DialogInterface.OnClickListener {
    public final LivetickerHostFragment fragment;
    public final CheckBox checkBox;
    public final int kind;

    public CheckBoxDialogListener(LivetickerHostFragment fragment, CheckBox checkBox, int kind) {
        this.fragment = fragment;
        this.checkBox = checkBox;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.refreshInDb = true;
        fragment.removeOwnPlayer = checkBox.isChecked();
        fragment.reloadPlayers();
    }
}
