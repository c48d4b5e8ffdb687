package unnamed

import android.widget.RadioGroup

/**
 * Switches the squad list to the filter of the checked radio button and rebuilds its rows.
 */
internal class SquadFilterChangeListener(val adapter: TeamSquadAdapter) : RadioGroup.OnCheckedChangeListener {
	override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
		val filter = SquadFilter.values().firstOrNull { it.viewId == checkedId } ?: return
		if (filter != adapter.squadFilter) {
			adapter.squadFilter = filter
			adapter.populateItems()
		}
	}
}
