/*
 * Fetches the player container of the liveticker whose id comes from the extras, stores it and
 * sends result code 9008. Request errors go to handleError and stop the run. A null unwrapped
 * result stores nothing and sends nothing.
 */
package de.galveno.egmmobil.lib.network.services;

import android.content.Intent;
import android.os.ResultReceiver;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.interfaces.RestDefaultAdapter;
import de.galveno.egmmobil.lib.vo.BasicResponse;
import de.galveno.egmmobil.lib.vo.LivetickerPlayerContainerVo;

import retrofit.RetrofitError;

import unnamed.PersistenceStore;

public class LivetickerPlayersService extends BaseService {

    public LivetickerPlayersService() {
        super("LivetickerPlayersService");
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        String livetickerId = extras.getString("livetickerId");

        ResultReceiver callback = this.callback;

        RestDefaultAdapter restService = createDefaultAdapter();

        BasicResponse<LivetickerPlayerContainerVo> response;

        try {
            response = restService.getLivetickerPlayers(livetickerId);
        } catch(RetrofitError e) {
            handleError(e);
            return;
        }

        LivetickerPlayerContainerVo vo = unwrapResponse(response);
        if(vo != null) {
            PersistenceStore persistenceFacade = PersistenceFacadeFactory.getInstance(getApplicationContext());
            // The whole container is saved before 9008 is sent, so listeners can read it from the
            // store at once.
            persistenceFacade.saveLivetickerPlayers(vo);
            callback.send(9008, null);
        }
    }

    @Override
    public final boolean isLivetickerRequest() {
        return true;
    }
}
