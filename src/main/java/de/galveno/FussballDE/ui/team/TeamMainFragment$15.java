package de.galveno.FussballDE.ui.team;

import android.widget.ProgressBar;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppCompetition1;
import de.galveno.portal.service.vo.app.AppItem;
import de.galveno.portal.service.vo.app.AppTeamWithCompetitions;

import java.util.Map;

import unnamed.TeamData;

/**
 * Handles the team-with-competitions response. It picks ad tags, records tracking data once, then
 * refreshes competitions, shows ads and loads the profile, in that order.
 */
class TeamMainFragment$15 extends ResponseHandler<AppTeamWithCompetitions> {
    public final TeamPageFragment owner$;

    public TeamMainFragment$15(TeamPageFragment fragment) {
        this.owner$ = fragment;
    }

    @Override
    public final void success(AppTeamWithCompetitions teamWithCompetitions) {
        TeamPageFragment fragment = this.owner$;
        if (fragment.isAdded()) {
            fragment.teamWithCompetitions = teamWithCompetitions;
            // Cleared first so tags from an earlier team never survive a response without any.
            fragment.adParams = null;
            if (fragment.teamWithCompetitions != null && fragment.teamWithCompetitions.getCompetitionsChampionship() != null) {
                // The first competition that carries ad tags supplies them
                for (AppCompetition1 competition : fragment.teamWithCompetitions.getCompetitionsChampionship()) {
                    Map<String, String> params = competition.getAdTags();
                    if (params != null) {
                        fragment.adParams = params;
                        fragment.advertisementLivecycleHelper.setAdTags(params);
                        break;
                    }
                }
                AppItem association = fragment.teamWithCompetitions.getClub().getAssociation();
                fragment.pendingSeason = association != null ? association.getValue() : null;
                // Tracking is built and sent only on the first response. Later reloads keep the
                // first value.
                if (fragment.trackingValue == null) {
                    // Empty strings stand in when the team or club is missing, so the tracking
                    // fields are never null.
                    String typeName = "";
                    String id = "";
                    if (fragment.teamWithCompetitions.getTeam() != null) {
                        typeName = fragment.teamWithCompetitions.getTeam().getTypeName();
                        fragment.teamWithCompetitions.getTeam().getName();
                    }
                    if (fragment.teamWithCompetitions.getClub() != null) {
                        fragment.teamWithCompetitions.getClub().getName();
                        id = fragment.teamWithCompetitions.getClub().getId();
                        if (fragment.teamWithCompetitions.getClub().getAssociation() != null) {
                            fragment.teamWithCompetitions.getClub().getAssociation().getValue();
                            fragment.teamWithCompetitions.getClub().getAssociation().getId();
                        }
                    }
                    TeamData data = new TeamData();
                    data.seasonId = fragment.seasonId;
                    data.teamType = typeName;
                    data.teamId = fragment.teamId;
                    data.clubId = id;
                    fragment.trackingValue = data;
                    fragment.trackTab();
                }
            }
            // A club id already set is kept. The one from the response only fills a gap, and the
            // squad arrival and departure requests use it.
            if (fragment.clubId == null && fragment.teamWithCompetitions != null && fragment.teamWithCompetitions.getClub() != null) {
                fragment.clubId = fragment.teamWithCompetitions.getClub().getId();
            }
            fragment.updateCompetitionsView();
            // Runs after the ad tags are set above, so the ads shown use this team's tags.
            fragment.showAds();
            fragment.loadTeamProfile();
        }
    }

    @Override
    public final void error() {
        ((ProgressBar) this.owner$.binding.loadingIndicator).setVisibility(8);
    }
}
