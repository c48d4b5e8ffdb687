package unnamed

import android.view.View
import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.ui.match.MatchDetailFragment
import de.galveno.FussballDE.ui.team.TeamPageFragment

/**
 * Header and more-menu actions of the match screen: 0 open the ticker's report (flag) bar, 1 home team page,
 * 2 guest team page, 3 share a screenshot, 4 share the match link, 5 live ticker access.
 */
class HeaderActionListener(val fragment: MatchDetailFragment, val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val match = fragment.match
        when (action) {
            // The ticker view's flag bar (cancel / submit) lets the user pick entries to report.
            0 -> fragment.livetickerView?.binding?.tickerFlagLayout?.visibility = View.VISIBLE
            1, 2 -> {
                val team = (if (action == 1) match?.homeTeam else match?.guestTeam) ?: return
                MainActivity.instance.showFragment(
                    TeamPageFragment.createOverviewFragment(team.clubId, team.teamPermanentId, null)
                )
            }
            3 -> {
                fragment.trackShare()
                val shareManager = ShareManager.getInstance()
                val uri = ShareManager.captureScreenshot(shareManager) ?: return
                ShareManager.showImageFragment(shareManager, uri)
            }
            4 -> {
                fragment.trackShare()
                val url = match?.url ?: return
                ShareManager.shareText(fragment.activity, url, fragment.getString(StringResourceIds2.gamedetails))
            }
            else -> MatchDetailFragment.onLiveTickerClick(fragment)
        }
    }
}
