package de.galveno.egmmobil.lib.network.services;

import android.content.Intent;
import android.os.ResultReceiver;

import de.galveno.egmmobil.lib.interfaces.RestSimpleAdapter;

import retrofit.RetrofitError;

/**
 * Service zum Versenden einer E-Mail mit einem neuen Kennwort.
 */
public class UserResetPasswordService extends BaseService {

    public UserResetPasswordService() {
        super("UserResetPasswordService");
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        String username = extras.getString("userName");
        String email = extras.getString("email");
        final ResultReceiver callback = this.callback;
        // The simple adapter returns a plain string. Any non-null response is taken as the reset
        // being accepted and sends 9001.
        RestSimpleAdapter adapter = createSimpleAdapter();
        String response = null;

        // Verbindung zum Webservice herstellen
        try {
            response = adapter.postUserPasswordReset(username, email);
        } catch (RetrofitError error) {
            // A RetrofitError goes to handleError, and no message is sent.
            handleError(error);
            return;
        }

        // Veranlassen des Versands einer E-Mail mit einem neuen Passwort
        if(response != null)
            callback.send(9001, null);
    }

}
