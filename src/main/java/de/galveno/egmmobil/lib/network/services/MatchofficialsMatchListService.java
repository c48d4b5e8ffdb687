/*
 * Fetches a match list through getMatchofficialsMatches and builds a MatchListParser from its
 * matches, teams and divisions. It saves the parser through the persistence facade, then sends
 * code 9001 to the caller. getHeaderParams supplies the single matchesFilterId header value.
 */
package de.galveno.egmmobil.lib.network.services;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.data.util.MatchListParser;
import de.galveno.egmmobil.lib.interfaces.RestDefaultAdapter;
import de.galveno.egmmobil.lib.vo.BasicResponse;
import de.galveno.egmmobil.lib.vo.MatchListVo;

import java.util.HashMap;

import retrofit.RetrofitError;

/**
 * Service zum Herunterladen der Speipelansetzungen des eingeloggten Schiedsrichters.
 */
public class MatchofficialsMatchListService extends BaseService {

    public MatchofficialsMatchListService() {
        super("MatchofficialsMatchListService");
    }

    @Override
    public final HashMap getHeaderParams(Bundle params) {
        HashMap headerMap = new HashMap();
        // matchesFilterId is always put into the map. A missing Bundle key reads as 0 and is sent
        // as "0".
        headerMap.put("matchesFilterId", String.valueOf(params.getInt("matchesFilterId")));
        return headerMap;
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        final ResultReceiver callback = this.callback;
        RestDefaultAdapter adapter = createDefaultAdapter();
        BasicResponse<MatchListVo> response = null;

        // Verbindung zum Webservice herstellen
        try {
            response = adapter.getMatchofficialsMatches();
        } catch (RetrofitError error) {
            // A RetrofitError ends the run after handleError, with nothing saved and no 9001 sent.
            handleError(error);
            return;
        }

        MatchListVo matchListVo = unwrapResponse(response);

        // Saving and the success code happen only when the unwrapped list object is non-null.
        if(matchListVo != null) {
            MatchListParser matchListParser = MatchListParser.create(matchListVo.getMatches(), matchListVo.getTeams(), matchListVo.getDivisions());
            PersistenceFacadeFactory.getInstance(getApplicationContext()).saveMatchListParser(matchListParser);
            callback.send(9001, null);
        }
    }

}
