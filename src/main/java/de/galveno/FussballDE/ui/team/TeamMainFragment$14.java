/*
 * Handles the team profile response for the page's news list. It stores the profile, updates the
 * existing profile adapter or installs a new one, restores a saved list position and stops the
 * loading indicators. Unless a refresh is pending, it then selects a season: the profile's
 * competition supplies it, or an asynchronous current-season lookup handled by
 * TeamMainFragment$14$1 does when there is no competition. Every step after the attach check needs
 * the fragment to still be added, while error only stops the indicators.
 */
package de.galveno.FussballDE.ui.team;

import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.global.views.advertising.AdLocation;
import de.galveno.FussballDE.model.dataholder.WAMDataHolderUtil;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppCompetition1;
import de.galveno.portal.service.vo.app.AppTeamProfile;

import java.util.Collections;

import unnamed.ListViewUtils;
import unnamed.SelectionState;
import unnamed.TeamProfileFragmentAdapter;

class TeamMainFragment$14 extends ResponseHandler<AppTeamProfile> {
    public final TeamPageFragment owner$;

    public TeamMainFragment$14(TeamPageFragment fragment) {
        this.owner$ = fragment;
    }

    @Override
    public final void success(final AppTeamProfile teamProfile) {
        TeamPageFragment fragment = this.owner$;
        // A response can arrive after the fragment has left its activity, and in that case none of
        // its views or state are touched.
        if (fragment.isAdded()) {
            fragment.setTeamProfile(teamProfile);
            // With no news list or a null profile, the adapter step is skipped, but the indicators
            // are still stopped and the season is still selected below.
            if (fragment.newsList != null && teamProfile != null) {
                ListAdapter currentAdapter = fragment.newsList.getAdapter();
                TeamProfileAdapter teamProfileAdapter = null;
                // The list may wrap the profile adapter when header or footer views are attached
                if (currentAdapter != null) {
                    if (currentAdapter instanceof TeamProfileAdapter) {
                        teamProfileAdapter = (TeamProfileAdapter) currentAdapter;
                    } else if (currentAdapter instanceof HeaderViewListAdapter) {
                        ListAdapter wrappedAdapter = ((HeaderViewListAdapter) currentAdapter).getWrappedAdapter();
                        if (wrappedAdapter instanceof TeamProfileAdapter) {
                            teamProfileAdapter = (TeamProfileAdapter) wrappedAdapter;
                        } else {
                            teamProfileAdapter = null;
                        }
                    } else {
                        teamProfileAdapter = null;
                    }
                }
                // An adapter that is already in place keeps its entries, takes the new profile,
                // redraws and reloads its news.
                if (teamProfileAdapter != null) {
                    teamProfileAdapter.setProfile(teamProfile);
                    teamProfileAdapter.notifyDataSetChanged();
                    ((TeamProfileFragmentAdapter) teamProfileAdapter).loadNews();
                } else {
                    // Otherwise a new adapter starts with no entries and ads switched off. The ad
                    // footer is added to the list before the adapter is set, and news loading
                    // starts last.
                    TeamProfileFragmentAdapter profileAdapter = new TeamProfileFragmentAdapter(MainActivity.instance, teamProfile, fragment.advertisementLivecycleHelper, fragment.getEditable(), fragment);
                    profileAdapter.entries = Collections.emptyList();
                    profileAdapter.adsEnabled = false;
                    fragment.advertisementLivecycleHelper.createAdFooter(fragment.newsList, AdLocation.TEAM_OVERVIEW_CONTENT_FOOTER, null);
                    fragment.newsList.setAdapter(profileAdapter);
                    profileAdapter.loadNews();
                }
            }
            SelectionState selectionState = fragment.getSavedNewsPosition();
            // A saved position is applied only while it is flagged active.
            if (selectionState != null && selectionState.active) {
                ListViewUtils.restoreSelection(fragment.newsList, selectionState);
            }
            // The header is updated only while the user is not scrolling, so a scroll in progress
            // is not disturbed.
            if (!fragment.isScrolling()) {
                fragment.scheduleHeaderUpdate(fragment.binding.root, fragment.newsList, true);
            }
            fragment.binding.loadingIndicator.setVisibility(View.GONE);
            fragment.newsRefresh.setRefreshing(false);
            fragment.binding.loadingIndicator.setVisibility(View.GONE);
            fragment.newsRefresh.setRefreshing(false);
            // A pending refresh skips season selection entirely.
            if (!fragment.getPendingRefresh()) {
                AppCompetition1 competition = teamProfile != null ? teamProfile.getCompetition() : null;
                if (competition != null) {
                    // Slashes are stripped from the season id, so an id of the form x/y is passed
                    // on as xy.
                    TeamPageFragment.selectSeason(fragment, competition.getSeason().getId().replace("/", ""));
                } else {
                    WAMDataHolderUtil.getCurrentSeasonId(fragment.getActivity(), new TeamMainFragment$14$1(this));
                }
            }
        }
    }

    @Override
    public final void error() {
        // On failure no data changes; only the spinner and the news list's pull-to-refresh are
        // stopped.
        TeamPageFragment fragment = this.owner$;
        fragment.binding.loadingIndicator.setVisibility(View.GONE);
        fragment.newsRefresh.setRefreshing(false);
    }
}
