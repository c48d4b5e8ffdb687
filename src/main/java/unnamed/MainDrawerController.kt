/*
 * Builds and drives the navigation drawer: a fixed list of entries, then menu entries loaded from
 * persistence when the user is logged in. Some fixed entries appear only when the version check
 * marks their menu active, and one appears only when loggedIn is true. Clicks are dispatched on
 * StringUtils2.ordinalOf of the item's value, first in onItemClick and then, for fixed positions,
 * in openMenuEntry; the two case sets do not overlap. menuItemCount, set by buildMenuItems, marks
 * where the fixed entries end; positions at or past it navigate through the menu controller using
 * the entry stored as the item's metadata. Most destinations go through showFragment, which pops
 * back to the start screen's back stack entry before showing the new fragment and closing the
 * menu.
 */
package unnamed

import android.app.Fragment
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.Toast
import androidx.drawerlayout.widget.DrawerLayout
import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.global.views.HeaderTextView
import de.galveno.FussballDE.ui.favoriten.FavoritesFragment
import de.galveno.FussballDE.ui.playoff.PlayoffWamOneFragment
import de.galveno.FussballDE.ui.pushsettings.PushSettingsFragment
import de.galveno.FussballDE.ui.search.SearchFragment
import de.galveno.FussballDE.ui.start.StartFragment
import de.galveno.FussballDE.util.ResultModuleLoginHandler
import de.galveno.FussballDE.service.util.NetworkInterface
import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory
import de.galveno.portal.service.vo.app.AppMenu
import de.galveno.portal.service.vo.app.AppVersionCheck
import java.util.Locale

class MainDrawerController : AbsListView.OnScrollListener, HeaderListener, AdapterView.OnItemClickListener {
    lateinit var footerContainer: LinearLayout
    lateinit var headerText: HeaderTextView
    lateinit var menuAdapter: MainMenuAdapter
    /**
     * Set by updateHeader; buildMenuItems adds the login entry only when this is true, and
     * onScroll hides the footer while it is false.
     */
    var loggedIn = false
    /**
     * Size of the list from the last buildMenuItems call; onItemClick treats positions at or past
     * it as loaded entries, and its !! throws if buildMenuItems has not run yet.
     */
    private var menuItemCount: Int? = null
    var menuItems: ArrayList<DrawerMenuItem>? = null
    /**
     * Supplies the active flags and URLs read by isMenuActive and findMenu; while it is null,
     * every such lookup fails.
     */
    var versionCheck: AppVersionCheck? = null
    lateinit var drawerContainer: LinearLayout
    private lateinit var drawerLayout: DrawerLayout
    lateinit var drawer: DrawerLayout
    lateinit var listView: ListView

    /**
     * The persisted menu entries are reloaded and the activity's login header is refreshed before
     * the footer is adjusted. When canLogin is false, the header text is left unchanged and only a
     * visible footer is hidden.
     */
    override fun updateHeader(title: String, canLogin: Boolean) {
        loggedIn = canLogin
        loadMenuItems()
        MainActivity.instance.updateLoginHeader()
        if (canLogin) {
            showFooter()
            headerText.text = title
        } else if (footerContainer != null && footerContainer.visibility == View.VISIBLE) {
            footerContainer.visibility = View.GONE
        }
    }

    /**
     * Returns true if any menu with this id is active, so an inactive duplicate does not hide a
     * later active one. A null versionCheck or menu list gives false.
     */
    private fun isMenuActive(key: String): Boolean {
        val version = versionCheck
        if (version != null && version.menu != null) {
            for (menu in version.menu) {
                if (key == menu.id && menu.isActive) {
                    return true
                }
            }
        }
        return false
    }

    fun closeDrawer() {
        drawer.closeDrawer(drawerContainer, true)
    }

    /**
     * Rebuilds the fixed entries in display order and stores them as menuItems, with their count
     * as menuItemCount. The integer before the item type becomes the item's value, which the click
     * handlers pass through StringUtils2.ordinalOf; their case numbers are compared with that
     * result, not with these integers. Example: with neither version-check menu active and logged
     * out, the list holds 22 items, so menuItemCount is 22.
     */
    fun buildMenuItems(): ArrayList<DrawerMenuItem> {
        val items = ArrayList<DrawerMenuItem>()
        addMenuItem(0, items, StringResourceIds2.drawer_menue_startpage, DrawableResources2.mainmenu_home_icon_white, 1, ListItemType.NORMAL)
        addMenuItem(0, items, StringResourceIds2.drawer_menue_competition, DrawableResources2.mainmenu_alle_ligen_icon_white, 2, ListItemType.NORMAL)
        if (isMenuActive("relegation")) {
            addMenuItem(0, items, StringResourceIds2.drawer_menue_relegation, DrawableResources2.mainmenu_alle_ligen_icon_white, 3, ListItemType.NORMAL)
        }
        addMenuItem(0, items, StringResourceIds2.drawer_menue_search, DrawableResources2.mainmenu_search_icon_white, 6, ListItemType.SEARCH)
        addMenuItem(0, items, StringResourceIds2.drawer_menue_my_bfv, DrawableResources2.ic_empty, 7, ListItemType.CATEGORY)
        addMenuItem(0, items, StringResourceIds2.drawer_menue_my_games, DrawableResources2.mainmenu_spiele_icon_white, 8, ListItemType.NORMAL)
        if (isMenuActive("spectatorsRegistration")) {
            addMenuItem(0, items, StringResourceIds2.drawer_menue_fan_card, DrawableResources2.ic_corona_pass, 25, ListItemType.NORMAL)
        }
        addMenuItem(0, items, StringResourceIds2.drawer_menue_my_leagues, DrawableResources2.mainmenu_top_ligen_icon_white, 9, ListItemType.NORMAL)
        addMenuItem(0, items, StringResourceIds2.drawer_menue_my_favoutires, DrawableResources2.mainmenu_favoriten_icon_white, 10, ListItemType.NORMAL)
        addMenuItem(0, items, StringResourceIds2.drawer_menue_my_push, DrawableResources2.mainmenu_push_icon_white, 11, ListItemType.NORMAL)
        // The divider row is built directly with an empty title, icon -1 and value 29, so no
        // string resource is looked up.
        items.add(DrawerMenuItem("", -1, ListItemType.DIVIDER, 29, 0))
        addMenuItem(0, items, StringResourceIds2.drawer_menue_amateur_stats, DrawableResources2.mainmenu_amateur_stats_icon_white, 30, ListItemType.NORMAL)
        addMenuItem(0, items, StringResourceIds2.drawer_menue_top_leagues, DrawableResources2.mainmenu_top_ligen_icon_white, 4, ListItemType.NORMAL)
        addMenuItem(0, items, StringResourceIds2.drawer_menue_green_corner, DrawableResources2.ic_green_corner, 32, ListItemType.NORMAL)
        addMenuItem(0, items, StringResourceIds2.drawer_menue_bfv_partners, DrawableResources2.ic_bfv_partners, 33, ListItemType.NORMAL)
        addMenuItem(0, items, StringResourceIds2.drawer_menue_coaching_zone, DrawableResources2.ic_sports_soccer_white_24dp, 26, ListItemType.NORMAL)
        addMenuItem(0, items, StringResourceIds2.drawer_menue_bfv_magazine, DrawableResources2.ic_mainmenu_bfv_magazine, 15, ListItemType.NORMAL)
        addMenuItem(0, items, StringResourceIds2.drawer_menue_esports, DrawableResources2.ic_sports_esports_white_24dp, 27, ListItemType.NORMAL)
        addMenuItem(0, items, StringResourceIds2.drawer_menue_bfv_team_app, DrawableResources2.ic_groups_white_24dp, 28, ListItemType.NORMAL)
        addMenuItem(0, items, StringResourceIds2.drawer_menue_news, DrawableResources2.mainmenu_news_icon_white, 5, ListItemType.NORMAL)
        addMenuItem(0, items, StringResourceIds2.drawer_menue_bfv_tv, DrawableResources2.mainmenu_bfvtv_icon_white, 13, ListItemType.NORMAL)
        addMenuItem(0, items, StringResourceIds2.drawer_menue_bayern_goals, DrawableResources2.mainmenu_spiele_icon_white, 14, ListItemType.NORMAL)
        addMenuItem(0, items, StringResourceIds2.drawer_menue_settings, DrawableResources2.mainmenu_prefs_icon_white, 16, ListItemType.NORMAL)
        addMenuItem(0, items, StringResourceIds2.drawer_menue_help_and_leagal, DrawableResources2.mainmenu_help_icon_white, 17, ListItemType.NORMAL)
        // The login entry comes last, so changing loggedIn changes the count by one and moves the
        // point where loaded entries begin.
        if (loggedIn) {
            addMenuItem(1, items, StringResourceIds2.empty, -1, 18, ListItemType.SLOGIN)
        }
        menuItemCount = items.size
        menuItems = items
        return items
    }

    /**
     * Second dispatch stage for fixed entries, reached from onItemClick. Ordinals not listed here,
     * including the ones onItemClick handles, fall through with no effect.
     */
    fun openMenuEntry(adapterView: AdapterView<*>?, view: View, position: Int, id: Long) {
        var fragment: Fragment?
        val activity = MainActivity.instance
        // Positions outside menuItems are ignored; menuItems must already be set, or !! throws.
        if (position < 0 || position >= menuItems!!.size) {
            return
        }
        when (StringUtils2.ordinalOf(menuItems!![position].value)) {
            // Start screen: pops every entry above the StartFragment back stack entry (flag 0
            // keeps that entry) and clears sharedFlag, which showFragment sets. A failed pop is
            // only logged, so the menu still closes.
            0 -> {
                MainActivity.sharedFlag = false
                try {
                    activity.fragmentManager.popBackStack(StartFragment::class.java.name, 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                activity.closeMenu()
            }
            3 -> {
                fragment = TopLeaguesFragment()
                showFragment(fragment)
            }
            4 -> {
                fragment = NewsFragment()
                showFragment(fragment)
            }
            5 -> {
                fragment = SearchFragment()
                showFragment(fragment)
            }
            7 -> {
                fragment = MyMatchesFragment()
                showFragment(fragment)
            }
            9 -> {
                fragment = FavoritesFragment()
                showFragment(fragment)
            }
            10 -> {
                fragment = MyPushFragment(0)
                showFragment(fragment)
            }
            15 -> {
                fragment = PushSettingsFragment(0)
                showFragment(fragment)
            }
            16 -> {
                fragment = LegalHelpFragment(0)
                showFragment(fragment)
            }
        }
    }

    /**
     * Synchronized on the controller, so reloads running at the same time build their lists one
     * after another. When the user is logged out, the runnable is still posted, with an empty
     * list. It runs on the list view's UI thread after 10 ms.
     */
    @Synchronized
    fun loadMenuItems() {
        val newMenuItems = ArrayList<DrawerMenuItem>()
        if (ResultModuleLoginHandler.getInstance().isLoggedIn) {
            val facade = AppTracker.getInstance().menuController as PersistenceFacade
            // Nested entries from the persisted menu list are flattened depth-first into rows; a
            // null result adds nothing.
            facade.buildMenuEntries(0, PersistenceFacadeFactory.getInstance(facade.context).loadMenuItemList())?.let { flattenMenuItems(it, newMenuItems) }
        }
        listView.postDelayed(DrawerUpdateRunnable(this, newMenuItems, 7), 10L)
    }

    /**
     * Only a GONE footer is made visible; an INVISIBLE one is left as it is.
     */
    private fun showFooter() {
        if (footerContainer != null && footerContainer.visibility == View.GONE) {
            footerContainer.visibility = View.VISIBLE
        }
    }

    /**
     * First dispatch stage, where ordinals show a fragment or open a URL. After the switch,
     * positions at or past menuItemCount navigate as loaded entries and return. Every other
     * position goes on to openMenuEntry, with the navigation mode reset to NONE.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        var fragment: Fragment?
        if (position < 0 || position >= menuItems!!.size) {
            return
        }
        when (StringUtils2.ordinalOf(menuItems!![position].value)) {
            1 -> {
                val teamType = TeamType.TEAM_TYPE
                fragment = WamSelectionFragment()
                (fragment as WamSelectionFragment).selection = teamType
                fragment.fromBack = true
                showFragment(fragment)
            }
            2 -> {
                fragment = PlayoffWamOneFragment()
                val bundle = Bundle()
                bundle.putString("LAST_SELECTION_KEY", MainActivity.instance.resources.getString(StringResourceIds2.drawer_menue_relegation))
                fragment.arguments = bundle
                fragment.let { showFragment(it) }
            }
            8 -> {
                fragment = MyLeaguesPage()
                fragment?.let { showFragment(it) }
            }
            12 -> {
                fragment = TvVideosFragment()
                fragment?.let { showFragment(it) }
            }
            13 -> {
                fragment = BayernTrefferFragment()
                fragment?.let { showFragment(it) }
            }
            14 -> {
                fragment = MagazineFragment(0)
                fragment?.let { showFragment(it) }
            }
            29 -> {
                fragment = AmateurStatisticsFragment()
                fragment?.let { showFragment(it) }
            }
            24 -> {

                var uri: String? = null
                // The URL comes from the spectatorsRegistration menu in the version check.
                // Example: a null versionCheck, a missing menu, an empty URL or an inactive menu
                // all show the error toast instead of opening the page.
                val check = findMenu(versionCheck, "spectatorsRegistration")
                if (check != null) {
                    uri = check.url
                }
                if (check != null && uri != null && uri.isNotEmpty() && check.isActive) {
                    fragment = NewsDetailFragment.newInstance(uri, null, false, false)
                    showFragment(fragment)
                } else {
                    ToastUtils.showToast(view.context, StringResourceIds2.menu_items_error, Toast.LENGTH_SHORT)
                }
            }
            25 -> {

                val mUrl = MainActivity.instance.resources.getString(StringResourceIds2.drawer_menue_coaching_url)
                // The configured URL opens outside the app, in whichever activity handles
                // ACTION_VIEW for it.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(mUrl)
                MainActivity.instance.startActivity(intent)
            }
            26 -> {

                val url = MainActivity.instance.resources.getString(StringResourceIds2.drawer_menue_esports_url)
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                MainActivity.instance.startActivity(intent)
            }
            27 -> {

                val activity = MainActivity.instance
                val env = activity.resources.getString(StringResourceIds2.appenv)
                // The appenv resource selects the host: PROD, REFZ, the local environment's web
                // host (ARVATO), or any other value, which falls to the integration host.
                val sharedPreferences: String = when {
                    env == "PROD" -> "https://www.association.example/digital-offers/digital-offers.webview"
                    env == "REFZ" -> "https://www.refz-association.example/digital-offers/digital-offers.webview"
                    env == "ARVATO" -> NetworkInterface.getConfig().webBaseUrl + "/digital-offers/digital-offers.webview"
                    else -> "https://www.intg-association.example/digital-offers/digital-offers.webview"
                }
                // The tracker singleton is created on first use, before the page view is recorded.
                if (WebtrekkTracker.instance == null) {
                    WebtrekkTracker.instance = WebtrekkTracker()
                }
                val tracker = WebtrekkTracker.instance as WebtrekkTracker
                tracker.trackPage(AppScreen.BFV_TEAM_APP)
                // The chosen URL, held in sharedPreferences, opens inside the app in
                // NewsDetailFragment.
                fragment = NewsDetailFragment.newInstance(sharedPreferences, null, false, false)
                showFragment(fragment)
            }
            31 -> {

                // The resource is the page's path on the web host of the app environment.
                val url = NetworkInterface.getConfig().webBaseUrl + MainActivity.instance.getString(StringResourceIds2.drawer_menue_green_point_url)
                // Unlike the two ACTION_VIEW entries, this page opens inside the app.
                fragment = NewsDetailFragment.newInstance(url, null, false, false)
                showFragment(fragment)
            }
            32 -> {

                // The resource is the page's path on the web host of the app environment.
                val url = NetworkInterface.getConfig().webBaseUrl + MainActivity.instance.getString(StringResourceIds2.drawer_menue_bfv_partners_url)
                fragment = NewsDetailFragment.newInstance(url, null, false, false)
                showFragment(fragment)
            }
        }
        // Positions after the fixed entries belong to the loaded menu entries
        if (position >= menuItemCount!!) {
            // Reaching here requires menuItems to hold more than menuItemCount entries, because
            // positions past its size returned at the top. The row is read from the adapter, and
            // its metadata is the MenuItemEntry that toMenuEntry attached.
            val item = (listView.adapter as MainMenuAdapter).items[position] as DrawerMenuItem
            val tracker = AppTracker.getInstance().menuController as PersistenceFacade
            val vo = item.metadata
            if (vo != null) {
                val data = Bundle()
                // The bundle carries three values: whether the action needs authentication, the
                // display name and the action. For a category, or an entry without a menu item,
                // the name falls back to the entry's own name and the action is null.
                data.putBoolean("menuItemActionAuth", vo.menuItem != null && vo.menuItem!!.isSecured)
                data.putString("menuItemName", if (!vo.isCategory && vo.menuItem != null) vo.menuItem!!.name else vo.name)
                data.putString("menuItemAction", if (vo.menuItem == null) null else vo.menuItem!!.action)
                tracker.navigate(vo.target, data, true)
            }
            // The drawer closes even when the row has no metadata and nothing navigates.
            closeDrawer()
            return
        }
        AppTracker.getInstance().setNavigationMode(NavigationMode.NONE)
        openMenuEntry(parent, view, position, id)
    }

    override fun onScroll(absListView: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
        // Example: if the last visible position is 16, the footer is hidden. At 15 or below, it is
        // shown only while logged in.
        if (15 < absListView.lastVisiblePosition || !loggedIn) {
            if (footerContainer != null && footerContainer.visibility == View.VISIBLE) {
                footerContainer.visibility = View.GONE
                return
            }
            return
        }
        showFooter()
    }

    override fun onScrollStateChanged(absListView: AbsListView, scrollState: Int) {}
    companion object {
        /**
         * Resolves the title through the resources of MainActivity.instance, so the activity must
         * exist when the list is built.
         */
        private fun addMenuItem(type: Int, items: ArrayList<DrawerMenuItem>, title: Int, icon: Int, value: Int, truetype: ListItemType) {
            items.add(DrawerMenuItem(MainActivity.instance.resources.getString(title), icon, truetype, value, 0))
        }

        /**
         * Category entries and entries without a menu item use the entry name, and the others use
         * the menu item name. CATEGORY titles are upper-cased in the default locale, and an icon
         * of 0 falls back to the home icon. The entry is kept as metadata for onItemClick.
         */
        private fun toMenuEntry(type: ListItemType?, entry: MenuItemEntry): DrawerMenuItem {
            val v: String = if (entry.isCategory || entry.menuItem == null) entry.name
            else entry.menuItem!!.name
            val title = if (type === ListItemType.CATEGORY) v.uppercase(Locale.getDefault()) else v
            var icon = entry.iconRes
            if (icon == 0) {
                icon = DrawableResources2.mainmenu_home_icon_white
            }
            val item = DrawerMenuItem(title, icon, type, 20)
            item.metadata = entry
            return item
        }

        /**
         * Pre-order and depth-first: each category row is followed by its children's rows,
         * recursively. Example: [Cat A{x, y}, z] gives rows CAT A, x, y, z. A null or empty list
         * adds nothing.
         */
        private fun flattenMenuItems(entries: ArrayList<MenuItemEntry>?, items: ArrayList<DrawerMenuItem>) {
            if (entries == null || entries.isEmpty()) {
                return
            }
            for (entry in entries) {
                if (entry.isCategory) {
                    items.add(toMenuEntry(ListItemType.CATEGORY, entry))
                    flattenMenuItems(entry.children, items)
                } else {
                    items.add(toMenuEntry(ListItemType.NORMAL, entry))
                }
            }
        }

        /**
         * Returns the first menu with this id, whether or not it is active, unlike isMenuActive.
         * Returns null when versionCheck, its menu list or a match is missing.
         */
        @JvmStatic
        fun findMenu(versionCheck: AppVersionCheck?, key: String): AppMenu? {
            if (versionCheck != null && versionCheck.menu != null) {
                for (menu in versionCheck.menu) {
                    if (key == menu.id) {
                        return menu
                    }
                }
            }
            return null
        }
        /**
         * Sets sharedFlag, which the start-screen entry clears, and pops back to the StartFragment
         * entry before showing the new fragment. A failed pop is logged, and the fragment is still
         * shown.
         */
        private fun showFragment(fragment: Fragment) {
            val activity = MainActivity.instance
            MainActivity.sharedFlag = true
            try {
                activity.fragmentManager.popBackStack(StartFragment::class.java.name, 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            activity.showFragment(fragment)
            MainActivity.instance.closeMenu()
        }
    }
}
