/*
 * Loads a liveticker by the value of the matchId extra, stores it and sends result code 9006.
 * Request errors go to handleError, and a null unwrapped result sends nothing.
 */
package de.galveno.egmmobil.lib.network.services;

import android.content.Intent;
import android.os.ResultReceiver;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.interfaces.RestDefaultAdapter;
import de.galveno.egmmobil.lib.vo.BasicResponse;
import de.galveno.egmmobil.lib.vo.LivetickerVo;

import retrofit.RetrofitError;

import unnamed.PersistenceStore;

public class LivetickerService extends BaseService {

    public LivetickerService() {
        super("LivetickerService");
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        ResultReceiver callback = this.callback;

        RestDefaultAdapter restService = createDefaultAdapter();

        String id = extras.getString("matchId");

        BasicResponse<LivetickerVo> response;
        try {
            // The matchId value is passed as the liveticker id argument.
            response = restService.getLiveticker(id);
        } catch(RetrofitError e) {
            handleError(e);
            return;
        }

        LivetickerVo vo = unwrapResponse(response);
        if(vo != null) {
            PersistenceStore persistenceFacade = PersistenceFacadeFactory.getInstance(getApplicationContext());
            persistenceFacade.saveLiveticker(vo);
            // Same code as the lookup by match, so a receiver cannot tell from the code which
            // request produced the data.
            callback.send(9006, null);
        }
    }

    @Override
    public final boolean isLivetickerRequest() {
        return true;
    }
}
