/*
 * Turns a loaded season list into WamListItem rows and passes them to WamSelectionFragment. Each
 * row takes the season's id and value and keeps the season object.
 */
package de.galveno.FussballDE.ui.wam

import de.galveno.FussballDE.service.util.ResponseHandler
import de.galveno.portal.service.vo.app.AppBfvWamSeason

import unnamed.WamListItem
import unnamed.WamSelectionFragment

internal class WamSeasonHandler(
        private val fragment: WamSelectionFragment
)  : ResponseHandler<List<AppBfvWamSeason>>() {

    override fun success(response: List<AppBfvWamSeason>?) {
        // When there are no seasons, nothing is shown and only the loading state is switched, the
        // same as on error.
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
