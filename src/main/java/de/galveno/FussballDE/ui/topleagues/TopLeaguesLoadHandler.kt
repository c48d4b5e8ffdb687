/*
 * Fills the top-leagues pager from a server response. On success it empties the fragment's page
 * adapter, then builds one page per season group, each with its own inflated list of leagues. Taps
 * on a list row are routed to the fragment's openCompetition method. The tab bar is shown only
 * when more than one season group arrives. Errors do nothing, so the current pages stay in place.
 */
package de.galveno.FussballDE.ui.topleagues

import android.content.Context
import android.view.LayoutInflater
import android.widget.HorizontalScrollView
import android.widget.ListView

import androidx.viewpager.widget.ViewPager

import de.galveno.FussballDE.R
import de.galveno.FussballDE.service.util.ResponseHandler
import de.galveno.portal.service.vo.app.AppTopLeagueEntry
import de.galveno.portal.service.vo.app.AppTopLeaguesBySeason

import unnamed.CallbackAdapter
import unnamed.CompetitionListAdapter
import unnamed.CompetitionMatchItem
import unnamed.TopLeaguesFragment
import unnamed.visible

class TopLeaguesLoadHandler(
    private val fragment: TopLeaguesFragment,
    private val context: Context
) : ResponseHandler<AppTopLeaguesBySeason>() {

    override fun error() = Unit

    override fun success(response: AppTopLeaguesBySeason?) {
        val adapter = fragment.adapter
        // The pager is found through the fragment's view, so the reset below is skipped when the
        // view is gone; pages are then added without clearing first.
        val pager = fragment.view?.findViewById<ViewPager>(R.id.top_leagues_view_pager)
        if (pager != null) {
            // Detach the adapter while its pages are removed.
            pager.adapter = null
            try {
                adapter.pages.clear()
            } catch (e: IndexOutOfBoundsException) {
            }
            // The page list is now empty, so re-attaching the adapter makes the pager show no
            // pages until the loop below adds them.
            adapter.notifyDataSetChanged()
            pager.adapter = adapter
        }
        response?.leagues?.forEachIndexed { index, topLeaguesBySeason ->
            val seasonId = topLeaguesBySeason.season.id
            val advertisementLivecycleHelper = fragment.advertisementLivecycleHelper
            val leagues = topLeaguesBySeason.leagues.toList()
            @Suppress("UNCHECKED_CAST")
            val openCompetition = CallbackAdapter(1, fragment, TopLeaguesFragment::class.java, "openCompetition", "openCompetition(Lde/galveno/portal/service/vo/app/AppTopLeagueEntry;)V", 0, 3) as (AppTopLeagueEntry) -> Unit
            val page = CompetitionMatchItem()
            val inflater = LayoutInflater.from(context)
            // The season id becomes the page label, and the loop index is its position: the second
            // season group gets index 1.
            page.label = seasonId
            page.index = index
            val pageView = inflater.inflate(R.layout.top_leagues_fragment, null, false)
            val listView = pageView.findViewById<ListView>(R.id.topLeaguesListView)
            val listAdapter = CompetitionListAdapter(advertisementLivecycleHelper, context, leagues, seasonId)
            listView.adapter = listAdapter
            page.view = pageView
            // The safe cast skips any row whose item is null or not an AppTopLeagueEntry.
            listView.setOnItemClickListener { _, _, position, _ ->
                (listAdapter.getItem(position) as? AppTopLeagueEntry)?.let(openCompetition)
            }
            fragment.adapter.addFragment(page)
        }

        // For a null response the size is 0, and a single group gives 1, so the bar is hidden in
        // both cases; two or more groups show it.
        fragment.view?.let { view ->
            view.findViewById<HorizontalScrollView>(R.id.top_leagues_tab_bar)?.visible =
                (response?.leagues?.size ?: 0) > 1
        }
    }
}
