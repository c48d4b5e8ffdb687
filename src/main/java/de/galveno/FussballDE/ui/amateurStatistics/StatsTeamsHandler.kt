/*
 * Applies one page of team statistics to the fragment's list for the FilterConfig it was created
 * with. The request's offset decides whether the load state becomes SUCCESS and the teams replace
 * the list (offset 0), or whether they are appended before the footer. A page shorter than
 * pageSize marks the end of paging. Both outcomes reset controller.active, and a failure shows the
 * error state.
 */
package de.galveno.FussballDE.ui.amateurStatistics

import de.galveno.FussballDE.service.util.ResponseHandler
import de.galveno.FussballDE.ui.UiUtil
import de.galveno.portal.service.vo.app.AppAmateurStatisticsResultTeam
import unnamed.AmateurStatisticsController
import unnamed.AmateurStatsAdapter
import unnamed.FilterConfig
import unnamed.LoadState

/**
 * Handler that receives the Services teams amateur stats response
 * and updates the list
 *
 * @param controller The Amateur Stats controller
 */
class StatsTeamsHandler(val controller: AmateurStatisticsController,
                        val request: FilterConfig) : ResponseHandler<AppAmateurStatisticsResultTeam>() {

    override fun success(teamsResult: AppAmateurStatisticsResultTeam?) {
        controller.active = false
        val fragment = controller.fragment

        if (request.offset == 0) {
            fragment.updateLoadState(LoadState.SUCCESS)
        }

        val teams = teamsResult?.statsTeamEntries
        val isFirstPage = (request.offset == 0)
        val amount = teamsResult?.statsTeamEntries?.let { items ->
            items.size
        } ?: 0

        // A missing result counts as zero entries. For example, pageSize 20 with a null body gives
        // 0 < 20, so the page is treated as the last.
        val finished = (amount < request.pageSize)

        if (isFirstPage) {
            AmateurStatsAdapter.`replaceItems$default`(fragment.adapter, null, null, teams, 3)
        } else {
            AmateurStatsAdapter.`insertItemsBeforeFooter$default`(fragment.adapter, null, null, teams, finished, 3)

            if (finished) {
                // shift the scroll listener's offset by -100 dp
                fragment.scrollListener.offset += UiUtil.dpToPx(-100, fragment.context)
            }
        }
    }

    override fun error() {
        controller.active = false
        controller.fragment.updateLoadState(LoadState.ERROR)
    }

}
