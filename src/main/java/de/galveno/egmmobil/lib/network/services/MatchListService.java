/*
 * Fetches a match list from the web service, stores it locally and then signals the caller through
 * the result receiver. getHeaderParams turns optional range and team filters from a Bundle into
 * string header values. onHandleIntent runs the request, unwraps the response and builds a
 * MatchListParser from the matches, teams and divisions. It then saves that parser through the
 * persistence facade.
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

import unnamed.DfbNetConfiguration;

/**
 * Service zum Herunterladen aller Speipelansetzungen fÃ¼r einen bestimmten Zeitraum.
 */
public class MatchListService extends BaseService {

    /**
     * Assigned from DfbNetConfiguration.getInstance() at the start of each onHandleIntent run.
     */
    public DfbNetConfiguration appState;

    public MatchListService() {
        super("MatchListService");
    }

    @Override
    public final HashMap getHeaderParams(Bundle params) {
        HashMap headerMap = new HashMap();
        appState.getClass();
        // Bundle.getInt yields 0 for a missing key, so 0 counts as "not set" and is left out. For
        // example, from=5 and to=0 put only "from" -> "5" into the map.
        int from = params.getInt("from");
        if(from != 0)
            headerMap.put("from", String.valueOf(from));
        int to = params.getInt("to");
        if(to != 0)
            headerMap.put("to", String.valueOf(to));
        // The team id strings are passed through unchanged, and only when present.
        String incTeams = params.getString("include_team_ids");
        if(incTeams != null)
            headerMap.put("include_team_ids", incTeams);
        String excTeams = params.getString("exclude_team_ids");
        if(excTeams != null)
            headerMap.put("exclude_team_ids", excTeams);
        return headerMap;
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        // Must run after super.onHandleIntent and before the getClass() call below, which throws
        // NullPointerException if the instance is null.
        appState = DfbNetConfiguration.getInstance();
        final ResultReceiver callback = this.callback;
        RestDefaultAdapter adapter = createDefaultAdapter();
        BasicResponse<MatchListVo> response = null;

        // Verbindung zum Webservice herstellen
        try {
            appState.getClass();
            response = adapter.getMatches();
        } catch (RetrofitError error) {
            handleError(error);
            return;
        }

        MatchListVo matchListVo = unwrapResponse(response);

        // When unwrapResponse returns null, nothing is saved and this method sends no message.
        if(matchListVo != null) {
            MatchListParser matchListParser = MatchListParser.create(matchListVo.getMatches(), matchListVo.getTeams(), matchListVo.getDivisions());
            PersistenceFacadeFactory.getInstance(getApplicationContext()).saveMatchListParser(matchListParser);
            callback.send(9001, null);
        }
    }

}
