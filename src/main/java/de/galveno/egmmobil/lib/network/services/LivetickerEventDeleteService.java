/*
 * Deletes one liveticker event on the server, using the id taken from the intent extras. The
 * boolean in the response is unwrapped, and result code 9001 is sent only when it is true. Request
 * errors are swallowed, so the caller gets no result.
 */
package de.galveno.egmmobil.lib.network.services;

import android.content.Intent;

import de.galveno.egmmobil.lib.interfaces.RestDefaultAdapter;

import retrofit.RetrofitError;

public class LivetickerEventDeleteService extends BaseService {

    public LivetickerEventDeleteService() {
        super("LivetickerEventDeleteService");
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);

        String eventId = extras.getString("eventId");

        RestDefaultAdapter restService = createDefaultAdapter();

        try {
            Boolean success = unwrapResponse(restService.deleteLivetickerEvent(eventId));

            if (success != null && success) {
                this.callback.send(9001, null);
            }
        } catch (RetrofitError e) {
            // Errors are ignored.
        }
    }

    @Override
    public final boolean isLivetickerRequest() {
        return true;
    }
}
