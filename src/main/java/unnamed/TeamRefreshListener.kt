package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import de.galveno.FussballDE.ui.team.TeamPageFragment

/**
 * Overview refresh and fixture season choice of the team page. Pulling the overview loads the
 * team profile again. Choosing an entry of the fixture season selector makes it the season of the
 * fixtures and loads them; the last entry is the current season, which loadFixtures requests
 * without a season.
 */
class TeamRefreshListener(val fragment: TeamPageFragment) : SwipeRefreshLayout.OnRefreshListener, ItemCallback {
    override fun onRefresh() {
        fragment.loadTeamProfile()
    }

    override fun onSelected(position: Int) {
        fragment.selectedMatchSeasonIndex = position
        val season = fragment.matchSeasonNames[position]
        fragment.seasonId = if (position == fragment.matchSeasonNames.size - 1) season else season.replace("/", "")
        fragment.loadFixtures()
    }
}
