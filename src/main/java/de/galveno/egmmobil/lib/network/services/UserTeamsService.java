/*
 * Fetches the teams from the web service, saves them with saveFavoriteTeams, then sends code 9001.
 */
package de.galveno.egmmobil.lib.network.services;

import android.content.Intent;
import android.os.ResultReceiver;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.interfaces.RestDefaultAdapter;
import de.galveno.egmmobil.lib.vo.BasicResponse;
import de.galveno.egmmobil.lib.vo.TeamTypeTeamVo;

import java.util.List;

import retrofit.RetrofitError;

/**
 * Service zum Herunterladen der Team-Info fÃ¼r alle verfÃ¼gbaren Teams.
 */
public class UserTeamsService extends BaseService {

    public UserTeamsService() {
        super("UserTeamsService");
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        final ResultReceiver callback = this.callback;
        RestDefaultAdapter adapter = createDefaultAdapter();
        BasicResponse<List<TeamTypeTeamVo>> response = null;

        // Verbindung zum Webservice herstellen
        try {
            // Request failures go to handleError and end the run, with no save and no callback.
            response = adapter.getUserTeams();
        } catch (RetrofitError error) {
            handleError(error);
            return;
        }

        List<TeamTypeTeamVo> teamVoList = unwrapResponse(response);

        // The whole returned list is handed to saveFavoriteTeams. A null list skips both the save
        // and the message.
        if(teamVoList != null) {
            PersistenceFacadeFactory.getInstance(getApplicationContext()).saveFavoriteTeams(teamVoList);
            callback.send(9001, null);
        }
    }

}
