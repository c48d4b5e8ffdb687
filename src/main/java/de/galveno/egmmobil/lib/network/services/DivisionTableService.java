/*
 * Loads a division's table from the API, stores it both as a list and as a SparseArray keyed by
 * position, then reports 9001.
 */
package de.galveno.egmmobil.lib.network.services;

import android.content.Intent;
import android.os.ResultReceiver;
import android.util.SparseArray;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.interfaces.RestDefaultAdapter;
import de.galveno.egmmobil.lib.vo.BasicResponse;
import de.galveno.egmmobil.lib.vo.TableEntryVo;

import java.util.List;

import retrofit.RetrofitError;

import unnamed.PersistenceStore;

public class DivisionTableService extends BaseService {

    public DivisionTableService() {
        super("DivisionTableService");
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        String divisionId = extras.getString("divisionId");
        ResultReceiver callback = this.callback;
        RestDefaultAdapter adapter = createDefaultAdapter();
        final BasicResponse<List<TableEntryVo>> resp;
        try {
            resp = adapter.getDivisionTable(divisionId);
        } catch (RetrofitError re) {
            handleError(re);
            return;
        }

        List<TableEntryVo> list = unwrapResponse(resp);
        if (null != list) {
            // Keys are list positions, so three entries get the keys 0, 1 and 2 in list order.
            SparseArray<TableEntryVo> sparseArray = new SparseArray<>();
            for (int i = 0; i < list.size(); i++) {
                sparseArray.put(i, list.get(i));
            }
            PersistenceStore store = PersistenceFacadeFactory.getInstance(getApplicationContext());
            // Both forms are saved; an empty list still saves and still sends 9001.
            store.saveTableEntries(list);
            store.saveTableEntriesNew(sparseArray);
            callback.send(9001, null);
        }
    }
}
