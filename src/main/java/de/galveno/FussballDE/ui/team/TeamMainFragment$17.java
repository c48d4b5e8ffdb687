/*
 * Handles the squad response. It stores the squad and redraws the squad view, then sends two
 * follow-up requests for the same club, season and team: arrivals, handled by TeamMainFragment$18,
 * and departures, handled by TeamMainFragment$19. The two requests are independent and may finish
 * in either order. On error an empty squad takes the place of the response, so the squad view is
 * still drawn.
 */
package de.galveno.FussballDE.ui.team;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;

import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppTeamSquad;
import de.galveno.portal.service.vo.app.AppTeamSquadEntry;

import unnamed.StringUtils2;

class TeamMainFragment$17 extends ResponseHandler<AppTeamSquad> {
    public final TeamPageFragment owner$;

    public TeamMainFragment$17(TeamPageFragment fragment) {
        this.owner$ = fragment;
    }

    @Override
    public final void success(AppTeamSquad teamSquad) {
        TeamPageFragment fragment = this.owner$;
        if (fragment.isAdded()) {
            fragment.setTeamSquad(teamSquad);
            fragment.updateSquadView();
            Activity activity = fragment.getActivity();
            TeamMainFragment$18 arrivalsHandler = new TeamMainFragment$18(fragment);
            String clubId = fragment.getClubId();
            String seasonId = fragment.getSeasonId();
            String teamId = fragment.getTeamId();
            // The season goes into the path without its slashes.
            String season = seasonId.replace("/", "");
            // For club C, season S and team T, the URL reads apiUrl +
            // "/getTeamSquadArrivalsForSeason/id/C/saison/S/team-id/T".
            String arrivalsUrl = NetworkInterface.getConfig().getApiUrl() + "/"
                    + StringUtils2.concat(new StringBuilder("getTeamSquadArrivalsForSeason/id/").append(clubId), "/saison/", season,
                    "/team-id/", teamId);
            NetworkInterface.getInstance(activity).sendRequestSimple(activity, arrivalsUrl, arrivalsHandler, null, false, 2, 2);
            // The departures URL is built the same way from values read from the fragment again.
            Activity departuresActivity = fragment.getActivity();
            TeamMainFragment$19 departuresHandler = new TeamMainFragment$19(fragment);
            String departuresClubId = fragment.getClubId();
            String departuresSeasonId = fragment.getSeasonId();
            String departuresTeamId = fragment.getTeamId();
            String departuresSeason = departuresSeasonId.replace("/", "");
            String departuresUrl = NetworkInterface.getConfig().getApiUrl() + "/"
                    + StringUtils2.concat(new StringBuilder("getTeamSquadDeparturesForSeason/id/").append(departuresClubId), "/saison/", departuresSeason,
                    "/team-id/", departuresTeamId);
            NetworkInterface.getInstance(departuresActivity).sendRequestSimple(departuresActivity, departuresUrl, departuresHandler, null, false, 2, 2);
        }
    }

    @Override
    public final void error() {
        TeamPageFragment fragment = this.owner$;
        if (!fragment.isAdded()) {
            return;
        }
        // The empty squad keeps the current season id and has no entries, so updateSquadView has
        // something to draw.
        fragment.setTeamSquad(new AppTeamSquad(fragment.getSeasonId(), new AppTeamSquadEntry[0], false, false, false));
        fragment.updateSquadView();
        fragment.binding.loadingIndicator.setVisibility(View.GONE);
    }
}
