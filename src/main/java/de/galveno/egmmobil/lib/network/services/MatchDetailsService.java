/*
 * Fetches the details of the match whose id is in the extras, stores them and sends result code
 * 9001. Request errors go to handleError. The fanticker extra decides what isLivetickerRequest
 * reports.
 */
package de.galveno.egmmobil.lib.network.services;

import android.content.Intent;
import android.os.ResultReceiver;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.interfaces.RestDefaultAdapter;
import de.galveno.egmmobil.lib.vo.BasicResponse;
import de.galveno.egmmobil.lib.vo.MatchDetailsVo;

import retrofit.RetrofitError;

import unnamed.PersistenceStore;

public class MatchDetailsService extends BaseService {

    /**
     * Set from each handled intent, default false. It keeps the value of the last intent until the
     * next one.
     */
    public boolean fanTicker;
    public MatchDetailsService() {
        super("MatchDetailService");
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);

        String id = extras.getString("matchId");
        // Assigned before the adapter is created, so the override below already returns this
        // intent's value during the request.
        fanTicker = extras.getBoolean("fanticker", false);
        PersistenceStore ps = PersistenceFacadeFactory.getInstance(getApplicationContext());

        ResultReceiver callback = this.callback;

        RestDefaultAdapter restService = createDefaultAdapter();

        BasicResponse<MatchDetailsVo> response;

        try {
            response = restService.getMatchDetails(id);
        } catch(RetrofitError e) {
            handleError(e);
            return;
        }

        MatchDetailsVo vo = unwrapResponse(response);
        if(vo != null) {
            ps.saveMatchDetails(vo);
            callback.send(9001, null);
        }
    }

    @Override
    public final boolean isLivetickerRequest() {
        // Unlike the other services, the answer depends on the fanticker extra of the intent being
        // handled.
        return fanTicker;
    }
}
