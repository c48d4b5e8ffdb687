package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import de.galveno.FussballDE.ui.match.MatchDetailFragment

/**
 * Pull-to-refresh of the line-up page: reloads the match, bypassing the cache.
 */
class LineUpRefreshListener(val fragment: MatchDetailFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        val context = fragment.activity?.applicationContext ?: return
        fragment.loadMatch(context, true)
    }
}
