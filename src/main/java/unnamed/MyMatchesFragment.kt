/*
 * Shows matches of the user's favourite teams in three pager tabs once showFavorites receives the
 * favourites. The first call with at least one team creates the three tab fragments and the pager
 * adapter, and later calls reuse them and only reload their data. Every call with teams reattaches
 * the adapter and page-change listener, records the tracked screen and sets the sticky bottom ad
 * for selectedTab. Without favourite teams, only the tracking call and the empty-state message
 * run.
 */
package unnamed

import androidx.viewpager.widget.ViewPager
import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.global.views.advertising.AdFactory
import de.galveno.FussballDE.global.views.advertising.AdLocation
import de.galveno.FussballDE.ui.mymatches.AbstractMyMatchesFragment
import de.galveno.portal.service.vo.app.AppFavorites
import java.util.ArrayList
import java.util.Vector

/**
 * This class handles the "My matches" screen of the match app.
 * Here are all next, last and live matches displayed, depending
 * on the favorite teams the user stored.
 */
class MyMatchesFragment : AbstractMyMatchesFragment() {
  var pagerAdapter: ClubPagerAdapter? = null
  private val pageChangeDispatcher by lazy { PageChangeDispatcher(this, 8) }
  /**
   * These lateinit fields are set only when showFavorites first receives teams, so reading them
   * earlier throws UninitializedPropertyAccessException.
   */
  lateinit var prevFragment: MatchesTabFragment
  lateinit var nextFragment: MatchesTabFragment
  lateinit var liveFragment: MatchesTabFragment

  /**
   * Favorite teams
   */
  val teams: ArrayList<Any?> = ArrayList()
  val showLive: Boolean = false

  override fun getTitle(): String {
    return getString(StringResourceIds2.mymatches)
  }

  override fun getTabTitles(): Array<String> = resources.getStringArray(ArrayIds.mymatchesmenuitems)

  override fun showFavorites(favorites: AppFavorites) {
    // A null or empty team list takes the else branch, which tracks the tab and shows the
    // no-favourites text.
    if (favorites.teams != null && favorites.teams.isNotEmpty()) {
      AdFactory.showInterstitial(AdLocation.MEINE_SPIELE_NACHSTE_SPIELE_INTERSTITAL, null)
      // The list is cleared and refilled on every call, so it mirrors the latest favourites and
      // never keeps entries from an earlier call.
      teams.clear()
      // get all favorite teams
      if (favorites.teams != null) {
        for (i in favorites.teams.indices) {
          teams.add(favorites.teams[i])
        }
      }
      // pagerAdapter doubles as the marker that the tab fragments exist, and the else branch
      // relies on them having been created here.
      if (pagerAdapter == null) {
        // create the fragments of all tabs
        nextFragment = MatchesTabFragment(this, advertisementLivecycleHelper, MainActivity.instance, 0)
        prevFragment = MatchesTabFragment(this, advertisementLivecycleHelper, MainActivity.instance, 1)
        liveFragment = MatchesTabFragment(this, advertisementLivecycleHelper, MainActivity.instance, 2)

        // add all fragments to a vector
        val fragments = Vector<MatchesTabFragment>()
        fragments.add(prevFragment)
        fragments.add(nextFragment)
        fragments.add(liveFragment)
        prevFragment.loadData()
        nextFragment.loadData()
        liveFragment.loadData()

        // create an adapter handling all tabs
        pagerAdapter = ClubPagerAdapter(fragments, 0)
      } else {
        prevFragment.loadData()
        nextFragment.loadData()
        liveFragment.loadData()
      }
      (binding.viewPager as ViewPager).adapter = pagerAdapter
      (binding.viewPager as ViewPager).removeOnPageChangeListener(pageChangeDispatcher)
      (binding.viewPager as ViewPager).addOnPageChangeListener(pageChangeDispatcher)
      // Tracking and the ad location both use selectedTab as it stands before any tab switch
      // below.
      trackTab()
      setStickyBottomAd()
      // pendingSelection takes precedence over showLive, so at most one tab switch happens.
      if (pendingSelection) {
        // switch to the second tab
        (binding.viewPager as ViewPager).setCurrentItem(1, true)
        scrollToTab(1)
      } else if (showLive) {
        (binding.viewPager as ViewPager).setCurrentItem(2, true)
        scrollToTab(2)
      }
    } else {
      trackTab()
      showNoFavorites(resources.getString(StringResourceIds2.nofavstextTeam), false)
    }
  }

  fun setStickyBottomAd() {
    // Maps the tab index to an ad location; any other selectedTab value leaves the ad location
    // unchanged.
    when (selectedTab) {
      0 -> advertisementLivecycleHelper
        .setStickyBottomAdLocation(AdLocation.MY_MATCHES_STICKY_BOTTOM_NEXT, true)
      1 -> advertisementLivecycleHelper
        .setStickyBottomAdLocation(AdLocation.MY_MATCHES_STICKY_BOTTOM_PREV, true)
      2 -> advertisementLivecycleHelper
        .setStickyBottomAdLocation(AdLocation.MY_MATCHES_STICKY_BOTTOM_LIVE_TODAY, true)
    }
  }

  fun trackTab() {
    // Uses the same index mapping for the tracked screen, creating the tracker singleton on demand
    // before each use. Any other index tracks nothing.
    when (selectedTab) {
      0 -> {
        if (WebtrekkTracker.instance == null) {
          WebtrekkTracker.instance = WebtrekkTracker()
        }
        WebtrekkTracker.instance!!.trackPage(AppScreen.MY_MATCHES_NEXT_MATCHES)
      }
      1 -> {
        if (WebtrekkTracker.instance == null) {
          WebtrekkTracker.instance = WebtrekkTracker()
        }
        WebtrekkTracker.instance!!.trackPage(AppScreen.MY_MATCHES_PREV_MATCHES)
      }
      2 -> {
        if (WebtrekkTracker.instance == null) {
          WebtrekkTracker.instance = WebtrekkTracker()
        }
        WebtrekkTracker.instance!!.trackPage(AppScreen.MY_MATCHES_TODAY_LIVE)
      }
    }
  }
}
