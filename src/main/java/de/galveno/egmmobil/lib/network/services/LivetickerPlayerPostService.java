/*
 * Uploads the player held in local storage to the liveticker named in the extras. The stored
 * player is replaced by the server's copy. That copy is then put into the home or away side of the
 * local player container, and result code 9009 is sent. Request errors go to handleError.
 */
package de.galveno.egmmobil.lib.network.services;

import android.content.Intent;
import android.os.ResultReceiver;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.data.util.TeamSite;
import de.galveno.egmmobil.lib.interfaces.RestDefaultAdapter;
import de.galveno.egmmobil.lib.vo.BasicResponse;
import de.galveno.egmmobil.lib.vo.LivetickerPlayerVo;
import de.galveno.egmmobil.lib.vo.LivetickerVo;

import retrofit.RetrofitError;

import unnamed.PersistenceStore;

public class LivetickerPlayerPostService extends BaseService {

    public LivetickerPlayerPostService() {
        super("LivetickerPlayerPostService");
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);

        String livetickerId = extras.getString("livetickerId");
        PersistenceStore ps = PersistenceFacadeFactory.getInstance(getApplicationContext());
        // The player sent is whatever was last saved to the store, so the caller must save it
        // before starting this service.
        LivetickerPlayerVo player = ps.loadLivetickerPlayer();

        ResultReceiver callback = this.callback;

        RestDefaultAdapter restService = createDefaultAdapter();

        BasicResponse<LivetickerPlayerVo> response;

        try {
            response = restService.postLivetickerPlayer(livetickerId, player);
        } catch (RetrofitError e) {
            handleError(e);
            return;
        }

        LivetickerPlayerVo vo = unwrapResponse(response);
        if(vo != null) {
            ps.saveLivetickerPlayer(vo);
            // Needs a stored liveticker with a home team, because its id decides the side.
            LivetickerVo liveticker = ps.loadLiveticker();
            String home = liveticker.getHome().getId();
            // A team id equal to the home id gives HOME. Any other value, including one matching
            // neither team, gives AWAY.
            TeamSite teamSite = (vo.getTeam().equals(home)) ? TeamSite.HOME : TeamSite.AWAY;
            ps.saveLivetickerPlayerToContainer(vo, teamSite, true);
            callback.send(9009, null);
        }
    }

    @Override
    public final boolean isLivetickerRequest() {
        return true;
    }
}
