/*
 * Asks the server to delete the current token through the simple adapter. Result code 9022 is sent
 * for any non-null reply, even an empty string. Request errors go to handleError.
 */
package de.galveno.egmmobil.lib.network.services;

import android.content.Intent;
import android.os.ResultReceiver;

import de.galveno.egmmobil.lib.interfaces.RestSimpleAdapter;

import retrofit.RetrofitError;

public class LogoutService extends BaseService {

    public LogoutService() {
        super("LogoutService");
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);

        ResultReceiver callback = this.callback;

        RestSimpleAdapter logoutRestService = createSimpleAdapter();

        String response;
        try {
            response = logoutRestService.deleteToken();
        } catch(RetrofitError e) {
            handleError(e);
            return;
        }

        // A null reply sends nothing, so the caller gets no result.
        if (response != null) {
            callback.send(9022, null);
        }
    }
}
