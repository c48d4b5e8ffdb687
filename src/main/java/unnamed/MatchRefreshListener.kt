package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import de.galveno.FussballDE.ui.match.MatchDetailFragment

/**
 * Pull-to-refresh of the match detail pages (page 0 match info, 1 history, 2 table): every page
 * reloads the whole match, bypassing the cache.
 */
class MatchRefreshListener(val fragment: MatchDetailFragment, val page: Int) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        val context = fragment.activity?.applicationContext ?: return
        fragment.loadMatch(context, true)
    }
}
