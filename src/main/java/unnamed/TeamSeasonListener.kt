package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import de.galveno.FussballDE.ui.team.TeamPageFragment

/**
 * Season choice and refreshes of the team's competitions and squad. Kind 0 is the season selector
 * of both pages: the chosen season is selected and its competitions and squad are loaded. Kind 1
 * refreshes the squad, kind 2 the competitions.
 */
class TeamSeasonListener(val fragment: TeamPageFragment, val kind: Int) :
    SwipeRefreshLayout.OnRefreshListener, ItemCallback {

    override fun onSelected(position: Int) {
        val season = fragment.seasonNames[position].replace("/", "")
        TeamPageFragment.selectSeason(fragment, season)
        fragment.seasonId = season
        fragment.loadCompetitions(true)
        fragment.loadClubInfo()
    }

    override fun onRefresh() {
        when (kind) {
            1 -> fragment.loadClubInfo()
            else -> fragment.loadCompetitions(true)
        }
    }
}
