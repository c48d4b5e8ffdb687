package unnamed

import android.view.View
import de.galveno.FussballDE.ui.team.TeamPageFragment

/**
 * Applies a header scroll of the team page deferred to a later main-loop pass.
 */
class HeaderScrollRunnable(
    val fragment: TeamPageFragment,
    val header: View,
    val scrolledPixel: Float,
    val kind: Int
) : Runnable {
    override fun run() {
        fragment.applyHeaderScroll(header, scrolledPixel)
    }
}
