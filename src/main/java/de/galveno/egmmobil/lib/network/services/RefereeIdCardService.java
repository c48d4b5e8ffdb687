/*
 * Fetches the id card data from the web service, saves it through the persistence facade and sends
 * code 9001.
 */
package de.galveno.egmmobil.lib.network.services;

import android.content.Intent;
import android.os.ResultReceiver;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.interfaces.RestDefaultAdapter;
import de.galveno.egmmobil.lib.vo.BasicResponse;
import de.galveno.egmmobil.lib.vo.RefereeIdCardVo;

import retrofit.RetrofitError;

/**
 * Service zum Ermitteln der Ausweisdaten des eingeloggten Schiedsrichters.
 */
public class RefereeIdCardService extends BaseService {

    public RefereeIdCardService() {
        super("RefereeIdCardService");
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        ResultReceiver callback = this.callback;
        RestDefaultAdapter adapter = createDefaultAdapter();
        BasicResponse<RefereeIdCardVo> response = null;

        // Verbindung zum Webservice herstellen
        try {
            // Failures are handed to handleError and stop the run before any save.
            response = adapter.getRefereeIdCard();
        } catch (RetrofitError error) {
            handleError(error);
            return;
        }

        RefereeIdCardVo refereeIdCardVo = unwrapResponse(response);

        // A null unwrapped card skips both the save and the 9001 message.
        if(refereeIdCardVo != null) {
            PersistenceFacadeFactory.getInstance(getApplicationContext()).saveRefereeIdCard(refereeIdCardVo);
            callback.send(9001, null);
        }
    }

}
