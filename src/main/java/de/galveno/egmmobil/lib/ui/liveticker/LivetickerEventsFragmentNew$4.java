package de.galveno.egmmobil.lib.ui.liveticker;

import android.app.Activity;
import android.os.Bundle;

import de.galveno.egmmobil.lib.network.DfbnetResultReceiver;

/**
 * Receiver that only closes the fragment's progress dialog, so a request ends without a stuck
 * dialog on both the auth-error and the result path.
 */
class LivetickerEventsFragmentNew$4 extends DfbnetResultReceiver {
    public final LivetickerEventsFragment fragment2;

    public LivetickerEventsFragmentNew$4(LivetickerEventsFragment livetickerEventsFragment, Activity activity, LivetickerEventsFragment livetickerEventsFragment2) {
        super(activity, livetickerEventsFragment2);
        // The first fragment argument backs the callbacks; the third is handed to the superclass.
        fragment2 = livetickerEventsFragment;
    }

    @Override
    public final void onAuthError(int i, Bundle bundle) {
        LivetickerEventsFragment livetickerEventsFragment = fragment2;
        // The dialog is dismissed only while it is showing.
        if (livetickerEventsFragment.progressDialog.isShowing()) {
            livetickerEventsFragment.progressDialog.dismiss();
        }
    }

    @Override
    public final void onResultCode(int i, Bundle bundle) {
        LivetickerEventsFragment livetickerEventsFragment = fragment2;
        if (livetickerEventsFragment.progressDialog.isShowing()) {
            livetickerEventsFragment.progressDialog.dismiss();
        }
    }
}
