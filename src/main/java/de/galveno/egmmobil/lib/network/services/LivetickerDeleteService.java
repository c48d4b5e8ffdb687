/*
 * Deletes a liveticker: it clears the local queue, liveticker, events and players, then sends the
 * delete request. No result is ever sent to the callback.
 */
package de.galveno.egmmobil.lib.network.services;

import android.content.Intent;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.interfaces.RestDefaultAdapter;

import retrofit.RetrofitError;

import unnamed.PersistenceStore;

public class LivetickerDeleteService extends BaseService {

    public LivetickerDeleteService() {
        super("LivetickerDeleteService");
    }

    @Override
    public final boolean isLivetickerRequest() {
        return true;
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        PersistenceStore store = PersistenceFacadeFactory.getInstance(getApplicationContext());
        String id = extras.getString("livetickerId");
        RestDefaultAdapter adapter = createDefaultAdapter();
        try {
            // Local data is cleared before the request, so it is gone even if the server call
            // fails.
            store.deleteLivetickerQueue(id);
            store.saveLiveticker(null);
            store.saveLivetickerEvents(null);
            store.saveLivetickerPlayers(null);
            adapter.deleteLiveticker(id);
        } catch (RetrofitError re) {
            // errors on deletion are ignored
        }
    }
}
