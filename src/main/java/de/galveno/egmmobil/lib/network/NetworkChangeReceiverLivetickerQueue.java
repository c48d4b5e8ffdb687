/*
 * Listens for connectivity broadcasts and, when the network is available, hands the liveticker
 * event queue to WorkManager as a one-time LivetickerEventQueueJob.
 */
package de.galveno.egmmobil.lib.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import de.galveno.egmmobil.lib.network.services.LivetickerEventQueueJob;

import unnamed.CommonUtils;
import unnamed.JobQueueApplication;

/**
 * Enqueues the liveticker event queue job once the network is available again
 */
public class NetworkChangeReceiverLivetickerQueue extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        boolean connected = CommonUtils.isNetworkAvailable(context);
        Context applicationContext = context.getApplicationContext();
        // Nothing is enqueued unless the application object is a JobQueueApplication; each
        // qualifying broadcast adds a new request rather than replacing an earlier one.
        if (connected && applicationContext instanceof JobQueueApplication) {
            OneTimeWorkRequest queueWork = new OneTimeWorkRequest.Builder(LivetickerEventQueueJob.class).build();
            WorkManager.getInstance(context).enqueue(queueWork);
        }
    }
}
