/*
 * Looks up the liveticker that belongs to a match id from the extras. When one is returned, it is
 * stored and result code 9006 is sent. When none is returned and the response has no messages,
 * code 9017 is sent. When messages are present, nothing is sent. Request errors go to handleError.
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

public class LivetickerMatchService extends BaseService {

    public LivetickerMatchService() {
        super("LivetickerMatchService");
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        ResultReceiver callback = this.callback;

        RestDefaultAdapter restService = createDefaultAdapter();

        BasicResponse<LivetickerVo> response;
        String matchId = extras.getString("matchId");
        try {
            response = restService.getLivetickerByMatch(matchId);
        } catch(RetrofitError e) {
            handleError(e);
            return;
        }

        LivetickerVo vo = unwrapResponse(response);
        if(vo != null) {
            PersistenceStore persistenceFacade = PersistenceFacadeFactory.getInstance(getApplicationContext());
            persistenceFacade.saveLiveticker(vo);
            callback.send(9006, null);
        } else if (response.getMessages() == null || response.getMessages().isEmpty()) {
            callback.send(9017, null);
        }
    }

    @Override
    public final boolean isLivetickerRequest() {
        return true;
    }
}
