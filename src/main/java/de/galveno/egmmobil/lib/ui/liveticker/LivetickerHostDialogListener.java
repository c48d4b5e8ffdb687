/*
 * Click handler for the two buttons of the liveticker-creation dialog that
 * LivetickerHostFragment$10 builds for code 9017. Index 0 closes the host activity. Any other
 * index stores false under the user's subject id in the activity preferences, then asks the
 * service again for the liveticker of the host's match.
 */
package de.galveno.egmmobil.lib.ui.liveticker;

import android.content.Context;
import android.content.DialogInterface;

import de.galveno.egmmobil.lib.network.ServiceManager;

public final class LivetickerHostDialogListener implements DialogInterface.OnClickListener {
    public final int index;
    public final LivetickerHostFragment$10 host;

    public LivetickerHostDialogListener(LivetickerHostFragment$10 receiver, int index) {
        this.index = index;
        this.host = receiver;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        LivetickerHostFragment$10 receiver;
        // The dialog passes 0 for its cancel button and 1 for its OK button; any index other than
        // 0 takes the default branch.
        switch (this.index) {
            case 0:
                this.host.hostFragment.getActivity().finish();
                return;
            default:
                receiver = this.host;
                // The preference key is the signed-in user's subject id, and it is written before
                // the fetch starts.
                receiver.hostFragment.getActivity().getPreferences(Context.MODE_PRIVATE).edit().putBoolean(receiver.hostFragment.user.getUserinfo().getSub(), false).apply();
                LivetickerHostFragment livetickerHostFragment = receiver.hostFragment;
                ServiceManager.getInstance(livetickerHostFragment.activity).fetchLiveticker(livetickerHostFragment.createResultReceiver(), livetickerHostFragment.matchId);
                return;
        }
    }
}
