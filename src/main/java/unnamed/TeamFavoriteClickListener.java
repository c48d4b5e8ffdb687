/*
 * Toggles whether the shown team is a favourite. It asks FavoriteStore about the fragment's team
 * id, then either removes the team or adds it with names taken from the fragment's loaded data,
 * and finally refreshes the menu so the button's state matches the store.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import de.galveno.FussballDE.service.favorite.FavoriteStore;
import de.galveno.FussballDE.ui.team.TeamPageFragment;
import de.galveno.portal.service.vo.app.AppClub;
import de.galveno.portal.service.vo.app.AppTeamSearch;
import de.galveno.portal.service.vo.app.AppTeamWithCompetitions;

/**
 * The team page's favourite button: removes the team from the favourites when it is one, adds it
 * otherwise (with the loaded team and club data), then redraws the action bar.
 */
public final class TeamFavoriteClickListener implements View.OnClickListener {
    public final TeamPageFragment fragment;

    public TeamFavoriteClickListener(TeamPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        TeamPageFragment fragment = this.fragment;
        Activity activity = fragment.getActivity();
        String teamId = fragment.getTeamId();
        // The check and the change both go through FavoriteStore with the same activity and team
        // id. Which branch runs depends only on the stored state at click time.
        if (FavoriteStore.isTeamFavorite(activity, teamId)) {
            FavoriteStore.removeTeam(activity, teamId, fragment);
        } else {
            // The data can be null if the team has not loaded yet. Then the team name, team type
            // name, club id and club name are all passed as null, and only the team id is known.
            AppTeamWithCompetitions data = fragment.getTeamWithCompetitions();
            AppTeamSearch team = data != null ? data.getTeam() : null;
            AppClub club = data != null ? data.getClub() : null;
            FavoriteStore.addTeam(activity, teamId,
                    team != null ? team.getName() : null,
                    team != null ? team.getTypeName() : null,
                    club != null ? club.getId() : null,
                    club != null ? club.getName() : null,
                    null, fragment, 9999);
        }
        // Runs after either branch so the action bar shows the new favourite state.
        fragment.updateActionBarMenu();
    }
}
