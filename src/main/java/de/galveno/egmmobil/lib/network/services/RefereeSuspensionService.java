/*
 * Sends the suspension period held in the local store to the web service. On success it stores the
 * returned period in the referee dates and sends code 9014.
 */
package de.galveno.egmmobil.lib.network.services;

import android.content.Intent;
import android.os.ResultReceiver;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.interfaces.RestDefaultAdapter;
import de.galveno.egmmobil.lib.vo.BasicResponse;
import de.galveno.egmmobil.lib.vo.SuspensionPeriodVo;

import retrofit.RetrofitError;

import unnamed.PersistenceStore;

/**
 * Service zum Versenden einer neuen Spielsperre.
 */
public class RefereeSuspensionService extends BaseService {

    public RefereeSuspensionService() {
        super("RefereeSuspensionService");
    }

    /**
     * Always true for this service.
     */
    @Override
    public final boolean isLivetickerRequest() {
        return true;
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        // The request body is whatever loadSuspensionPeriod returns, so the period to send must
        // already be in the store when this service starts.
        PersistenceStore store = PersistenceFacadeFactory.getInstance(getApplicationContext());
        SuspensionPeriodVo suspensionPeriodVo = store.loadSuspensionPeriod();
        ResultReceiver callback = this.callback;
        RestDefaultAdapter adapter = createDefaultAdapter();
        BasicResponse<SuspensionPeriodVo> response = null;

        // Verbindung zum Webservice herstellen
        try {
            response = adapter.postSuspensionPeriod(suspensionPeriodVo);
        } catch (RetrofitError error) {
            handleError(error);
            return;
        }
        // The local variable is reused for the server's answer, so the stored copy is the returned
        // period, not the one that was sent.
        suspensionPeriodVo = unwrapResponse(response);

        if(suspensionPeriodVo != null) {
            // savePeriodToRefereeDates runs before 9014 is sent, and a null answer skips both
            // steps.
            store.savePeriodToRefereeDates(suspensionPeriodVo);
            callback.send(9014, null);
        }
    }

}
