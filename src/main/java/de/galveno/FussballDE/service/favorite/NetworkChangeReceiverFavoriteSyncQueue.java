/*
 * For each broadcast it receives, enqueues one BackgroundFavoriteSyncWorker run when the network
 * is available and the user is logged in, and does nothing otherwise. It does not check the
 * intent's action. Plain enqueue is used rather than unique work, so several broadcasts in a row
 * queue several runs.
 */
package de.galveno.FussballDE.service.favorite;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import de.galveno.FussballDE.service.util.NetworkInterface;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import kotlin.jvm.internal.Intrinsics;

import unnamed.CommonUtils;

/**
 * hilft den Favoritenserver automatisch zu synchronisieren,
 * sobald nach Offline-Modus wieder Verbindung besteht
 */
public class NetworkChangeReceiverFavoriteSyncQueue extends BroadcastReceiver {

	@Override
	public final void onReceive(Context context, Intent intent) {
		if (CommonUtils.isNetworkAvailable(context)) {
			NetworkInterface.getInstance(context).getClass();
			if (NetworkInterface.isLoggedIn(context)) {

				OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(BackgroundFavoriteSyncWorker.class);
				// The tag lets these runs be found or cancelled by tag through WorkManager.
				String tag = "BackgroundFavoriteSyncWorker";
				builder.addTag(tag);
				OneTimeWorkRequest workRequest = builder.build();

				WorkManager workManager = WorkManager.getInstance(context);
				Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(context)");
				workManager.enqueue(workRequest);
			}
		}
	}
}
