/*
 * Fetches WAM data in the background through the REST adapter and saves a non-null unwrapped
 * result in the persistence store. It then reports result code 9016 to the callback receiver. A
 * RetrofitError is passed to handleError and nothing is saved. getHeaderParams copies up to six
 * known string extras into a header map.
 */
package de.galveno.egmmobil.lib.network.services;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.interfaces.RestDefaultAdapter;
import de.galveno.egmmobil.lib.vo.BasicResponse;
import de.galveno.egmmobil.lib.vo.WamData;

import java.util.HashMap;

import retrofit.RetrofitError;

import unnamed.PersistenceStore;

/**
 * Called on background thread, loads wam data
 */
public class WamService extends BaseService {

  /**
   * Constructor
   */
  public WamService() {
    super("WamService");
  }

  /**
   * Service implementation
   * {@inheritDoc}
   *
   * @param intent The value passed to {@link
   *               android.content.Context#startService(Intent)}.
   */
  @Override
  public final void onHandleIntent(final Intent intent) {
    super.onHandleIntent(intent);
    ResultReceiver rr = this.callback;
    RestDefaultAdapter defaultAdapter = createDefaultAdapter();

    BasicResponse<WamData> wamResponse;
    try {
      wamResponse = defaultAdapter.getWamData();
    } catch (RetrofitError error) {
      handleError(error);
      return;
    }

    WamData wamData = unwrapResponse(wamResponse);
    // When unwrapResponse yields null, no data is stored and the receiver gets no result at all.
    if (wamData != null) {
      // store fetched data
      PersistenceStore ps = PersistenceFacadeFactory.getInstance(getApplicationContext());
      ps.saveWamData(wamData);

      // wam data updated
      rr.send(9016, null);
    }
  }

  @Override
  public final HashMap getHeaderParams(final Bundle extras) {
    HashMap<String, Object> headerParams = new HashMap<String, Object>();
    // extras must be non-null. Each key is copied only when its extra is non-null, so extras
    // holding only season_id "5" give the map {season_id=5}. An empty string is still copied.
    String[] keys = {"season_id", "tenant_id", "competition_basic_type_id", "team_type_id",
        "competition_level_id", "playing_area_id"};
    for (int i = 0; i < keys.length; i++) {
      String key = keys[i];
      String val = extras.getString(key);
      if (val != null) {
        headerParams.put(key, val);
      }
    }
    return headerParams;
  }
}
