/*
 * Shows matches of the user's favorite competitions in two pager tabs, all matches and today, or a
 * no-favorites message when there are none. showFavorites builds both FavoriteMatchesPage objects
 * and the ClubPagerAdapter on its first call and only reloads them later, then reattaches the
 * adapter and a single page-change listener. That listener and trackSelectedTab share selectedTab
 * from the base class: each page change records the tab, tracks its screen and sets the sticky
 * bottom ad location for it.
 */
package unnamed

import androidx.viewpager.widget.ViewPager

import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.global.views.advertising.AdFactory
import de.galveno.FussballDE.global.views.advertising.AdLocation
import de.galveno.FussballDE.ui.mymatches.AbstractMyMatchesFragment
import de.galveno.FussballDE.ui.mymatches.MatchesPage
import de.galveno.portal.service.vo.app.AppFavorites

import java.util.Vector

open class MyLeaguesPage : AbstractMyMatchesFragment() {


    /**
     * Stays null until the first non-empty showFavorites call, and its null state decides whether
     * pages are built or reloaded.
     */
    var pagerAdapter: ClubPagerAdapter? = null
    var todayPage: FavoriteMatchesPage? = null
    var allPage: FavoriteMatchesPage? = null
    val selectedCompetitions = ArrayList<Any?>()
    /**
     * Kept so the previous listener can be removed before a new one is added; otherwise each
     * showFavorites call would stack another listener.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null


    final override fun getTitle(): String = getString(R.string.myleagues)

    final override fun getTabTitles(): Array<String> = resources.getStringArray(R.array.myleaguesmenuitems)

    final override fun showFavorites(appFavorites: AppFavorites) {
        val competitions = appFavorites.competitions
        // A null or empty list tracks the current tab and shows the message; the pager and its
        // pages are left unchanged.
        if (competitions == null || competitions.size == 0) {
            trackSelectedTab()
            showNoFavorites(resources.getString(R.string.nofavstextCompetition), true)
        } else {
            AdFactory.showInterstitial(AdLocation.MEINE_LIGEN_ALLE_SPIELE_INTERSTITAL, null)
            // Cleared before refilling, so the list mirrors only the latest favorites.
            selectedCompetitions.clear()
            if (competitions != null) {
                var i = 0
                while (i < competitions.size) {
                    selectedCompetitions.add(competitions[i])
                    i++
                }
            }
            if (pagerAdapter == null) {
                allPage = FavoriteMatchesPage(
                    this,
                    advertisementLivecycleHelper,
                    MainActivity.instance,
                    ALL_TAB
                )
                todayPage = FavoriteMatchesPage(
                    this,
                    advertisementLivecycleHelper,
                    MainActivity.instance,
                    TODAY_TAB
                )
                // Pages go in tab order, so index 0 is ALL_TAB and index 1 is TODAY_TAB, matching
                // the positions onPageSelected receives.
                val pages = Vector<MatchesPage>()
                pages.add(allPage!!)
                pages.add(todayPage!!)
                allPage!!.loadMore()
                todayPage!!.loadMore()

                pagerAdapter = ClubPagerAdapter(pages, 0)
            } else {
                // On later calls the existing pages reload their data instead of being rebuilt.
                val allMatchesLoaded = allPage!!.matches.size
                allPage!!.loadData()
                val todayMatchesLoaded = todayPage!!.matches.size
                todayPage!!.loadData()
            }
            binding.viewPager.adapter = pagerAdapter
            pageChangeListener?.let { binding.viewPager.removeOnPageChangeListener(it) }
            pageChangeListener = object : ViewPager.OnPageChangeListener {

                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                override fun onPageSelected(position: Int) {
                    // selectedTab is set first because trackSelectedTab reads it.
                    selectedTab = position
                    trackSelectedTab()
                    when (position) {
                        ALL_TAB -> advertisementLivecycleHelper!!.setStickyBottomAdLocation(
                            AdLocation.MY_LEAGUES_STICKY_BOTTOM_ALL,
                            true
                        )

                        TODAY_TAB -> advertisementLivecycleHelper!!.setStickyBottomAdLocation(
                            AdLocation.MY_LEAGUES_STICKY_BOTTOM_TODAY,
                            true
                        )
                    }
                }
            }
            binding.viewPager.addOnPageChangeListener(pageChangeListener!!)
            trackSelectedTab()
            // Applies the ad location for the tab already shown, since onPageSelected fires only
            // when the page changes.
            when (selectedTab) {
                ALL_TAB -> advertisementLivecycleHelper!!.setStickyBottomAdLocation(
                    AdLocation.MY_LEAGUES_STICKY_BOTTOM_ALL,
                    true
                )

                TODAY_TAB -> advertisementLivecycleHelper!!.setStickyBottomAdLocation(
                    AdLocation.MY_LEAGUES_STICKY_BOTTOM_TODAY,
                    true
                )
            }
            if (pendingSelection) {
                // A pending selection jumps to the today tab; pendingSelection is not cleared
                // here.
                binding.viewPager.setCurrentItem(TODAY_TAB, true)
                scrollToTab(TODAY_TAB)
            }
        }

    }


    /**
     * Creates the shared tracker on first use, then logs the screen for the selected tab; values
     * other than the two tab indices track nothing.
     */
    fun trackSelectedTab() {

        when (selectedTab) {
            ALL_TAB -> {
                if (WebtrekkTracker.instance == null) {
                    WebtrekkTracker.instance = WebtrekkTracker()
                }
                WebtrekkTracker.instance!!
                    .trackPage(AppScreen.MY_LEAGES_MATCHES)
            }

            TODAY_TAB -> {
                if (WebtrekkTracker.instance == null) {
                    WebtrekkTracker.instance = WebtrekkTracker()
                }
                WebtrekkTracker.instance!!
                    .trackPage(AppScreen.MY_LEAGES_TODAY_LIVE)
            }
        }
    }


    companion object {
        const val ALL_TAB = 0
        private const val TODAY_TAB = 1
    }


}
