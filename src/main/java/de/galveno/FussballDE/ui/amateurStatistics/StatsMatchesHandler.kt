package de.galveno.FussballDE.ui.amateurStatistics

import de.galveno.FussballDE.service.util.ResponseHandler
import de.galveno.portal.service.vo.app.AppAmateurStatisticsResultMatch
import unnamed.AmateurStatisticsController
import unnamed.FilterState
import unnamed.LoadState
import unnamed.dpToPx

/**
 * Handler that receives the Services matches amateur stats response
 * and updates the list
 *
 * @param controller The Amateur Stats controller
 */
class StatsMatchesHandler(val controller: AmateurStatisticsController,
                          val request: FilterState) : ResponseHandler<AppAmateurStatisticsResultMatch>() {

    /**
     * Clears the active flag on every response, as error() does, then fills or extends the list.
     */
    override fun success(o: Any?) {
        val matchesResult = o as AppAmateurStatisticsResultMatch?
        controller.active = false
        val fragment = controller.primary

        // Only the first page (offset 0) switches the load state; later pages leave it unchanged.
        if (request.offset == 0) {
            fragment.updateLoadState(LoadState.SUCCESS)
        }

        val matches = matchesResult?.statsMatchEntries
        val isFirstPage = (request.offset == 0)
        val amount = matchesResult?.statsMatchEntries?.let { items ->
            items.size
        } ?: 0

        // A short page ends paging: with pageSize 20, 7 entries means no more pages. A null result
        // counts as 0.
        val finished = (amount < request.pageSize)

        // The first page replaces all rows and does not use the finished flag.
        if (isFirstPage) {
            fragment.adapter.replaceItems(matches = matches)
        } else {
            fragment.adapter.insertItemsBeforeFooter(matches = matches, isLastPage = finished)

            if (finished) {
                // shift the scroll listener's offset by -100 dp
                fragment.scrollListener.offset += dpToPx(-100f)
            }
        }
    }

    override fun error() {
        controller.active = false
        controller.primary.updateLoadState(LoadState.ERROR)
    }

}
