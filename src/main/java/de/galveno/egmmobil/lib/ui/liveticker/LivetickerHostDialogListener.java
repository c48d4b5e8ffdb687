package de.galveno.egmmobil.lib.ui.liveticker;

import android.content.DialogInterface;

import de.galveno.egmmobil.lib.network.ServiceManager;

/**
 * Buttons of the create-liveticker dialog; index 0 is cancel, any other index is confirm.
 */
public final class LivetickerHostDialogListener implements DialogInterface.OnClickListener {
    public final int index;
    public final LivetickerHostFragment$10 host;

    public LivetickerHostDialogListener(LivetickerHostFragment$10 livetickerHostFragment$10, int i) {
        this.index = i;
        this.host = livetickerHostFragment$10;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        LivetickerHostFragment$10 livetickerHostFragment$10;
        switch (this.index) {
            case 0:
                // Cancel closes the hosting activity.
                this.host.fragment3.getActivity().finish();
                return;
            default:
                livetickerHostFragment$10 = this.host;
                // Confirm stores false under the user's sub in the activity's private preferences,
                // then requests the liveticker for matchId again with a new receiver.
                livetickerHostFragment$10.fragment3.getActivity().getPreferences(0).edit().putBoolean(livetickerHostFragment$10.fragment3.user.getUserinfo().getSub(), false).apply();
                LivetickerHostFragment livetickerHostFragment = livetickerHostFragment$10.fragment3;
                ServiceManager.getInstance(livetickerHostFragment.activity).fetchLiveticker(livetickerHostFragment.createResultReceiver(), livetickerHostFragment.matchId);
                return;
        }
    }
}
