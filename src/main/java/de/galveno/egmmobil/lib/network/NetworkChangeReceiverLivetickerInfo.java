package de.galveno.egmmobil.lib.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import unnamed.CommonUtils;

/**
 * Shows the offline banner while there is no network connection and hides it otherwise
 */
public class NetworkChangeReceiverLivetickerInfo extends BroadcastReceiver {
    // set from outside
    public View offlineBanner;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The banner reflects the state at each broadcast.
        boolean connected = CommonUtils.isNetworkAvailable(context);
        if (!connected) {
            // The banner stays null until it is assigned from outside, and broadcasts have no
            // visible effect before that.
            if (offlineBanner != null) {
                offlineBanner.setVisibility(View.VISIBLE);
            }
        } else {
            if (offlineBanner != null) {
                // GONE also frees the banner's layout space.
                offlineBanner.setVisibility(View.GONE);
            }
        }
    }
}
