package unnamed

import android.app.Activity
import android.view.View

/**
 * action 0 expands, 1 and 2 step the selection, and any other value opens the matchday picker.
 */
class MatchdayClickListener(val adapter: MatchdayAdapter, val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                adapter.expanded = true
                adapter.notifyDataSetChanged()
            }
            1 -> adapter.selector.next()
            2 -> adapter.selector.previous()
            else -> {
                // Creates the shared tracker on first use, before the event is tracked.
                if (WebtrekkTracker.instance == null) {
                    WebtrekkTracker.instance = WebtrekkTracker()
                }
                WebtrekkTracker.trackPageView(TrackingEvent.COMPETITION_MATCHDAY_SELECT)
                val dialog = MatchdaySelectorDialog()
                val selector = adapter.selector
                selector.attachDialog(dialog)
                dialog.onSelected = AdapterCallback(adapter, 11)
                dialog.matchdays = selector.items
                // Throws ClassCastException unless the adapter's context is an Activity.
                val activity = adapter.context as Activity
                dialog.show(activity.fragmentManager, "selector")
            }
        }
    }
}
