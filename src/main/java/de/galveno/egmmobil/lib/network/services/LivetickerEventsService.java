/*
 * Fetches every event of the liveticker whose id comes from the extras, and replaces the stored
 * events with them. A request error goes to handleError with no further result. If unwrapResponse
 * yields null, nothing is saved and no callback is sent. Otherwise the list is saved and result
 * code 9007 is sent.
 */
package de.galveno.egmmobil.lib.network.services;

import android.content.Intent;
import android.os.ResultReceiver;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.interfaces.RestDefaultAdapter;
import de.galveno.egmmobil.lib.vo.BasicResponse;
import de.galveno.egmmobil.lib.vo.LivetickerEventVo;

import java.util.List;

import retrofit.RetrofitError;

import unnamed.PersistenceStore;

public class LivetickerEventsService extends BaseService {

    public LivetickerEventsService() {
        super("LivetickerEventsService");
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        String livetickerId = extras.getString("livetickerId");

        ResultReceiver callback = this.callback;

        RestDefaultAdapter restService = createDefaultAdapter();

        BasicResponse<List<LivetickerEventVo>> response;

        try {
            response = restService.getLivetickerEvents(livetickerId);
        } catch(RetrofitError e) {
            handleError(e);
            return;
        }

        List<LivetickerEventVo> vo = unwrapResponse(response);
        if(vo != null) {
            PersistenceStore persistenceFacade = PersistenceFacadeFactory.getInstance(getApplicationContext());
            // The list is saved before 9007 is sent, so a receiver that reloads from the store
            // sees the new events.
            persistenceFacade.saveLivetickerEvents(vo);
            callback.send(9007, null);
        }
    }

    @Override
    public final boolean isLivetickerRequest() {
        return true;
    }
}
