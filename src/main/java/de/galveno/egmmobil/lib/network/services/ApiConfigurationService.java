/*
 * Loads the app configuration from the API and stores its menu items and feature list locally,
 * then reports 9024. A network failure goes through handleError and a non-zero response state
 * through unwrapResponse, and in both cases nothing is stored.
 */
package de.galveno.egmmobil.lib.network.services;

import android.content.Intent;
import android.os.ResultReceiver;
import android.util.SparseArray;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.interfaces.RestDefaultAdapter;
import de.galveno.egmmobil.lib.vo.AppConfigurationVo;
import de.galveno.egmmobil.lib.vo.AppFeatureVo;
import de.galveno.egmmobil.lib.vo.BasicResponse;
import de.galveno.egmmobil.lib.vo.MenuItemVo;

import java.util.List;

import retrofit.RetrofitError;

import unnamed.PersistenceStore;

public class ApiConfigurationService extends BaseService {

    public ApiConfigurationService() {
        super("ApiConfigurationService");
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        ResultReceiver callback = this.callback;
        RestDefaultAdapter adapter = createDefaultAdapter();
        final BasicResponse<AppConfigurationVo> resp;
        try {
            resp = adapter.getApiConfiguration();
        }
        catch (RetrofitError re) {
            handleError(re);
            return;
        }

        // A null result means unwrapResponse already sent the error state to the callback, or the
        // response had no content.
        AppConfigurationVo config = unwrapResponse(resp);
        if (null != config) {
            PersistenceStore store = PersistenceFacadeFactory.getInstance(getApplicationContext());

            List<MenuItemVo> menuList = config.getMenuItemList();
            // A missing menu list keeps whatever menu was stored before.
            if (menuList != null) {
                store.saveMenuItemList(menuList);
            }

            // Features are keyed by their identifier; when two features share one, put semantics
            // in SparseArray keep the later one.
            SparseArray<AppFeatureVo> featureList = new SparseArray<>();
            for (AppFeatureVo feature : config.getFeatureList()) {
                featureList.append(feature.getIdentifier(), feature);
            }
            store.saveFeatureList(featureList);
            // Sent only after both lists are saved.
            callback.send(9024, null);
        }
    }
}
