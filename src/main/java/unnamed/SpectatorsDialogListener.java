/*
 * Dialog click handler that saves the spectators setting on the fragment held by the given
 * MatchInfoClickListener: which 0 saves it with true, any other value with false. The outcome
 * depends on which, fixed at construction, not on the button index onClick receives.
 */
package unnamed;

import android.content.DialogInterface;

import de.galveno.egmmobil.lib.ui.match.MatchInfoFragmentNew;

public final class SpectatorsDialogListener implements DialogInterface.OnClickListener {
    public final int which;
    public final MatchInfoClickListener dialog;

    public SpectatorsDialogListener(MatchInfoClickListener dialog, int which) {
        this.which = which;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        switch (this.which) {
            default: {
                MatchInfoFragmentNew.saveSpectators(this.dialog.matchFragment, false);
                break;
            }
            case 0: {
                MatchInfoFragmentNew.saveSpectators(this.dialog.matchFragment, true);
                break;
            }
        }
    }
}
