/*
 * Shows the table of one division in a vertical RecyclerView. newInstance stores the division id
 * in the fragment arguments, and onCreate reads it back and requests table data at once. The
 * request goes through DivisionTableService, or a 9012 code is sent straight to the receiver when
 * there is no network. onCreateView creates the adapter and its persistence facade. loadTable
 * relies on that adapter to copy the stored table entries into the list, so it only works after
 * the view exists.
 */
package de.galveno.egmmobil.lib.ui.division;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.data.util.DFBImageLoader;
import de.galveno.egmmobil.lib.network.ServiceManager;
import de.galveno.egmmobil.lib.network.services.DivisionTableService;

import java.util.List;

import unnamed.BaseTableFragment;
import unnamed.CommonUtils;
import unnamed.LayoutIds;
import unnamed.ViewIdResources;

public class DivisionTableFragment extends BaseTableFragment {
    public String divisionId;
    public View rootView;

    public DivisionTableFragment() {}

    public DivisionTableFragment(int i) {}

    /**
     * Uses the arguments bundle so the division id is read back in onCreate.
     */
    public static DivisionTableFragment newInstance(String divisionId) {
        DivisionTableFragment fragment = new DivisionTableFragment(0);
        Bundle args = new Bundle();
        args.putString("divisionId", divisionId);
        fragment.setArguments(args);
        return fragment;
    }

    public Activity activity;
    public RecyclerView recyclerView;
    public DivisionTableAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached first because requestTableData, called below, reads this field.
        this.activity = getActivity();

        Bundle args = getArguments();

        if (args != null) {
            // If the key is missing, the current field value is kept as the default.
            divisionId = args.getString("divisionId", divisionId);
        }

        // Requested before the view and adapter exist, so results must not touch the adapter until
        // onCreateView has run.
        requestTableData();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(LayoutIds.table_info_new, container, false);
        recyclerView = rootView.findViewById(ViewIdResources.tableListView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // loadTable later reads entries through adapter.facade, so the facade must be set here.
        adapter = new DivisionTableAdapter(activity, 1);
        adapter.imageLoader = DFBImageLoader.getInstance(activity);
        adapter.facade = PersistenceFacadeFactory.getInstance(activity);
        adapter.teamNameIfEmpty = true;
        recyclerView.setAdapter(adapter);

        return rootView;
    }

    public final void requestTableData() {
        ServiceManager serviceManager = ServiceManager.getInstance(activity);
        ResultReceiver receiver = new DivisionTableReceiver(this, activity, this);
        String divisionId = this.divisionId;
        // When offline, no service is started; the receiver gets code 9012 with a null bundle.
        if (!CommonUtils.isNetworkAvailable(serviceManager.context)) {
            receiver.send(9012, null);
        } else {
            Bundle bundle = new Bundle();
            // The receiver travels to the service as the parcelable "callback", so the service can
            // report back.
            bundle.putParcelable("callback", receiver);
            bundle.putString("divisionId", divisionId);
            serviceManager.startService(DivisionTableService.class, bundle);
        }
    }

    @Override
    public final void onDataCleared() {
    }

    @Override
    public final void loadTable() {
        DivisionTableAdapter adapter = this.adapter;
        List data = adapter.facade.loadTableEntries();
        // A null or empty result leaves the entries already shown unchanged.
        if (data != null && data.size() != 0) {
            adapter.setEntries(data);
        }
    }
}
