/*
 * Submits a password change for the given user with the old, new and confirmation passwords plus
 * the device language. Sends code 9001 once the service returns a body.
 */
package de.galveno.egmmobil.lib.network.services;

import android.content.Intent;
import android.os.ResultReceiver;

import de.galveno.egmmobil.lib.interfaces.RestSimpleAdapter;

import java.util.Locale;

import retrofit.RetrofitError;

/**
 * Service zum Ändern des Kennworts eines Schiedsrichters.
 */
public class UserChangePasswordService extends BaseService {

    public UserChangePasswordService() {
        super("UserChangePasswordService");
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        String username = extras.getString("userName");
        String passwordOld = extras.getString("password");
        String passwordNew = extras.getString("passwordNew");
        String passwordConfirm = extras.getString("passwordConfirm");
        final ResultReceiver callback = this.callback;
        // The simple adapter's call returns a plain String rather than a BasicResponse, so no
        // unwrapResponse step follows.
        RestSimpleAdapter adapter = createSimpleAdapter();
        String response = null;

        // Verbindung zum Webservice herstellen
        try {
            // Locale.getDefault().getLanguage() gives a lowercase language code, such as "de".
            response = adapter.postUserPasswordChange(username, passwordOld, passwordNew, passwordConfirm, Locale.getDefault().getLanguage());
        } catch (RetrofitError error) {
            handleError(error);
            return;
        }

        // Any non-null string counts as success; its content is not inspected.
        if(response != null)
            callback.send(9001, null);
    }

}
