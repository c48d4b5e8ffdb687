/*
 * Uploads the photo string from the "refereePhotoVo" extra, wrapped in a RefereePhotoVo. It then
 * saves the id card the service returns and sends code 9001.
 */
package de.galveno.egmmobil.lib.network.services;

import android.content.Intent;
import android.os.ResultReceiver;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.interfaces.RestDefaultAdapter;
import de.galveno.egmmobil.lib.vo.BasicResponse;
import de.galveno.egmmobil.lib.vo.RefereeIdCardVo;
import de.galveno.egmmobil.lib.vo.RefereePhotoVo;

import retrofit.RetrofitError;

/**
 * Service zum Hochladen des Fotos für den Schiedsrichter-Ausweis.
 */
public class RefereeIdCardPhotoService extends BaseService {

    public RefereeIdCardPhotoService() {
        super("RefereeIdCardPhotoService");
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        // The extra is read as a String and goes straight into setData of a fresh RefereePhotoVo,
        // which forms the request body.
        String base64data = extras.getString("refereePhotoVo");
        RestDefaultAdapter adapter = createDefaultAdapter();
        final ResultReceiver callback = this.callback;
        RefereePhotoVo photoVo = new RefereePhotoVo();
        photoVo.setData(base64data);
        BasicResponse<RefereeIdCardVo> response = null;

        // Verbindung zum Webservice herstellen
        try {
            // A failed upload goes to handleError and ends the run, with no save and no callback.
            response = adapter.postRefereePhoto(photoVo);
        } catch (RetrofitError error) {
            handleError(error);
            return;
        }

        RefereeIdCardVo refereeIdCardVo = unwrapResponse(response);

        // The returned card is saved with saveRefereeIdCard, the same store call
        // RefereeIdCardService uses. A null card saves nothing and sends nothing.
        if(refereeIdCardVo != null) {
            PersistenceFacadeFactory.getInstance(getApplicationContext()).saveRefereeIdCard(refereeIdCardVo);
            callback.send(9001, null);
        }
    }

}
