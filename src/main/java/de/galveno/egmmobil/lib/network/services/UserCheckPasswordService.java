package de.galveno.egmmobil.lib.network.services;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.interfaces.RestDefaultAdapter;
import de.galveno.egmmobil.lib.vo.PolicyCriterionMessageVo;

import java.net.HttpURLConnection;
import java.util.List;
import java.util.Locale;

import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Service zum Prüfen eines neuen Schiedsrichter-Kennworts gegen die Kennwort-Regeln.
 */
public class UserCheckPasswordService extends BaseService {

    /**
     * Reports success only when the check answered and every rule it names is met; the rules are
     * the ones the service stored.
     */
    public static class Callback extends BaseService.Callback {
        private final Context context;

        public Callback(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            boolean met = resultCode == 9001;
            List<PolicyCriterionMessageVo> rules = PersistenceFacadeFactory.getInstance(context).loadPolicyCriterionMessages();
            for (int i = 0; met && rules != null && i < rules.size(); i++) {
                met = rules.get(i) == null || rules.get(i).isCompliant();
            }
            onResult(met, resultData != null ? resultData.getString("errorMessage") : null);
        }
    }

    public UserCheckPasswordService() {
        super("UserCheckPasswordService");
    }

    /**
     * Both a normal answer and a 400 answer with a body produce a list of rules that are not yet
     * met. Either list is stored and reported with 9001.
     */
    @Override
    public final void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        String username = extras.getString("userName");
        String passwordOld = extras.getString("password");
        String passwordNew = extras.getString("passwordNew");
        final ResultReceiver callback = this.callback;
        RestDefaultAdapter adapter = createDefaultAdapter();
        List<PolicyCriterionMessageVo> criterionlist = null;

        // Verbindung zum Webservice herstellen
        try {
            criterionlist = adapter.postUserPasswordCheck(username, passwordOld, passwordNew, Locale.getDefault().getLanguage());
        } catch (RetrofitError error) {
            // Entspricht das neue Passwort nicht den Regeln, liefert der Server Bad Request mit der Liste der fehlenden Regeln.
            Response response = error.getResponse();
            // Only a 400 with a body is read as that list. Any other status, or a 400 without a
            // body, goes to handleError and ends the call.
            if(response != null && response.getStatus() == HttpURLConnection.HTTP_BAD_REQUEST && response.getBody() != null) {
                // Auswerten der nicht erfÃ¼llten Regeln
                criterionlist = (List<PolicyCriterionMessageVo>) error.getBody();
            } else {
                handleError(error);
                return;
            }
        }

        // Nachricht mit der Liste der bisher nicht abgedeckten Regeln
        if(criterionlist != null) {
            // An empty list is stored and reported too, since only null is skipped.
            PersistenceFacadeFactory.getInstance(getApplicationContext()).savePolicyCriterionMessages(criterionlist);
            callback.send(9001, null);
        }


    }

}
