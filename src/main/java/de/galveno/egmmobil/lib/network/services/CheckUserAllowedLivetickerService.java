/*
 * Asks the API whether a liveticker may be used for the match id in the extras, and sends 9006 to
 * the callback only when the answer is true.
 */
package de.galveno.egmmobil.lib.network.services;

import android.content.Intent;
import android.os.ResultReceiver;

import de.galveno.egmmobil.lib.interfaces.RestDefaultAdapter;
import de.galveno.egmmobil.lib.vo.BasicResponse;

import retrofit.RetrofitError;

public class CheckUserAllowedLivetickerService extends BaseService {

    public CheckUserAllowedLivetickerService() {
        super("CheckUserAllowedLivetickerService");
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        ResultReceiver callback = this.callback;
        RestDefaultAdapter adapter = createDefaultAdapter();
        String matchId = extras.getString("matchId");
        final BasicResponse<Boolean> resp;

        try {
            resp = adapter.getLivetickerByMatchAllowed(matchId);
        } catch (RetrofitError re) {
            handleError(re);
            return;
        }
        // Only state 0 with content true sends 9006; false or null content sends nothing, and a
        // non-zero state was already reported by unwrapResponse.
        if (unwrapResponse(resp) != null && unwrapResponse(resp)) {
            callback.send(9006, null);
        }
    }
}
