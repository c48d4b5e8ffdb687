/*
 * Asks the web service to delete a suspension period for the id in the "refereeId" extra. Sends
 * code 9022 when the service answers true.
 */
package de.galveno.egmmobil.lib.network.services;

import android.content.Intent;

import de.galveno.egmmobil.lib.interfaces.RestDefaultAdapter;
import de.galveno.egmmobil.lib.vo.BasicResponse;

import retrofit.RetrofitError;

/**
 * Service zum LÃ¶schen einer Spielsperre.
 */
public class RefereeSuspensionRemoveService extends BaseService {

    public RefereeSuspensionRemoveService() {
        super("RefereeSuspensionRemoveService");
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        String refereeId = this.extras.getString("refereeId");
        RestDefaultAdapter adapter = createDefaultAdapter();
        BasicResponse<Boolean> response = null;

        // Verbindung zum Webservice herstellen
        try {
            response = adapter.deleteSuspensionPeriod(refereeId);
        } catch (RetrofitError error) {
            handleError(error);
            return;
        }

        Boolean isOK = unwrapResponse(response);

        if(isOK != null) {
            if(isOK) {
                // Uses the inherited callback field directly. A null or false answer sends
                // nothing.
                callback.send(9022, null);
            }
        }
    }

}
