/*
 * Posts the spectator count and venue for one liveticker, then stores the liveticker the server
 * returns and sends result code 9001. A request error goes to handleError, and a null unwrapped
 * result sends nothing.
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

public class LivetickerMatchInfoPostService extends BaseService {

    public LivetickerMatchInfoPostService() {
        super("LivetickerMatchInfoPostService");
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        PersistenceStore ps = PersistenceFacadeFactory.getInstance(getApplicationContext());

        String livetickerId = extras.getString("livetickerId");
        // -1 is the default when the key is missing, and it becomes null below. A real count of -1
        // therefore cannot be sent. A count of 0 is sent as 0.
        int spectators = extras.getInt("spectators", -1);
        Integer tempSpectators = null;
        if(spectators != -1) tempSpectators = Integer.valueOf(spectators);
        // Stays null when the caller leaves out the venue.
        String venue = extras.getString("venue", null);

        ResultReceiver callback = this.callback;

        RestDefaultAdapter restService = createDefaultAdapter();

        BasicResponse<LivetickerVo> postResponse;

        try {
            postResponse = restService.postMatchInfos(livetickerId, tempSpectators, venue);
        } catch(RetrofitError e) {
            handleError(e);
            return;
        }

        LivetickerVo response = unwrapResponse(postResponse);
        if(response != null) {
            // The returned liveticker replaces the stored one before the caller is told.
            ps.saveLiveticker(response);
            callback.send(9001, null);
        }
    }

    @Override
    public final boolean isLivetickerRequest() {
        return true;
    }
}
