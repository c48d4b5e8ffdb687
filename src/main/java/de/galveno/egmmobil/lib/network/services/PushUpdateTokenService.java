/*
 * Registers or replaces a push token with the web service, choosing the call by which token extras
 * are present. Sends code 9001 when the service answers true.
 */
package de.galveno.egmmobil.lib.network.services;

import android.content.Intent;
import android.os.ResultReceiver;

import de.galveno.egmmobil.lib.interfaces.RestDefaultAdapter;
import de.galveno.egmmobil.lib.vo.BasicResponse;

import retrofit.RetrofitError;

/**
 * Service zum (Neu-)Erstellen oder Ändern eines Push-Tokens.
 */
public class PushUpdateTokenService extends BaseService {

    public PushUpdateTokenService() {
        super("PushUpdateTokenService");
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        String token = this.extras.getString("token");
        String tokenOld = this.extras.getString("tokenOld");
        final ResultReceiver callback = this.callback;
        RestDefaultAdapter adapter = createDefaultAdapter();
        BasicResponse<Boolean> response = null;

        // Verbindung zum Webservice herstellen
        try {
            // With both tokens, updatePushToken replaces the old one. With only the new token,
            // savePushToken registers it. With no new token nothing is sent and response stays
            // null.
            if(token != null) {
                if(tokenOld != null) {
                    response= adapter.updatePushToken(token, tokenOld);
                } else {
                    response = adapter.savePushToken(token);
                }
            }
        } catch (RetrofitError error) {
            handleError(error);
            return;
        }

        Boolean isOK = unwrapResponse(response);

        // A null or false answer leaves the caller without any message from this method.
        if(isOK != null) {
            if(isOK) {
                callback.send(9001, null);
            }
        }
    }

}
