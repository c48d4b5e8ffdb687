/*
 * Fetches the referee dates from the web service, stores them through the persistence facade, then
 * sends code 9001.
 */
package de.galveno.egmmobil.lib.network.services;

import android.content.Intent;
import android.os.ResultReceiver;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.interfaces.RestDefaultAdapter;
import de.galveno.egmmobil.lib.vo.BasicResponse;
import de.galveno.egmmobil.lib.vo.RefereeDatesVo;

import retrofit.RetrofitError;

/**
 * Service zum Ermitteln der dem eingeloggten Schiedsrichter zuordneten Daten.
 */
public class RefereeDatesService extends BaseService {

    public RefereeDatesService() {
        super("RefereeDatesService");
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        ResultReceiver callback = this.callback;
        RestDefaultAdapter adapter = createDefaultAdapter();
        BasicResponse<RefereeDatesVo> response = null;

        // Verbindung zum Webservice herstellen
        try {
            // Request failures go to handleError and end the run before anything is stored.
            response = adapter.getRefereeDates();
        } catch (RetrofitError error) {
            handleError(error);
            return;
        }

        RefereeDatesVo refereeDatesVo = unwrapResponse(response);

        // Saving happens before 9001 is sent, and a null result skips both steps.
        if(refereeDatesVo != null) {
            PersistenceFacadeFactory.getInstance(getApplicationContext()).saveRefereeDates(refereeDatesVo);
            callback.send(9001, null);
        }
    }

}
