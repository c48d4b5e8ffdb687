/*
 * Builds the news screen in onCreateView. For each section it creates an ad-carrying adapter, a
 * ListView and a tab page, then asks NewsProvider for that section's articles, which fill the
 * adapter when they arrive. The pages go into a PageList that TabBarBinder binds to the tab bar
 * and pager, and page changes reach PageChangeDispatcher. tabs, adapters and scrollStates share
 * one index per section, so saveScrollPositions and showSection can pair a tab's list with its
 * adapter and saved position. The companion maps each section to its tab label, header ad and
 * tracked screen.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import androidx.viewpager.widget.ViewPager
import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.global.views.ActionBar
import de.galveno.FussballDE.global.views.advertising.AdLocation
import de.galveno.FussballDE.global.views.advertising.FragmentWithAdvertisement
import de.galveno.FussballDE.ui.TabBar
import de.galveno.FussballDE.ui.news.NewsProvider
import de.galveno.portal.service.vo.app.AppArticle1
import java.util.Vector

/**
 * News screen: one tab per news category (AdSection ONE to FOUR, in tab order), each a list of
 * articles with its own ad slots. Only the selected tab's adapter shows its section ad
 * (PageChangeDispatcher kind 9). A tapped article opens in NewsDetailFragment.
 */
class NewsFragment : FragmentWithAdvertisement() {
    /**
     * Set in onCreateView. It wraps news_fragment's root, action bar, tab bar, tab scroll
     * container and pager in the same binding shape the my-matches screen uses.
     */
    @JvmField
    var binding: MyMatchesBinding? = null

    /** The tab pages, in the order of the sections. */
    @JvmField
    var tabs: Vector<CompetitionMatchItem> = Vector()

    /** One adapter per section, at index AdSection.adapterIndex. */
    @JvmField
    var adapters: ArrayList<AdSlots> = ArrayList()

    /**
     * onCreateView shows this section, enables ads on its adapter and tracks it, whichever section
     * the field holds when the view is built.
     */
    @JvmField
    var selectedSection: AdSection = AdSection.ONE

    /** Saved list positions, one per tab. */
    @JvmField
    var scrollStates: Array<SelectionState?> = arrayOfNulls(SECTIONS.size)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(LayoutIds.news_fragment, container, false)
        val actionBar = rootView.findViewById<ActionBar>(ViewIds.action_bar)
        val tabBar = rootView.findViewById<TabBar>(ViewIds.tab_bar)
        val scrollView = rootView.findViewById<HorizontalScrollView>(ViewIds.tab_bar_scrolling_container)
        val pager = rootView.findViewById<ViewPager>(ViewIds.tab_pager)
        // The TabBar is cast to LinearLayout to fill the binding's menuBar slot.
        val newBinding = MyMatchesBinding(rootView as RelativeLayout, ActionBarBinding(actionBar, 2, actionBar),
            tabBar as LinearLayout, scrollView, pager)
        binding = newBinding
        actionBar.hideLogo()
        actionBar.updateHeaderText(getString(StringResourceIds2.news).uppercase())

        // Both lists are replaced rather than cleared, so a rebuilt view never mixes in pages or
        // adapters from an earlier one.
        tabs = Vector()
        adapters = ArrayList()
        // Each pass appends one adapter and one page in SECTIONS order, so index i of adapters and
        // of tabs is the i-th section. showSection reads both lists at adapterIndex, so that index
        // has to match the section's position in SECTIONS.
        for (section in SECTIONS) {
            val adapter = AdSlots()
            adapter.activity = activity
            adapter.adHelper = advertisementLivecycleHelper
            adapter.section = section
            adapters.add(adapter)

            val listView = ListView(activity)
            listView.adapter = adapter
            // A position whose item is null opens nothing.
            listView.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                val article = adapter.getItem(position) as AppArticle1?
                if (article != null) {
                    MainActivity.instance.showFragment(
                        NewsDetailFragment.newInstance(article.getDetailUrl(), article.getTitle(), true, false)
                    )
                }
            }
            val page = CompetitionMatchItem()
            page.view = listView
            page.listView = listView
            // sectionOf later indexes SECTIONS with this ordinal, so the pairing holds only while
            // ONE to FOUR are the enum's first four constants, in that order.
            page.type = section.ordinal
            // The index is read before the page is appended: 0 for ONE, 3 for FOUR.
            page.index = tabs.size
            page.label = getString(labelOf(section))
            tabs.add(page)

            // Each callback captures its own adapter, so answers arriving in any order fill the
            // right list. A failure leaves that list without articles.
            NewsProvider.loadNews(activity, section, object : ArticlesListener {
                override fun onArticlesLoaded(articles: Array<AppArticle1?>?) {
                    adapter.articles = articles
                    adapter.notifyDataSetChanged()
                }

                override fun onArticlesFailed() {
                }
            })
        }

        // Built after the loop, so the pager starts with all four pages. From then on,
        // PageChangeDispatcher kind 9 handles switches between sections.
        val tabBarBinder = TabBarBinder(pager, PageList(tabs), tabBar)
        tabBarBinder.listener = PageChangeDispatcher(this, 9)
        showSection(selectedSection)
        // Only the initially selected adapter gets adsEnabled here; the other three are left as
        // they were created.
        adapters[selectedSection.adapterIndex].adsEnabled = true
        trackSection(selectedSection)
        return rootView
    }

    /** Remembers the first visible row of every tab's list. */
    fun saveScrollPositions() {
        // Tabs without a list are skipped. The tab's previous state is passed in together with its
        // list.
        for (i in tabs.indices) {
            val listView = tabs[i].listView ?: continue
            scrollStates[i] = ListViewUtils.savePosition(listView, scrollStates[i])
        }
    }

    /** Shows the section's ad at the top of its list; the other lists keep theirs. */
    fun showSection(section: AdSection) {
        // Returns early for any section whose adapterIndex falls outside the built adapters, and
        // for calls made before onCreateView has filled the list.
        if (section.adapterIndex < 0 || section.adapterIndex >= adapters.size) {
            return
        }
        adapters[section.adapterIndex].loadAd(adLocationOf(section))
        // Restoring needs both a saved state and a built list. On a tab's first visit there is no
        // state, so the list keeps its position.
        val state = scrollStates[section.adapterIndex]
        val listView = tabs[section.adapterIndex].listView
        if (state != null && listView != null) {
            ListViewUtils.restorePosition(listView, state)
        }
    }

    companion object {
        /** The category sections, in tab order. */
        @JvmField
        val SECTIONS = arrayOf(AdSection.ONE, AdSection.TWO, AdSection.THREE, AdSection.FOUR)

        /** The section a tab page stands for. */
        @JvmStatic
        fun sectionOf(page: CompetitionMatchItem): AdSection = SECTIONS[page.type]

        /**
         * Covers every AdSection, HOMEPAGE included, although SECTIONS builds no HOMEPAGE tab.
         */
        @JvmStatic
        fun labelOf(section: AdSection): Int = when (section) {
            AdSection.ONE -> StringResourceIds2.news_category_bvb
            AdSection.TWO -> StringResourceIds2.news_category_herren_frauen
            AdSection.THREE -> StringResourceIds2.news_category_nachwuchs
            AdSection.FOUR -> StringResourceIds2.news_category_bezirke
            AdSection.HOMEPAGE -> StringResourceIds2.news_category_top_news
        }

        /** The header ad of the section's list. */
        @JvmStatic
        fun adLocationOf(section: AdSection): AdLocation = when (section) {
            // FOUR, and any other section including HOMEPAGE, falls through else to the districts
            // ad.
            AdSection.ONE -> AdLocation.BFV_NEWS_SCROLLING
            AdSection.TWO -> AdLocation.MAN_WOMAN_NEWS_SCROLLING
            AdSection.THREE -> AdLocation.OFFSPRING_NEWS_SCROLLING
            else -> AdLocation.DISTRICTS_COUNTRIES_NEWS_SCROLLING
        }

        /** Tracks the page view of the section. */
        @JvmStatic
        fun trackSection(section: AdSection) {
            // The shared tracker is created on first use, so tracking works even if no other
            // screen has set the instance yet.
            if (WebtrekkTracker.instance == null) {
                WebtrekkTracker.instance = WebtrekkTracker()
            }
            val screen = when (section) {
                AdSection.ONE -> AppScreen.NEWS_BFV
                AdSection.TWO -> AppScreen.NEWS_HERRENFRAUEN
                AdSection.THREE -> AppScreen.NEWS_NACHWUCHS
                AdSection.FOUR -> AppScreen.NEWS_BEZIRKEKREISE
                AdSection.HOMEPAGE -> AppScreen.NEWS_TOP
            }
            // The instance is non-null here after the check above.
            WebtrekkTracker.instance!!.trackNewsSection(screen)
        }
    }
}
