package unnamed;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.galveno.FussballDE.ui.match.MatchDetailFragment;

public class MatchGalleryFragment extends MatchDetailFragment {
    public MatchGalleryAdapter adapter;
    public RecyclerView recyclerView;
    public SelectionState adHelper;

    public MatchGalleryFragment() {
    }

    /**
     * Argument keys must match what the fragment reads; "tab" holds sauce.
     */
    public static MatchGalleryFragment newInstance(int sauce, String matchId, boolean fromMatchDay, boolean switchToLiveticker) {
        MatchGalleryFragment matchGalleryFragment = new MatchGalleryFragment(0);
        matchGalleryFragment.matchId = matchId;
        Bundle bundle = new Bundle();

        bundle.putString("match-id", matchId);
        bundle.putBoolean("fromMatchDay", fromMatchDay);
        bundle.putBoolean("switchToLiveticker", switchToLiveticker);
        bundle.putInt("tab", sauce);
        matchGalleryFragment.setArguments(bundle);

        // The shared builder is created lazily and its delegate is cleared on every new instance.
        if (DelegatingBuilder.instance == null) {
            DelegatingBuilder.instance = new DelegatingBuilder(20);
        }
        DelegatingBuilder.instance.delegate = null;

        return matchGalleryFragment;
    }

    @Override
    public final void loadData() {
        // Does nothing until the view exists.
        if (recyclerView == null) {
            return;
        }

        // An existing adapter is refreshed rather than recreated.
        if (adapter == null) {
            adapter = new MatchGalleryAdapter(advertisementLivecycleHelper, getActivity(), match, matchReport);
        } else {
            adapter.refresh();
        }
        getActivity();
        // The grid has 4 spans, and the span lookup asks the adapter for each item's width.
        GridLayoutManager manager = new GridLayoutManager(4);
        MatchGalleryAdapter adapter = this.adapter;
        MatchGallerySpanLookup spanLookup = new MatchGallerySpanLookup(4, false);
        spanLookup.adapter = adapter;
        manager.i0 = spanLookup;
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(this.adapter);

        // Reattaches the ad state saved by stopLiveUpdates, but only if it is active.
        if (adHelper != null && adHelper.active) {
            ListViewUtils.attachAdHelper(recyclerView, adHelper);
        }
        // The first load triggers a page refresh; later calls only rebind.
        if (!dataLoaded) {
            refreshCurrentPage();
        }
    }

    @Override
    public final void stopLiveUpdates() {
        MatchSection currentTabType = this.currentTabType;
        // saves the list state of the current tab, selected by the tab's ordinal
        if (currentTabType != null) {
            int ordinal = currentTabType.ordinal();
            // Ordinals 4 and 5 have no saved list state.
            if (ordinal == 0) {
                firstTabListState = ListViewUtils.refresh(firstTabListView, firstTabListState);
            } else if (ordinal == 1) {
                secondTabListState = ListViewUtils.refresh(secondTabListView, secondTabListState);
            } else if (ordinal == 2) {
                thirdTabListState = ListViewUtils.refresh(thirdTabListView, thirdTabListState);
            } else if (ordinal == 3) {
                fourthTabListState = ListViewUtils.refresh(fourthTabListView, fourthTabListState);
            } else if (ordinal == 6) {
                seventhTabListState = ListViewUtils.refresh(seventhTabListView, seventhTabListState);
            }
        }

        if (tableState != null) {
            tableCurrentTab = tableState.currentTab;
        }
        if (lineUpAdapter != null) {
            showHomeTeam = lineUpAdapter.showHomeTeam;
        }
        // Ad state is saved only on the photos/videos tab, for loadData to restore.
        if (MatchSection.PHOTOS_VIDEOS == this.currentTabType) {
            adHelper = (SelectionState) ListViewUtils.createAdHelper(recyclerView, adHelper);
        }
    }

    public MatchGalleryFragment(int variant) {
    }
}
