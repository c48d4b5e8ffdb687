/*
 * Posts the match details held in local storage as the result of the match whose id is in the
 * extras. On success it stores the server's version and sends result code 9014, while request
 * errors go to handleError. It also supplies an extra Liveticker entry to the base class when the
 * extras ask for it.
 */
package de.galveno.egmmobil.lib.network.services;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.interfaces.RestDefaultAdapter;
import de.galveno.egmmobil.lib.vo.BasicResponse;
import de.galveno.egmmobil.lib.vo.MatchDetailsVo;

import java.util.HashMap;

import retrofit.RetrofitError;

import unnamed.PersistenceStore;

public class MatchDetailsPostService extends BaseService {

    public MatchDetailsPostService() {
        super("MatchDetailsPostService");
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);

        String matchId = extras.getString("matchId");

        PersistenceStore ps = PersistenceFacadeFactory.getInstance(getApplicationContext());
        // The body is whatever was last saved to the store, so the caller must save the edited
        // details before starting this service.
        MatchDetailsVo match = ps.loadMatchDetails();

        ResultReceiver callback = this.callback;

        RestDefaultAdapter restService = createDefaultAdapter();

        BasicResponse<MatchDetailsVo> response;

        try {
            response = restService.postMatchResult(matchId, match);
        } catch(RetrofitError e) {
            handleError(e);
            return;
        }

        MatchDetailsVo result = unwrapResponse(response);
        if(result != null) {
            ps.saveMatchDetails(result);
            callback.send(9014, null);
        }
    }

    @Override
    public final HashMap getQueryParams(Bundle extras) {
        // Returns an empty map when the flag is false or missing, so the entry is only ever
        // present with the value true.
        HashMap additionalHeaders = new HashMap<String, String>();

        boolean isLivetickerMatch = extras.getBoolean("liveticker");
        if(isLivetickerMatch) additionalHeaders.put("Liveticker", String.valueOf(isLivetickerMatch));

        return additionalHeaders;
    }
}
