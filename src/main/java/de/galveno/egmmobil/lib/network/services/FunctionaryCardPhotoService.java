/*
 * Uploads the photo string from the extras as the data of a FunctionaryPhotoVo and reports 9001
 * when the API returns a functionary; the returned object is not stored.
 */
package de.galveno.egmmobil.lib.network.services;

import android.content.Intent;
import android.os.ResultReceiver;

import de.galveno.egmmobil.lib.interfaces.RestDefaultAdapter;
import de.galveno.egmmobil.lib.vo.BasicResponse;
import de.galveno.egmmobil.lib.vo.FunctionaryPhotoVo;
import de.galveno.egmmobil.lib.vo.FunctionaryVo;

import retrofit.RetrofitError;

public class FunctionaryCardPhotoService extends BaseService {

    public FunctionaryCardPhotoService() {
        super("FunctionaryCardPhotoService");
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        String functionaryPhotoVo = extras.getString("functionaryPhotoVo");
        RestDefaultAdapter adapter = createDefaultAdapter();
        ResultReceiver callback = this.callback;

        FunctionaryPhotoVo photo = new FunctionaryPhotoVo();
        photo.setData(functionaryPhotoVo);
        final BasicResponse<FunctionaryVo> resp;
        try {
            resp = adapter.postFunctionaryPhoto(photo);
        } catch (RetrofitError re) {
            handleError(re);
            return;
        }

        FunctionaryVo functionary = unwrapResponse(resp);
        if (null != functionary) {
            callback.send(9001, null);
        }
    }
}
