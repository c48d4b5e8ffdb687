/*
 * Deletes one liveticker player on the server by the id in the extras. The local player container
 * is changed only when the server answers true. No result code is ever sent, and request errors
 * are dropped, so on failure the local data stays as it was.
 */
package de.galveno.egmmobil.lib.network.services;

import android.content.Intent;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.interfaces.RestDefaultAdapter;
import de.galveno.egmmobil.lib.vo.BasicResponse;

import retrofit.RetrofitError;

import unnamed.PersistenceStore;

public class LivetickerPlayerDeleteService extends BaseService {

    public LivetickerPlayerDeleteService() {
        super("LivetickerPlayerDeleteService");
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        PersistenceStore ps = PersistenceFacadeFactory.getInstance(getApplicationContext());

        String playerId = extras.getString("playerId");

        RestDefaultAdapter restService = createDefaultAdapter();

        try {
            BasicResponse<Boolean> response = restService.deleteLivetickerPlayer(playerId);

            if(response != null) {
                Boolean success = unwrapResponse(response);

                // Both null and false keep the player in the local container.
                if(success != null && success) {
                    // The player is removed with flag true only after the server confirmed the
                    // deletion.
                    ps.deleteLivetickerPlayerFromContainer(playerId, true);
                }
            }
        } catch (RetrofitError e) {
            // Errors are ignored.
        }
    }

    @Override
    public final boolean isLivetickerRequest() {
        return true;
    }
}
