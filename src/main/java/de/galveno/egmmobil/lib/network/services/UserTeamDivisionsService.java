/*
 * Fetches the divisions for optional include and exclude team id strings, saves them through the
 * persistence facade, then sends code 9001. getHeaderParams builds the header map from the two
 * team filters.
 */
package de.galveno.egmmobil.lib.network.services;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.interfaces.RestDefaultAdapter;
import de.galveno.egmmobil.lib.vo.BasicResponse;
import de.galveno.egmmobil.lib.vo.DivisionVo;

import java.util.HashMap;
import java.util.List;

import retrofit.RetrofitError;

/**
 * Service zum Herunterladen der Spielklasseninfo fÃ¼r alle vom Benutzer bei Saisonwechsel auswÃ¤hlbaren Spielklassen.
 */
public class UserTeamDivisionsService extends BaseService {

    public UserTeamDivisionsService() {
        super("UserTeamDivisionsService");
    }

    @Override
    public final HashMap getHeaderParams(Bundle params) {
        HashMap headerMap = new HashMap();
        // Both filters are optional strings passed through unchanged. With neither set the map is
        // empty. For example, include_team_ids "7" alone gives a one-entry map.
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
        final ResultReceiver callback = this.callback;
        RestDefaultAdapter adapter = createDefaultAdapter();
        BasicResponse<List<DivisionVo>> response = null;

        // Verbindung zum Webservice herstellen
        try {
            // Failures go to handleError and stop the run before anything is saved.
            response = adapter.getUserTeamDivisions();
        } catch (RetrofitError error) {
            handleError(error);
            return;
        }

        List<DivisionVo> divisionVoList = unwrapResponse(response);

        // Saved with saveDivisions, the same store call UserDivisionsService uses. A null list
        // skips the save and the callback.
        if(divisionVoList != null) {
            PersistenceFacadeFactory.getInstance(getApplicationContext()).saveDivisions(divisionVoList);
            callback.send(9001, null);
        }
    }

}
