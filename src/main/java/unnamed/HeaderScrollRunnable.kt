package unnamed

import android.view.View
import de.galveno.FussballDE.ui.club.ClubPageFragment
import de.galveno.FussballDE.ui.team.TeamPageFragment

/**
 * Applies a header scroll deferred to a later main-loop pass: kind 0 scales the club page's header,
 * any other kind scrolls the team page's header.
 */
class HeaderScrollRunnable(
    val fragment: Any,
    val header: View,
    val scrolledPixel: Float,
    val kind: Int
) : Runnable {
    override fun run() {
        if (kind == 0) {
            (fragment as ClubPageFragment).applyHeaderScale(header, scrolledPixel)
        } else {
            (fragment as TeamPageFragment).applyHeaderScroll(header, scrolledPixel)
        }
    }
}
