package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import de.galveno.FussballDE.ui.team.TeamPageFragment

/**
 * Pull-to-refresh of the team's fixture list: loads the fixtures again.
 */
class TeamMatchesRefreshListener(val fragment: TeamPageFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.loadFixtures()
    }
}
