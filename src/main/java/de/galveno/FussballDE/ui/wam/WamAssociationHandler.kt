/*
 * Turns a loaded association list into selection rows for WamSelectionFragment. Each row holds the
 * association's id and value, and keeps the whole record with it.
 */
package de.galveno.FussballDE.ui.wam

import de.galveno.FussballDE.service.util.ResponseHandler
import de.galveno.portal.service.vo.app.AppAssociationExtended

import unnamed.WamListItem
import unnamed.WamSelectionFragment

class WamAssociationHandler(
    private val fragment: WamSelectionFragment
) : ResponseHandler<List<AppAssociationExtended>>() {

    override fun success(response: List<AppAssociationExtended>?) {
        // A null or empty list is handled like an error: it only calls switchLoadingState, and no
        // rows are shown.
        if (response.isNullOrEmpty()) {
            WamSelectionFragment.switchLoadingState(fragment)
            return
        }
        fragment.showItems(response.mapTo(ArrayList()) { item -> WamListItem(item.association.id, item.association.value, item) })
    }

    override fun error() {
        WamSelectionFragment.switchLoadingState(fragment)
    }
}
