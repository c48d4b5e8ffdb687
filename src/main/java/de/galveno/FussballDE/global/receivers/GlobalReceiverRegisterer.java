/*
 * Registers the app-wide broadcast receivers on a given context. Two receivers react to
 * connectivity changes and one reacts to the persistence-data-changed action. On Android O and
 * later, registration goes through ReceiverRegistry; on older versions it goes directly through
 * the context. Each call creates fresh receiver instances. Subclasses add their own receivers in
 * registerGlobalReceiversFlavored, which runs after the shared ones.
 */
package de.galveno.FussballDE.global.receivers;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;

import de.galveno.FussballDE.service.favorite.NetworkChangeReceiverFavoriteSyncQueue;
import de.galveno.egmmobil.lib.data.util.PersistenceChangedReceiver;
import de.galveno.egmmobil.lib.network.NetworkChangeReceiverLivetickerQueue;

import unnamed.ReceiverRegistry;

public abstract class GlobalReceiverRegisterer
{
	public void registerGlobalReceivers(final Context ctx)
	{
		final IntentFilter connectivityChange = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
		final IntentFilter persistenceDataChangedIntent = new IntentFilter("de.galveno.egmmobil.lib.PERSISTENCE_DATA_CHANGED");
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
		{
			ReceiverRegistry.registerReceiver(ctx, new NetworkChangeReceiverLivetickerQueue(), connectivityChange);
			ReceiverRegistry.registerReceiver(ctx, new NetworkChangeReceiverFavoriteSyncQueue(), connectivityChange);
			ReceiverRegistry.registerReceiver(ctx, new PersistenceChangedReceiver(), persistenceDataChangedIntent);
		}else{
			ctx.registerReceiver(new NetworkChangeReceiverLivetickerQueue(), connectivityChange);
			ctx.registerReceiver(new NetworkChangeReceiverFavoriteSyncQueue(), connectivityChange);
			ctx.registerReceiver(new PersistenceChangedReceiver(), persistenceDataChangedIntent);
		}

		registerGlobalReceiversFlavored(ctx);
	}

	/**
	 * Hook for subclass-specific receivers, invoked with the same context once the shared
	 * receivers are registered.
	 */
	public abstract void registerGlobalReceiversFlavored(final Context ctx);
}
