/*
 * Posts the elapsed time of a match section of a liveticker and stores the kickoff times the API
 * returns, then reports 9001. Because it is a LivetickerCurrentMinuteService, isLivetickerRequest
 * in BaseService returns true for it, which is passed to the request interceptor.
 */
package de.galveno.egmmobil.lib.network.services;

import android.content.Intent;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.interfaces.RestDefaultAdapter;
import de.galveno.egmmobil.lib.vo.BasicResponse;
import de.galveno.egmmobil.lib.vo.LivetickerKickoffVo;

import retrofit.RetrofitError;

public class LivetickerCurrentMinuteService extends BaseService {

    public LivetickerCurrentMinuteService() {
        super("LivetickerCurrentMinuteService");
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        String id = extras.getString("livetickerId");
        int matchSectionId = extras.getInt("matchSectionId");
        long millisecondsSinceStart = extras.getLong("durationMillis");

        // A missing section id reads as 0 and a negative duration is rejected; both return with no
        // request and no callback.
        if (matchSectionId == 0 || millisecondsSinceStart < 0) {
            return;
        }

        RestDefaultAdapter adapter = createDefaultAdapter();
        final BasicResponse<LivetickerKickoffVo> resp;
        try {
            resp = adapter.postLivetickerCurrentMinute(id, matchSectionId, millisecondsSinceStart);
        } catch (RetrofitError re) {
            handleError(re);
            return;
        }

        LivetickerKickoffVo kickoff = unwrapResponse(resp);
        if (null != kickoff) {
            // The returned kickoff times replace the stored ones before 9001 is sent.
            PersistenceFacadeFactory.getInstance(getApplicationContext()).updateLivetickerKickoffTimes(kickoff);
            callback.send(9001, null);
        }
    }
}
