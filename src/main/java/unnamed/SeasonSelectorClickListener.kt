/*
 * Handles season selector clicks. Mode 0 steps to the next season, mode 1 to the previous, and any
 * other mode opens a selection dialog whose choice goes to SelectionCallback. Only a step that
 * moves the index refreshes views, informs the listener and tracks a page view.
 */
package unnamed

import android.view.View

import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.ui.team.SeasonSelector

class SeasonSelectorClickListener(
    private val selector: SeasonSelector,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        var notify = true
        when (mode) {
            // At the ends nothing happens; with three seasons, index 2 stays 2 in mode 0 and index
            // 0 stays 0 in mode 1.
            0 -> if (selector.selectedIndex < selector.seasonNames.size - 1) {
                selector.selectedIndex++

            } else {
                notify = false
            }
            1 -> if (selector.selectedIndex > 0) {
                selector.selectedIndex--

            } else {
                notify = false
            }
            else -> {
                val dialog = SeasonSelectionDialog()
                dialog.seasons = selector.seasonNames
                dialog.selectedIndex = selector.selectedIndex
                dialog.listener = SelectionCallback(selector, dialog)
                dialog.show(MainActivity.instance.fragmentManager, "seasonSelection")
                notify = false
            }
        }
        if (notify) {
            selector.updateViews()
            selector.seasonSelectedListener?.onSelected(selector.selectedIndex)
            selector.arrowTrackingAction?.let {
                // The tracker singleton is created on first use before the page view is sent.
                if (WebtrekkTracker.instance == null) {
                    WebtrekkTracker.instance = WebtrekkTracker()
                }
                WebtrekkTracker.trackPageView(it)
            }
        }
    }
}
