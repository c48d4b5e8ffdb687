/*
 * Handles the first team profile response. It stores the profile, then loads season data right
 * away when a season id is known, or first asks WAMDataHolderUtil for the current season through
 * TeamMainFragment$4$1.
 */
package de.galveno.FussballDE.ui.team;

import android.view.View;
import android.widget.ProgressBar;

import de.galveno.FussballDE.model.dataholder.WAMDataHolderUtil;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppTeamProfile;

class TeamMainFragment$4 extends ResponseHandler<AppTeamProfile> {
    public final TeamPageFragment owner$;

    public TeamMainFragment$4(TeamPageFragment fragment) {
        this.owner$ = fragment;
    }

    @Override
    public final void success(AppTeamProfile teamProfile) {
        // The profile is stored even when the fragment is no longer added; only the steps that
        // follow need it attached.
        this.owner$.setTeamProfile(teamProfile);
        TeamPageFragment fragment = this.owner$;
        if (fragment.isAdded()) {
            // With no season id yet, season data loading waits for the current-season lookup to
            // answer.
            if (fragment.getSeasonId() == null) {
                WAMDataHolderUtil.getCurrentSeasonId(fragment.getActivity(), new TeamMainFragment$4$1(this));
            } else {
                TeamPageFragment.loadSeasonData(fragment);
            }
        }
    }

    @Override
    public final void error() {
        // On failure no season data is loaded.
        this.owner$.binding.loadingIndicator.setVisibility(View.GONE);
    }
}
