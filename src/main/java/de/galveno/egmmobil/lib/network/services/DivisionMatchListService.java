/*
 * Loads the matches of one division, turns the matches, teams and divisions into a
 * MatchListParser, stores it and reports 9001. Matchday limits from the extras travel as request
 * headers through the getHeaderParams override, which BaseService uses when building the adapter.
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

public class DivisionMatchListService extends BaseService {

    public DivisionMatchListService() {
        super("DivisionMatchListService");
    }

    @Override
    public final HashMap getHeaderParams(Bundle extras) {
        HashMap headers = new HashMap();
        int fromMatchday = extras.getInt("from");
        if (fromMatchday != 0) {
            headers.put("from", String.valueOf(fromMatchday));
        }
        int toMatchday = extras.getInt("to");
        if (toMatchday != 0) {
            headers.put("to", String.valueOf(toMatchday));
        }

        return headers;
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        String divisionId = extras.getString("divisionId");
        ResultReceiver callback = this.callback;
        RestDefaultAdapter adapter = createDefaultAdapter();
        final BasicResponse<MatchListVo> resp;
        try {
            resp = adapter.getDivisionMatches(divisionId);
        } catch (RetrofitError re) {
            handleError(re);
            return;
        }

        MatchListVo container = unwrapResponse(resp);
        if (null != container) {
            // The parser is built from all three parts of the response before the single save.
            MatchListParser matchList = MatchListParser.create(container.getMatches(), container.getTeams(), container.getDivisions());
            PersistenceFacadeFactory.getInstance(getApplicationContext()).saveMatchListParser(matchList);
            callback.send(9001, null);
        }
    }
}
