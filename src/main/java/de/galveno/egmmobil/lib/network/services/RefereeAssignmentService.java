/*
 * Posts a confirmation for the id in the "matchOfficialId" extra. Sends code 9021 when the service
 * returns a referee object.
 */
package de.galveno.egmmobil.lib.network.services;

import android.content.Intent;
import android.os.ResultReceiver;

import de.galveno.egmmobil.lib.interfaces.RestDefaultAdapter;
import de.galveno.egmmobil.lib.vo.BasicResponse;
import de.galveno.egmmobil.lib.vo.RefereeVo;

import retrofit.RetrofitError;

/**
 * Service zum Versenden einer BestÃ¤tigung, dass ein angesetztes Spiel wahrgenommen wird.
 */
public class RefereeAssignmentService extends BaseService {

    public RefereeAssignmentService() {
        super("RefereeAssignmentService");
    }

    /**
     * Overrides the base flag to true for every call of this service.
     */
    @Override
    public final boolean isLivetickerRequest() {
        return true;
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        String matchid = extras.getString("matchOfficialId");
        ResultReceiver callback = this.callback;
        RestDefaultAdapter adapter;
        adapter = createDefaultAdapter();
        BasicResponse<RefereeVo> response = null;

        // Verbindung zum Webservice herstellen
        try {
            // The id is sent with an empty string as the second argument. A null extra is passed
            // on unchanged.
            response = adapter.postConfirmAssignment(matchid, "");
        } catch (RetrofitError error) {
            handleError(error);
            return;
        }

        RefereeVo refereeVo = unwrapResponse(response);

        // Only the presence of a returned RefereeVo matters; its content is not used.
        if(refereeVo != null) {
            callback.send(9021, null);
        }
    }

}
