package de.galveno.egmmobil.lib.network.services;

import android.content.Intent;

import de.galveno.egmmobil.lib.vo.BasicResponse;

import retrofit.RetrofitError;

/**
 * Sends a new appointment of the spectator registration: the form's fields come in the extras;
 * success is reported as 9001.
 */
public class AppointmentService extends BaseService {

    public AppointmentService() {
        super("AppointmentService");
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        BasicResponse<Boolean> response;
        try {
            response = createDefaultAdapter().postAppointment(extras.getString("club"), extras.getString("date"), extras.getString("time"),
                    extras.getString("description"), extras.getString("place"), extras.getString("zip"));
        } catch (RetrofitError error) {
            handleError(error);
            return;
        }
        if (unwrapResponse(response) != null) {
            callback.send(9001, null);
        }
    }
}
