/*
 * Turns a loaded list of playing areas into selection rows for WamSelectionFragment. Each row is
 * built from the area's id and value and keeps the area object.
 */
package de.galveno.FussballDE.ui.wam

import de.galveno.FussballDE.service.util.ResponseHandler
import de.galveno.portal.service.vo.app.AppPlayingArea

import unnamed.WamListItem
import unnamed.WamSelectionFragment

class WamPlayingAreaHandler(
    private val fragment: WamSelectionFragment
) : ResponseHandler<List<AppPlayingArea>>() {

    override fun success(response: List<AppPlayingArea>?) {
        // A null or empty list takes the same path as error: only switchLoadingState is called.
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
