package de.galveno.egmmobil.lib.network.services;

import android.content.Intent;
import android.os.Bundle;

import de.galveno.egmmobil.lib.vo.BasicResponse;
import de.galveno.egmmobil.lib.vo.ClubVo;

import java.util.ArrayList;
import java.util.List;

import retrofit.RetrofitError;

/**
 * The data processing agreement of the spectator registration: without "clubIds" in the extras it
 * loads the user's clubs (sent as "clubs" with 9001), with them it gives the agreement for those
 * clubs (9001 on success).
 */
public class ClubAgreementService extends BaseService {

    public ClubAgreementService() {
        super("ClubAgreementService");
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        String clubIds = extras.getString("clubIds");
        try {
            if (clubIds != null) {
                if (unwrapResponse(createDefaultAdapter().postClubAgreement(clubIds)) != null) {
                    callback.send(9001, null);
                }
                return;
            }
            List<ClubVo> clubs = unwrapResponse(createDefaultAdapter().getUserClubs());
            if (clubs != null) {
                Bundle data = new Bundle();
                data.putSerializable("clubs", new ArrayList<>(clubs));
                callback.send(9001, data);
            }
        } catch (RetrofitError error) {
            handleError(error);
        }
    }
}
