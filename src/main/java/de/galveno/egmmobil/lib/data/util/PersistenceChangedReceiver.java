package de.galveno.egmmobil.lib.data.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;

import unnamed.PersistenceStore;

/**
 * Receives the change broadcast sent by the persistence and tells the observers of the changed
 * type, on the main thread.
 */
public class PersistenceChangedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Object type = intent.getSerializableExtra("de.galveno.egmmobil.lib.CHANGED_OBSERVABLE_TYPE");
        if (!(type instanceof ObservableType)) return;
        PersistenceStore store = PersistenceFacadeFactory.getInstance(context);
        if (store instanceof PersistenceObservable) {
            ((PersistenceObservable) store).notifyObservers((ObservableType) type);
        }
    }
}
