package unnamed

import de.galveno.FussballDE.ui.match.MatchDetailFragment

/**
 * Applies a header scroll fraction of the match page deferred to a later main-loop pass.
 */
class HeaderAnimationRunnable(val fragment: MatchDetailFragment, val fraction: Float) : Runnable {
    override fun run() {
        fragment.updateHeaderAnimation(fraction)
    }
}
