/*
 * Result receiver for a request made from the events fragment. Both the auth-error callback and
 * the result callback do only one thing: close the fragment's progress dialog if it is showing.
 */
package de.galveno.egmmobil.lib.ui.liveticker;

import android.app.Activity;
import android.os.Bundle;

import de.galveno.egmmobil.lib.network.DfbnetResultReceiver;

class LivetickerEventsFragmentNew$4 extends DfbnetResultReceiver {
    /**
     * Fragment whose progress dialog is closed once the request ends, whatever the result code.
     */
    public final LivetickerEventsFragment eventsFragment;

    public LivetickerEventsFragmentNew$4(LivetickerEventsFragment livetickerEventsFragment, Activity activity, LivetickerEventsFragment ownerFragment) {
        super(activity, ownerFragment);
        eventsFragment = livetickerEventsFragment;
    }

    @Override
    public final void onAuthError(int resultCode, Bundle bundle) {
        if (eventsFragment.progressDialog.isShowing()) {
            eventsFragment.progressDialog.dismiss();
        }
    }

    @Override
    public final void onResultCode(int resultCode, Bundle bundle) {
        if (eventsFragment.progressDialog.isShowing()) {
            eventsFragment.progressDialog.dismiss();
        }
    }
}
