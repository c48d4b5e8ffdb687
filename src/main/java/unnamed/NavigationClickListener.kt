/*
 * Handles clicks for a WamSelectionFragment by action code. Code 0 pops the activity's back stack,
 * and code 1 shows the history dialog. Any other code opens a season picker and records a page
 * view.
 */
package unnamed

import android.view.View
import de.galveno.FussballDE.model.dataholder.WamDataHolder

class NavigationClickListener(val fragment: WamSelectionFragment, val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val activity = fragment.activity
                // fragment.activity is null while the fragment is not attached; in that case the
                // click does nothing.
                if (activity != null) {
                    val fragmentManager = activity.fragmentManager
                    fragmentManager?.popBackStack()
                }
            }
            1 -> {
                HistoryDialogFragment(0).show(fragment.fragmentManager, "history")
            }
            else -> {
                // The picker opens only when WamDataHolder's associations are non-null. Otherwise
                // the click is ignored and no page view is tracked.
                if (WamDataHolder.getInstance().associations != null) {
                    val seasonPicker = SeasonPickerDialog()
                    seasonPicker.selectSeason(HelperHub.getInstance().appItem)
                    // The fragment is set as the picker's listener.
                    seasonPicker.listener = fragment
                    seasonPicker.show(fragment.fragmentManager, "seasons")
                    if (WebtrekkTracker.instance == null) {
                        WebtrekkTracker.instance = WebtrekkTracker()
                    }
                    WebtrekkTracker.trackPageView(TrackingEvent.COMPETITIONS_WAM_SEASON)
                }
            }
        }
    }
    
}
