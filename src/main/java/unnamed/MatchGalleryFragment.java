/*
 * Match-detail tab that shows a gallery in a RecyclerView with a four-column grid. newInstance
 * records the match and tab options in the arguments bundle. loadData builds the adapter once and
 * refreshes it on later calls, reattaching the layout manager and the ad helper each time.
 * stopLiveUpdates saves the list positions of the visible tab. On the photos/videos tab it also
 * replaces adHelper with one created from the recycler view, so the next loadData can attach it.
 */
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

    public static MatchGalleryFragment newInstance(int sauce, String matchId, boolean fromMatchDay, boolean switchToLiveticker) {
        // matchId is set on the instance directly and is also stored under match-id in the bundle;
        // the int constructor ignores its argument.
        MatchGalleryFragment matchGalleryFragment = new MatchGalleryFragment(0);
        matchGalleryFragment.matchId = matchId;
        Bundle bundle = new Bundle();

        bundle.putString("match-id", matchId);
        bundle.putBoolean("fromMatchDay", fromMatchDay);
        bundle.putBoolean("switchToLiveticker", switchToLiveticker);
        bundle.putInt("tab", sauce);
        matchGalleryFragment.setArguments(bundle);

        // The shared DelegatingBuilder is created lazily with 20, and its delegate1 is cleared on
        // every call.
        if (DelegatingBuilder.instance == null) {
            DelegatingBuilder.instance = new DelegatingBuilder(20);
        }
        DelegatingBuilder.instance.delegate1 = null;

        return matchGalleryFragment;
    }

    @Override
    public final void loadData() {
        // Nothing happens until recyclerView has been assigned.
        if (recyclerView == null) {
            return;
        }

        if (adapter == null) {
            adapter = new MatchGalleryAdapter(advertisementLivecycleHelper, getActivity(), match, matchReport);
        } else {
            adapter.refresh();
        }
        getActivity();
        // A new grid manager and span lookup are built on each call, both with four spans, and the
        // lookup is bound to the current adapter.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 4);
        MatchGalleryAdapter adapter = this.adapter;
        MatchGallerySpanLookup spanLookup = new MatchGallerySpanLookup(4, false);
        spanLookup.adapter = adapter;
        manager.setSpanSizeLookup(spanLookup);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(this.adapter);

        if (adHelper != null && adHelper.active) {
            ListViewUtils.attachAdHelper(recyclerView, adHelper);
        }
        // The page is refreshed unless a caller suppresses it.
        if (!getSuppressPageRefresh()) {
            refreshCurrentPage();
        }
    }

    @Override
    public final void stopLiveUpdates() {
        MatchTab currentTabType = this.currentTabType;
        // saves the list state of the current tab, selected by the tab's ordinal
        if (currentTabType != null) {
            int ordinal = currentTabType.ordinal();
            // Ordinals 4, 5 and any above 6 save no list state. Each handled case passes the tab's
            // list view and stored selection through ListViewUtils.refresh and keeps the result.
            if (ordinal == 0) {
                setMatchSelection(ListViewUtils.refresh(getMatchListView(), getMatchSelection()));
            } else if (ordinal == 1) {
                setTableSelection(ListViewUtils.refresh(getTableListView(), getTableSelection()));
            } else if (ordinal == 2) {
                setHistorySelection(ListViewUtils.refresh(getHistoryListView(), getHistorySelection()));
            } else if (ordinal == 3) {
                setLineUpSelection(ListViewUtils.refresh(getLineUpListView(), getLineUpSelection()));
            } else if (ordinal == 6) {
                setPhotosSelection(ListViewUtils.refresh(getPhotosListView(), getPhotosSelection()));
            }
        }

        // Adapter settings are copied back only when that adapter exists.
        if (getTableAdapter() != null) {
            setTableCurrentTab(getTableAdapter().curTab);
        }
        if (getLineUpAdapter() != null) {
            setShowHomeTeam(getLineUpAdapter().showHomeTeam);
        }
        if (MatchTab.PHOTOS_VIDEOS == this.currentTabType) {
            adHelper = ListViewUtils.createAdHelper(recyclerView, adHelper);
        }
    }

    public MatchGalleryFragment(int variant) {
    }
}
