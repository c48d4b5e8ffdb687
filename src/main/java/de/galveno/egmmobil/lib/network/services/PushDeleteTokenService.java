/*
 * Asks the web service to delete the push token given in the "token" extra. Sends code 9022 to the
 * caller when the service answers true.
 */
package de.galveno.egmmobil.lib.network.services;

import android.content.Intent;
import android.os.ResultReceiver;

import de.galveno.egmmobil.lib.interfaces.RestDefaultAdapter;
import de.galveno.egmmobil.lib.vo.BasicResponse;

import retrofit.RetrofitError;

/**
 * Service zum Löschen eines bisherigen Push-Tokens.
 */
public class PushDeleteTokenService extends BaseService {

    public PushDeleteTokenService() {
        super("PushDeleteTokenService");
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        String token = this.extras.getString("token");
        final ResultReceiver callback = this.callback;
        RestDefaultAdapter adapter = createDefaultAdapter();
        BasicResponse<Boolean> response = null;

        // Verbindung zum Webservice herstellen
        try {
            // Without a token no request is made, and the still-null response is passed to
            // unwrapResponse as is.
            if(token != null) {
                response = adapter.deletePushToken(token);
            }
        } catch (RetrofitError error) {
            handleError(error);
            return;
        }

        Boolean isOK = unwrapResponse(response);

        // Both null and false end silently; only true yields 9022.
        if(isOK != null) {
            if(isOK) {
                callback.send(9022, null);
            }
        }
    }

}
