/*
 * Fetches the functionary ID card from the API, stores it through the persistence store and
 * reports 9001; failures are reported by handleError or unwrapResponse.
 */
package de.galveno.egmmobil.lib.network.services;

import android.content.Intent;
import android.os.ResultReceiver;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.interfaces.RestDefaultAdapter;
import de.galveno.egmmobil.lib.vo.BasicResponse;
import de.galveno.egmmobil.lib.vo.FunctionaryVo;

import retrofit.RetrofitError;

import unnamed.PersistenceStore;

public class FunctionaryIdCardService extends BaseService {

    public FunctionaryIdCardService() {
        super("FunctionaryIdCardService");
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        ResultReceiver callback = this.callback;
        RestDefaultAdapter adapter = createDefaultAdapter();
        final BasicResponse<FunctionaryVo> resp;
        try {
            resp = adapter.getFunctionaryIdCard();
        } catch (RetrofitError re) {
            handleError(re);
            return;
        }

        FunctionaryVo functionary = unwrapResponse(resp);
        if (null != functionary) {
            PersistenceStore store = PersistenceFacadeFactory.getInstance(getApplicationContext());
            // The card is saved before 9001 is sent, so a receiver that reloads it on success sees
            // the new card.
            store.saveFunctionaryIdCard(functionary);
            callback.send(9001, null);
        }
    }
}
