/*
 * Lists the user's favorite teams, competitions, clubs and players in a drag-and-drop list with
 * ads, and opens the matching detail page on tap. In onCreate the fragment adds itself to the
 * FavoriteStore singleton's listener list, and it removes itself in onDestroy, so every store
 * change calls onFavoritesChanged and reloads the data through loadFavorites. onCreateView builds
 * the binding by hand, gives the adapter an empty favorites model, starts the async load and wires
 * the header and ads. The load's handler replaces the adapter's data and refreshes the list.
 * onResume logs a page view through a lazily created tracker.
 */
package de.galveno.FussballDE.ui.favoriten

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.RelativeLayout
import com.terlici.dragndroplist.DragNDropListView
import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.global.views.ActionBar
import de.galveno.FussballDE.global.views.advertising.AdFactory
import de.galveno.FussballDE.global.views.advertising.AdLocation
import de.galveno.FussballDE.global.views.advertising.StickyAdListFragment
import de.galveno.FussballDE.service.favorite.FavoriteStore
import de.galveno.FussballDE.service.util.ResponseHandler
import de.galveno.FussballDE.ui.club.ClubPageFragment
import de.galveno.FussballDE.ui.competition.CompetitionFragment
import de.galveno.FussballDE.ui.profile.fan.FanProfileBaseFragment
import de.galveno.FussballDE.ui.team.TeamPageFragment
import de.galveno.portal.service.vo.app.AppFavoriteClub
import de.galveno.portal.service.vo.app.AppFavoriteCompetition
import de.galveno.portal.service.vo.app.AppFavoritePlayer
import de.galveno.portal.service.vo.app.AppFavoriteTeam
import de.galveno.portal.service.vo.app.AppFavorites
import unnamed.ActionBarBinding
import unnamed.AppScreen
import unnamed.ViewFinder
import unnamed.FavoritesChangeListener
import unnamed.WebtrekkTracker
import unnamed.LayoutIds
import unnamed.PlayerLayoutBinding
import unnamed.StringResourceIds2
import unnamed.ViewIds

class FavoritesFragment : StickyAdListFragment(), FavoritesChangeListener {
    /**
     * The binding is set in onCreateView and cleared only in onDestroy, so the forced unwraps
     * below depend on that order.
     */
    private var binding: PlayerLayoutBinding? = null
    /**
     * The adapter stays null until onCreateView, which is why the load handler checks it.
     */
    private var adapter: FavoritesAdapter? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The interstitial is requested on every attach, before any view exists.
        AdFactory.showInterstitial(AdLocation.FAVORITEN_INTERSTITIAL, null, 500)
    }
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens before the view is built, so a change notice can start a load that
        // finishes before the adapter exists.
        FavoriteStore.getInstance().items.add(this)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(LayoutIds.favorite_fragment, container, false)
        // Both required child lookups fail fast with the missing view's resource name.
        val actionBarView = ViewFinder.findChildViewById<View>(ViewIds.actionbar, view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.actionbar))
        val actionBar = actionBarView as ActionBar
        val actionBarBinding = ActionBarBinding(actionBar, 2, actionBar)
        val listView = ViewFinder.findChildViewById<DragNDropListView>(android.R.id.list, view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(android.R.id.list))
        binding = PlayerLayoutBinding(view as RelativeLayout, actionBarBinding, listView, 3)
        val advertisementLivecycleHelper = advertisementLivecycleHelper
        adapter = FavoritesAdapter()
        adapter!!.activity = activity
        adapter!!.adHelper = advertisementLivecycleHelper
        // Four empty arrays give the adapter a valid empty model, so the list can be drawn before
        // the first load returns.
        adapter!!.favorites = AppFavorites(arrayOf<AppFavoriteTeam>(), arrayOf<AppFavoriteClub>(), arrayOf<AppFavoriteCompetition>(), arrayOf<AppFavoritePlayer>())
        adapter!!.secondSection = this
        adapter!!.firstSection = this
        // The load is asynchronous, so its result arrives after this method returns and after the
        // adapter has been set on the list.
        loadFavorites()
        advertisementLivecycleHelper.createAdCollectionFooter((binding!!.content as DragNDropListView), arrayOf<AdLocation>(AdLocation.FAVORITES_FOOTER, AdLocation.FAVORITES_FOOTER_CONTENT), HashMap(), true)
        (binding!!.content as DragNDropListView).setDragNDropAdapter(adapter)
        (binding!!.header as ActionBarBinding).actionBar.updateHeaderText(resources.getString(StringResourceIds2.my_favorites))
        (binding!!.header as ActionBarBinding).actionBar.searchButton.setOnClickListener { v: View? -> MainActivity.instance!!.openSearchDialogFromToolbar() }
        (binding!!.header as ActionBarBinding).actionBar.hideLogo()
        (binding!!.header as ActionBarBinding).actionBar.menuButton.setOnClickListener { v: View? -> MainActivity.instance!!.toggleDrawer() }
        // The sticky bottom ad is configured only after the list, its footer and the header are
        // set up.
        advertisementLivecycleHelper.setStickyBottomAdLocation(AdLocation.FAVORITES_STICKY_BOTTOM, false)
        return binding!!.root
    }
    override fun onDestroy() {
        // This undoes the registration from onCreate; without it the store would keep calling a
        // destroyed fragment.
        FavoriteStore.getInstance().items.remove(this)
        binding = null
        super.onDestroy()
    }
    /**
     * The adapter's itemTypes list, indexed by row position, tells how to cast the row's item.
     * Each of the four favorite types opens its page through MainActivity.instance, and rows of
     * any other type do nothing.
     */
    override fun onListItemClick(l: ListView, v: View, position: Int, id: Long) {
        val baseListAdapter = adapter
        val itemViewType = baseListAdapter!!.itemTypes[position]
        if (itemViewType == FavoritesAdapter.ITEM_TEAM) {
            val team = baseListAdapter.getItem(position) as AppFavoriteTeam
            val teamPage = TeamPageFragment.createOverviewFragment(team.clubId, team.objectRef, null)
            MainActivity.instance!!.showFragment(teamPage)
        } else if (itemViewType == FavoritesAdapter.ITEM_COMPETITION) {
            val competition = baseListAdapter.getItem(position) as AppFavoriteCompetition
            val competitionFragment = CompetitionFragment.newInstance(0, competition.objectRef, false, competition.competitionBasicType)
            MainActivity.instance!!.showFragment(competitionFragment)
        } else if (itemViewType == FavoritesAdapter.ITEM_CLUB) {
            val club = baseListAdapter.getItem(position) as AppFavoriteClub
            val clubPage = ClubPageFragment.newInstance(club.objectRef, club.associationName)
            MainActivity.instance!!.showFragment(clubPage)
        } else if (itemViewType == FavoritesAdapter.ITEM_PLAYER) {
            val player = baseListAdapter.getItem(position) as AppFavoritePlayer
            val profile = FanProfileBaseFragment.createMenuTab(2, 0, player.objectRef, null)
            MainActivity.instance!!.showFragment(profile)
        }
    }
    override fun onFavoritesChanged() { // reload favorites in adapter
        loadFavorites()
    }
    /**
     * Only success is handled here, and each call sends a new request, so a burst of change
     * notices produces one load per notice.
     */
    fun loadFavorites() {
        FavoriteStore.loadFavorites(
            activity,
            object : ResponseHandler<AppFavorites?>() {
                override fun success(item: AppFavorites?) {
                    // adapter is still null if a change notice arrives between onCreate and
                    // onCreateView.
                    if (adapter != null) {
                        // updateFavorites swaps in the new model, and notifyDataSetChanged then
                        // redraws the rows from it.
                        adapter!!.updateFavorites(item)
                        adapter!!.notifyDataSetChanged()
                    }
                }
            }
        )
    }
    override fun onResume() {
        super.onResume()
        // The tracker singleton is created on first use, so the page view below always has an
        // instance to log to.
        if (WebtrekkTracker.instance == null) {
            WebtrekkTracker.instance = WebtrekkTracker()
        }
        val tracker = WebtrekkTracker.instance
        tracker!!.trackPage(AppScreen.FAVORITES)
    }
}
