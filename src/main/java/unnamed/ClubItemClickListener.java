/*
 * Handles item taps on a club page's lists, with kind choosing the list. Kind 0 opens the match
 * behind the tapped fixture. Any other kind opens the tapped team's overview page through
 * MainActivity.instance, with the fragment's club id.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.ui.club.ClubPageFragment;
import de.galveno.FussballDE.ui.team.TeamPageFragment;

public final class ClubItemClickListener implements AdapterView.OnItemClickListener {
    public final ClubPageFragment activity;
    public final int kind;

    public ClubItemClickListener(ClubPageFragment fragment, int type) {
        this.kind = type;
        this.activity = fragment;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (this.kind) {
            case 0:
                // The adapter's item at the position is mapped to its match by
                // FixtureListAdapter.matchOf and opened with both flags false.
                MatchNavigator.openMatch(((FixtureListAdapter)this.activity.fixturesView.getAdapter()).matchOf(this.activity.fixturesView.getAdapter().getItem(position)), false, false);
                return;
            default:
                ClubPageFragment fragment = this.activity;
                // The first row is not a team.
                if (position != 0) {
                    try {
                        TeamListItem listItem = (TeamListItem)fragment.teamsList.getAdapter().getItem(position);
                        String teamId = listItem.getTeam().getPermanentId();
                        // Slashes are stripped from the season id before it goes into the team
                        // page, so an id like a/b becomes ab.
                        String seasonId =
                                listItem.getTeam().getSeasonId().replace("/", "");
                        TeamPageFragment teamFragment =
                                TeamPageFragment.createOverviewFragment(fragment.clubId, teamId, seasonId);
                        MainActivity.instance.showFragment(teamFragment);
                    } catch (Exception e) {
                        ListUtils.showToast(fragment.getActivity(), Toast.LENGTH_SHORT, "Fehler beim Laden des Teams");
                    }
                }
        }
    }
}
