package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import de.galveno.FussballDE.ui.match.MatchDetailFragment

/**
 * The match screen as host of the live ticker; a refresh reloads the match, bypassing the cache.
 */
class LivetickerActionsListener(val fragment: MatchDetailFragment) : LivetickerActions, SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        val context = fragment.activity?.applicationContext ?: return
        fragment.loadMatch(context, true)
    }
}
