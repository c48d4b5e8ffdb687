/*
 * Keeps the loaded filter options on the controller and starts the first statistics load with a
 * default selection built from them, then records the view and opens the filter screen. A null
 * body or a failed request puts the fragment into the error state instead.
 */
package de.galveno.FussballDE.ui.amateurStatistics

import de.galveno.FussballDE.service.util.ResponseHandler
import de.galveno.portal.service.vo.app.AppAmateurStatisticsFilter
import unnamed.AmateurStatisticsController
import unnamed.FilterConfig
import unnamed.LoadState

/**
 * Handler that receives the Services filter amateur stats response
 * and loads the default statistics
 *
 * @param controller The Amateur Stats controller
 */
class StatsFilterHandler(val controller: AmateurStatisticsController) :
    ResponseHandler<AppAmateurStatisticsFilter>() {

    override fun success(filterList: AppAmateurStatisticsFilter?) {
        if (filterList != null) {
            controller.filters = filterList
            // The stats list, the first stat's periods and the associations list must all be
            // non-empty, because first() and last() throw NoSuchElementException on an empty list.
            val defaultStat = filterList.stats.first()
            val pageSize = filterList.pageSize.toInt()
            val context = defaultStat.context
            val association = filterList.associations.last()
            val defaultFilter = FilterConfig(
                context, defaultStat.periods.first(),
                defaultStat, association,
                pageSize, null, null, null, 448
            )
            // The filters are stored on the controller before this load and before the filter
            // screen opens.
            controller.loadStatistics(defaultFilter)
            AmateurStatisticsController.trackStatisticsView(defaultStat, null)
            controller.fragment.openFilterScreen()
        } else {
            controller.fragment.updateLoadState(LoadState.ERROR)
        }
    }

    override fun error() {
        controller.fragment.updateLoadState(LoadState.ERROR)
    }

}
