/*
 * Dispatches clicks on a match list's matchday controls by action code. Code 0 hides the
 * preliminary entries and redraws the list, and 1 and 2 step the selector back or forward. Any
 * other code records a matchday-select page view and opens a dialog that lists the selector's
 * items.
 */
package unnamed

import android.app.Activity
import android.view.View

class MatchdayClickListener(val adapter: MatchListAdapter, val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                adapter.hidePreliminary = true
                adapter.notifyDataSetChanged()
            }
            1 -> adapter.selectorManager.previous()
            2 -> adapter.selectorManager.next()
            else -> {
                if (WebtrekkTracker.instance == null) {
                    WebtrekkTracker.instance = WebtrekkTracker()
                }
                WebtrekkTracker.trackPageView(TrackingEvent.COMPETITION_MATCHDAY_SELECT)
                val dialog = MatchdayDialogFragment()
                val selector = adapter.selectorManager
                // The dialog is attached to the selector before its rows are filled, and it is
                // given an ActionDispatcher for the adapter with code 11.
                selector.attachDialog(dialog)
                dialog.actionDispatcher = ActionDispatcher(adapter, null, 11)
                // The dialog's rows name the entries; a cup's groups are shown indented below their round.
                dialog.matchdays = ArrayList(selector.items.map { KidFestivalSelectorItem((it as SelectorItem).title, it.type == SelectorItemType.GROUP) })
                val activity = adapter.activity
                dialog.show(activity.fragmentManager, "selector")
            }
        }
    }
}
