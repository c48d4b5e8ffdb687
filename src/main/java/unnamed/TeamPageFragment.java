/*
 * Adds a videos list to the team page and per-tab handling to the base fragment. loadVideos either
 * reuses the items already held or requests them from the API, and populateAdapter turns those
 * items into adapter rows framed by header and ad markers. cancelLoading stores the current tab's
 * scroll position, and populateAdapter later restores the videos list position from adSlot.
 * onTabChanged picks the season and the loader for the new tab, then updates tracking, ads and the
 * menu.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.galveno.FussballDE.MainActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public class TeamPageFragment extends de.galveno.FussballDE.ui.team.TeamPageFragment {

    public de.galveno.FussballDE.ui.team.TeamVideosAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Stays null until videos arrive; populateAdapter needs it set.
     */
    public ArrayList items;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Holds the saved scroll state of the videos list between tab switches.
     */
    public SelectionState adSlot;

    public TeamPageFragment() {}

    public TeamPageFragment(int i) {}

    public final void loadVideos(boolean forceRefresh) {
        // With videos already held and no forced refresh, the list is rebuilt without a network
        // call.
        if (items != null && !forceRefresh) {
            populateAdapter();
        } else {
            binding.loadingIndicator.setVisibility(View.VISIBLE);
            TaggedHolder holder = TaggedHolder.INSTANCE;
            // A missing holder instance throws, so the request is never sent without the key.
            if (holder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
                throw null;
            }
            final String subscriptionKey = holder.getString("MOVINGIMAGE_SUBSCRIPTION_KEY");
            ApiHolder.INSTANCE.getClass();
            // Asks for the first page: offset 0 with up to 100 videos.
            ApiHolder.getClient().getTeamVideos(getTeamId(), 0, 100, subscriptionKey).enqueue(new MultiRoleAdapter(this, 28));
        }
    }

    /**
     * Expects adapter and items to be non-null.
     */
    public final void populateAdapter() {
        de.galveno.FussballDE.ui.team.TeamVideosAdapter teamVideosAdapter = adapter;
        final ArrayList teamVideos = items;
        final ArrayList list = teamVideosAdapter.items;
        // The rows are rebuilt from scratch each time, so repeated calls do not duplicate entries.
        // Three videos give six rows: header, sponsoring ad, the three videos, scrolling ad. An
        // empty list gives four rows, with EMPTY in place of the videos.
        list.clear();
        list.add(TeamVideosItemType.HEADER);
        list.add(TeamVideosItemType.AD_SPONSORING);
        if (teamVideos.isEmpty()) {
            list.add(TeamVideosItemType.EMPTY);
        }
        else {
            list.addAll(teamVideos);
        }
        list.add(TeamVideosItemType.AD_SCROLLING);
        adapter.notifyDataSetChanged();

        // The scroll position is restored only from a saved state marked active.
        if(adSlot != null && adSlot.active) {
            ListViewUtils.restoreState(recyclerView, adSlot);
        }

        // The header update is skipped while the list is being scrolled.
        if (!isScrolling()) {
            scheduleHeaderUpdate(binding.root, recyclerView, true);
        }
    }

    @Override
    public final void cancelLoading() {
        // Ordinal 1 and any ordinal above 5 save nothing.
        switch (getCurrentTab().ordinal()) {
            case 0:
                setSavedNewsPosition(ListViewUtils.savePosition(newsList, getSavedNewsPosition()));
                break;
            case 2:
                setSavedMatchDayPosition(ListViewUtils.savePosition(matchesList, getSavedMatchDayPosition()));
                break;
            case 3:
                setSavedCompetitionsPosition(ListViewUtils.savePosition(competitionsList, getSavedCompetitionsPosition()));
                break;
            case 4:
                setSavedSquadPosition(ListViewUtils.savePosition(squadList, getSavedSquadPosition()));
                break;
            case 5:
                // Stores the state that populateAdapter restores when the videos list is rebuilt.
                adSlot = ListViewUtils.saveState(recyclerView, adSlot);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onTabChanged() {
        if (getCurrentTab() == TabType.VIDEOS) {
            // Passing false lets cached videos be reused.
            loadVideos(false);
        }
        // Both selectors lose arrow tracking first; the branch below turns it back on only for the
        // selector of the new tab.
        binding.matchesSeasonSelector.setArrowTrackingAction(null);
        binding.compSquadSeasonSelector.setArrowTrackingAction(null);
        switch (getCurrentTab().ordinal()) {
            case 0:
                // Ordinals 0 and 1 always reset the season to the initial one.
                setSeasonId(getInitialSeasonId());
                if (getTrackingValue() != null) {
                    getTrackingValue().seasonId = getSeasonId();
                }
                loadTeamProfile();
                break;
            case 1:
                setSeasonId(getInitialSeasonId());
                if (getTrackingValue() != null) {
                    getTrackingValue().seasonId = getSeasonId();
                }
                break;
            case 3: {
                String season = binding.compSquadSeasonSelector.getSelectedSeason();
                // The selected season is applied only when a tracking value exists and the
                // selection is not empty; otherwise the earlier season stays.
                if (getTrackingValue() != null && !"".equals(season)) {
                    setSeasonId(season);
                    getTrackingValue().seasonId = season;
                }
                loadCompetitions(false);
                binding.compSquadSeasonSelector.setArrowTrackingAction(TrackingEvent.TEAM_PAGE_COMPETITIONS_ARROW);
                break;
            }
            case 2: {
                String season = binding.matchesSeasonSelector.getSelectedSeason();
                if (getTrackingValue() != null && !"".equals(season)) {
                    setSeasonId(season);
                    getTrackingValue().seasonId = season;
                }
                binding.matchesSeasonSelector.setArrowTrackingAction(TrackingEvent.TEAM_PAGE_MATCHES_ARROW);
                loadFixtures();
                break;
            }
            case 4: {
                String season = binding.compSquadSeasonSelector.getSelectedSeason();
                if (getTrackingValue() != null && !"".equals(season)) {
                    setSeasonId(season);
                    getTrackingValue().seasonId = season;
                }
                binding.compSquadSeasonSelector.setArrowTrackingAction(TrackingEvent.TEAM_PAGE_SQUAD_ARROW);
                loadClubInfo();
                break;
            }
            default:
                break;
        }

        // The page index is passed to a task run on the main activity's UI thread.
        final int pageIndex = tabToPageIndex(getCurrentTab());
        MainActivity.instance.runOnUiThread(new UiUpdateTask(this, pageIndex, 11));
        trackTab();

        if (getCurrentTab() != TabType.OVERVIEW) {
            // The edit-mode image hint is hidden on every tab except the overview.
            binding.teamImageHintStartEditMode.setVisibility(View.GONE);
        }

        showTabAds();
        updateActionBarMenu();
    }
}
