/*
 * Asks the server to update the players of a liveticker, passing two flags from the extras. The
 * boolean result is sent back under result code 9015 in a bundle. Request errors go to
 * handleError, and nothing is sent when the unwrapped result is null.
 */
package de.galveno.egmmobil.lib.network.services;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import de.galveno.egmmobil.lib.interfaces.RestDefaultAdapter;
import de.galveno.egmmobil.lib.vo.BasicResponse;

import retrofit.RetrofitError;

public class LivetickerPlayerUpdateService extends BaseService {

    public LivetickerPlayerUpdateService() {
        super("LivetickerPlayerUpdateService");
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        String livetickerId = extras.getString("livetickerId");
        // getBoolean returns false when either key is missing, so both flags default to false.
        boolean inDB = extras.getBoolean("refreshInDB");
        boolean ownPlayer = extras.getBoolean("removeOwnPlayer");

        ResultReceiver callback = this.callback;

        RestDefaultAdapter restService = createDefaultAdapter();

        BasicResponse<Boolean> response;

        try {
            response = restService.postLivetickerPlayerUpdate(livetickerId, inDB, ownPlayer);
        } catch (RetrofitError e) {
            handleError(e);
            return;
        }

        Boolean updateResult = unwrapResponse(response);
        if(updateResult != null) {
            Bundle bundle = new Bundle();
            // Both true and false are sent under key playerUpdateResult. Only a null result sends
            // nothing.
            bundle.putBoolean("playerUpdateResult", updateResult);
            callback.send(9015, bundle);
        }
    }

    @Override
    public final boolean isLivetickerRequest() {
        return true;
    }
}
