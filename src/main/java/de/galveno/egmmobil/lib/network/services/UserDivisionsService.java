/*
 * Fetches the divisions that match optional filter values, saves the list through the persistence
 * facade, then sends code 9001. getHeaderParams copies up to six known filter keys from a Bundle
 * into the header map.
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
 * Service zum Herunterladen der Spielklasseninfo fÃ¼r alle verfÃ¼gbaren Spielklassen.
 */
public class UserDivisionsService extends BaseService {

    public UserDivisionsService() {
        super("UserDivisionsService");
    }

    @Override
    public final HashMap getHeaderParams(Bundle params) {
        HashMap headerMap = new HashMap();
        // Only these keys are copied, each only if present. For example, a Bundle with season_id
        // "12" and no tenant_id gives {season_id=12}. The values are read as strings, unlike the
        // int range values of MatchListService.
        String[] mappings = {"season_id", "tenant_id", "competition_basic_type_id", "team_type_id", "competition_level_id", "playing_area_id"};
        for(String mapping: mappings) {
            String param = params.getString(mapping);
            if(param != null)
                headerMap.put(mapping, param);
        }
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
            // Failures go to handleError and end the run.
            response = adapter.getUserDivisions();
        } catch (RetrofitError error) {
            handleError(error);
            return;
        }

        List<DivisionVo> divisionVoList = unwrapResponse(response);

        // saveDivisions is the same store call UserTeamDivisionsService uses. A null list skips
        // the save and the callback.
        if(divisionVoList != null) {
            PersistenceFacadeFactory.getInstance(getApplicationContext()).saveDivisions(divisionVoList);
            callback.send(9001, null);
        }
    }

}
