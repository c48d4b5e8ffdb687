package de.galveno.FussballDE.service.favorite;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import de.galveno.FussballDE.service.util.NetworkInterface;

import java.util.LinkedHashSet;

import unnamed.CommonUtils;
import unnamed.NullChecks;
import unnamed.OneTimeWork;
import unnamed.OneTimeWorkBuilder;
import unnamed.WorkBuilder;
import unnamed.WorkManagerProvider;
import unnamed.WorkScheduler;

/**
 * hilft den Favoritenserver automatisch zu synchronisieren,
 * sobald nach Offline-Modus wieder Verbindung besteht
 */
public class NetworkChangeReceiverFavoriteSyncQueue extends BroadcastReceiver {

	/**
	 * This runs on every received broadcast. When the network is available and favorite sync is
	 * enabled, a one-time BackgroundFavoriteSyncWorker request is enqueued. Nothing here checks
	 * whether one is already queued, so each qualifying broadcast adds another.
	 */
	@Override
	public final void onReceive(Context context, Intent intent) {
		if (CommonUtils.isNetworkAvailable(context)) {
			NetworkInterface.getInstance(context).getClass();
			if (NetworkInterface.isLoggedIn(context)) {

				WorkBuilder builder = new OneTimeWorkBuilder(BackgroundFavoriteSyncWorker.class);
				// The cast assumes the builder keeps its tags in a LinkedHashSet.
				LinkedHashSet<String> workConstaints = (LinkedHashSet<String>) builder.tags;
				String tag = "BackgroundFavoriteSyncWorker";
				workConstaints.add(tag);
				OneTimeWork workRequest = (OneTimeWork) builder.build();

				WorkScheduler workManager = WorkManagerProvider.getInstance(context);
				NullChecks.checkNotNullValue(workManager, "getInstance(context)");
				workManager.enqueue(workRequest);
			}
		}
	}
}
