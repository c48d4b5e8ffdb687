/*
 * Handles the team-with-competitions response. It stores the data, takes ad tags from the first
 * championship competition that has them, sets the info text from the club's association and
 * builds tracking data once. It then fills in the club id if none is known, updates the
 * competitions view and tab ads, and finally starts the team profile load, so the profile request
 * always follows a successful response while the fragment is added. Error only hides the spinner.
 */
package de.galveno.FussballDE.ui.team;

import android.view.View;
import android.widget.ProgressBar;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppCompetition1;
import de.galveno.portal.service.vo.app.AppItem;
import de.galveno.portal.service.vo.app.AppTeamWithCompetitions;

import java.util.Map;

import unnamed.TeamData;

class TeamMainFragment$15 extends ResponseHandler<AppTeamWithCompetitions> {
    public final TeamPageFragment owner$;

    public TeamMainFragment$15(TeamPageFragment fragment) {
        this.owner$ = fragment;
    }

    @Override
    public final void success(AppTeamWithCompetitions teamWithCompetitions) {
        TeamPageFragment fragment = this.owner$;
        if (fragment.isAdded()) {
            fragment.setTeamWithCompetitions(teamWithCompetitions);
            // Ad params are cleared first so that tags from an earlier response do not survive
            // when none of the new competitions carry any.
            fragment.setAdParams(null);
            // Without a championship list there are no ad tags, no info text and no tracking for
            // this response.
            if (fragment.getTeamWithCompetitions() != null && fragment.getTeamWithCompetitions().getCompetitionsChampionship() != null) {
                // The first competition that carries ad tags supplies them
                for (AppCompetition1 competition : fragment.getTeamWithCompetitions().getCompetitionsChampionship()) {
                    Map<String, String> params = competition.getAdTags();
                    if (params != null) {
                        fragment.setAdParams(params);
                        fragment.advertisementLivecycleHelper.setAdTags(params);
                        break;
                    }
                }
                AppItem association = fragment.getTeamWithCompetitions().getClub() != null ? fragment.getTeamWithCompetitions().getClub().getAssociation() : null;
                // The info text becomes null when the club or its association is missing.
                fragment.setInfoText(association != null ? association.getValue() : null);
                // Tracking data is built and sent only while none exists, so later reloads do not
                // track the tab again.
                if (fragment.getTrackingValue() == null) {
                    // Team type and club id stay empty strings when the response has no team or no
                    // club.
                    String typeName = "";
                    String id = "";
                    if (fragment.getTeamWithCompetitions().getTeam() != null) {
                        typeName = fragment.getTeamWithCompetitions().getTeam().getTypeName();
                        fragment.getTeamWithCompetitions().getTeam().getName();
                    }
                    if (fragment.getTeamWithCompetitions().getClub() != null) {
                        fragment.getTeamWithCompetitions().getClub().getName();
                        id = fragment.getTeamWithCompetitions().getClub().getId();
                        if (fragment.getTeamWithCompetitions().getClub().getAssociation() != null) {
                            fragment.getTeamWithCompetitions().getClub().getAssociation().getValue();
                            fragment.getTeamWithCompetitions().getClub().getAssociation().getId();
                        }
                    }
                    TeamData data = new TeamData();
                    data.seasonId = fragment.getSeasonId();
                    data.teamType = typeName;
                    data.teamId = fragment.getTeamId();
                    data.clubId = id;
                    fragment.setTrackingValue(data);
                    fragment.trackTab();
                }
            }
            // The club id is taken from the response only when none was set before, so an id the
            // page already had is kept.
            if (fragment.getClubId() == null && fragment.getTeamWithCompetitions() != null && fragment.getTeamWithCompetitions().getClub() != null) {
                fragment.setClubId(fragment.getTeamWithCompetitions().getClub().getId());
            }
            fragment.updateCompetitionsView();
            fragment.showTabAds();
            fragment.loadTeamProfile();
        }
    }

    @Override
    public final void error() {
        // On failure the competitions view is not updated and the profile load is not started.
        this.owner$.binding.loadingIndicator.setVisibility(View.GONE);
    }
}
