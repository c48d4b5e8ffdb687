/*
 * Holds the parameters of a queued minute update and, when a code reaches onResultCode, starts
 * LivetickerCurrentMinuteService with them; auth errors and repeated connection errors drop the
 * update.
 */
package de.galveno.egmmobil.lib.network;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import de.galveno.egmmobil.lib.network.services.LivetickerCurrentMinuteService;

import unnamed.QueuedMinuteUpdate;

class ServiceManager$3 extends DfbnetResultReceiver {
    public final ServiceManager serviceManager;
    public final QueuedMinuteUpdate queuedParams;

    public ServiceManager$3(ServiceManager serviceManager, Context context, QueuedMinuteUpdate queuedParams) {
        super(context);
        this.serviceManager = serviceManager;
        this.queuedParams = queuedParams;
    }

    @Override
    public final void onAuthError(int resultCode, Bundle bundle) {}

    @Override
    public final void onResultCode(int resultCode, Bundle bundle) {
        Bundle extras = new Bundle();
        // A plain ResultReceiver does nothing in onReceiveResult, so the outcome of this second
        // request is discarded.
        extras.putParcelable(
                "callback",
                new ResultReceiver(new Handler(this.serviceManager.context.getMainLooper()))
        );
        // Values are read from queuedParams at call time, so queuedParams must be non-null.
        extras.putString("livetickerId", queuedParams.livetickerId);
        extras.putInt("matchSectionId", queuedParams.matchSectionId);
        extras.putLong("durationMillis", queuedParams.durationMillis);

        this.serviceManager.startService(LivetickerCurrentMinuteService.class, extras);
    }
}
