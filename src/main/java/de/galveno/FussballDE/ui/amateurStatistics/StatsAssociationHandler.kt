package de.galveno.FussballDE.ui.amateurStatistics

import de.galveno.FussballDE.service.util.ResponseHandler
import de.galveno.portal.service.vo.app.AppAmateurStatisticsResultAssociation
import unnamed.AmateurStatisticsController
import unnamed.LoadState
import unnamed.StatsStageItem

/**
 * Handler that receives the Services associations amateur stats response
 * and updates the UI
 *
 * @param controller The Amateur Stats controller
 */
class StatsAssociationHandler(val controller: AmateurStatisticsController) :
    ResponseHandler<AppAmateurStatisticsResultAssociation>() {

    override fun success(associationResult: AppAmateurStatisticsResultAssociation?) {

        if (associationResult != null) {
            val fragment = controller.fragment
            val adapter = fragment.adapter
            adapter.association = associationResult

            // Only the first StatsStageItem row is redrawn, so the new association shows without
            // rebuilding the list.
            adapter.notifyItemChanged(adapter.items.indexOfFirst { item -> item is StatsStageItem })
        }
    }

    /**
     * Any failure puts the whole screen into the error state.
     */
    override fun error() {
        val fragment = controller.fragment
        fragment.updateLoadState(LoadState.ERROR)
    }

}
