/*
 * Lazily creates one shared persistence store, initializing the record layer first; every method
 * is synchronized on the class.
 */
package de.galveno.egmmobil.lib.data;

import android.content.Context;

import unnamed.PersistenceStore;
import unnamed.PersistentRecord;

public class PersistenceFacadeFactory {
    private static PersistenceStore storage;

    public synchronized static PersistenceStore getInstance(Context context) {
        if (storage == null)
            init(context);

        return storage;
    }

    public synchronized static void init(Context context) {
        if (storage != null) return;
        PersistentRecord.init(context);
        storage = new PersistenceFacadeLocalSugarImpl(context.getApplicationContext());
    }

    /**
     * Needs a prior init; storage is kept afterwards, so later getInstance calls return the same
     * store.
     */
    public synchronized static void terminate() {
        storage.unregisterReceiver();
    }
}
