/*
 * Turns a loaded list of team types into selection rows for WamSelectionFragment. Each row takes
 * the type's id and value and keeps the original object.
 */
package de.galveno.FussballDE.ui.wam

import de.galveno.FussballDE.service.util.ResponseHandler
import de.galveno.portal.service.vo.app.AppTeamType2

import unnamed.WamListItem
import unnamed.WamSelectionFragment

class WamTeamTypeHandler(
    private val fragment: WamSelectionFragment
) : ResponseHandler<List<AppTeamType2>>() {

    override fun success(response: List<AppTeamType2>?) {
        // A null or empty list only calls switchLoadingState, matching error, so showItems never
        // gets an empty list.
        if (response.isNullOrEmpty()) {
            WamSelectionFragment.switchLoadingState(fragment)
            return
        }
        fragment.showItems(response.mapTo(ArrayList()) { item -> WamListItem(item.id, item.value, item) })
    }

    override fun error() {
        WamSelectionFragment.switchLoadingState(fragment)
    }

}
