/*
 * Shows one football match as a collapsing header (team names, logos, score, live minute) above a
 * ViewPager, with a matching tab bar; each pager page is a list or ticker view wrapped in a
 * swipe-refresh layout. onCreate reads the cached match and the arguments, and onCreateView binds
 * the header views and calls loadMatch, whose request callback leads into initViews. initViews
 * builds the tabs and pages once per view hierarchy, guarded by tabsInitialized and
 * pagesInitialized, then fills the header and calls every update method and the abstract loadData.
 * tabTypes, matchContents and matchRefreshes are all indexed by pager position, and each page's
 * scroll position becomes a fraction that collapses or expands the header through the handler.
 * onResume and onStop bind and unbind the fragment from the shared ShareManager, and onPause stops
 * live updates.
 */
package de.galveno.FussballDE.ui.match

import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.R
import de.galveno.FussballDE.global.views.ActionBar
import de.galveno.FussballDE.global.views.HeaderTextView
import de.galveno.FussballDE.global.views.LiveMinuteHeaderTextView
import de.galveno.FussballDE.global.views.StandardTextView
import de.galveno.FussballDE.global.views.advertising.AdLocation
import de.galveno.FussballDE.global.views.advertising.FragmentWithAdvertisement
import de.galveno.FussballDE.global.views.advertising.RelegationTagHelper
import de.galveno.FussballDE.global.views.moremenu.ActionBarButtonWrapper
import de.galveno.FussballDE.global.views.moremenu.MoreMenu
import de.galveno.FussballDE.model.dataholder.WAMDataHolderUtil
import de.galveno.FussballDE.model.dataholder.WamDataHolder
import de.galveno.FussballDE.push.PushManager
import de.galveno.FussballDE.service.util.NetworkInterface
import de.galveno.FussballDE.ui.TabBar
import de.galveno.FussballDE.ui.UiUtil
import de.galveno.FussballDE.ui.liveticker.LivetickerView
import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory
import de.galveno.egmmobil.lib.network.ServiceManager
import de.galveno.egmmobil.lib.network.services.CheckUserAllowedLivetickerService
import de.galveno.portal.service.vo.app.AppArticle1
import de.galveno.portal.service.vo.app.AppCompetitionInfo
import de.galveno.portal.service.vo.app.AppMatch1
import de.galveno.portal.service.vo.app.AppMatchEvent
import de.galveno.portal.service.vo.app.AppMatchReport1
import de.galveno.portal.service.vo.app.AppMatches
import de.galveno.portal.service.vo.app.AppTables
import de.galveno.portal.service.vo.app.AppTeamComparsionResult
import de.galveno.portal.service.vo.app.AppTeamComparsionStatistics
import de.galveno.portal.service.vo.app.AppTeamDirectComparison
import de.galveno.portal.service.vo.app.AppWamBase2

import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.Vector

import kotlin.math.max

import unnamed.AppScreen
import unnamed.AppTracker
import unnamed.ActionBarBinding
import unnamed.AdController
import unnamed.DelegatingBuilder
import unnamed.ArrayIds
import unnamed.TeamComparisonSpacer
import unnamed.CardStats
import unnamed.ClubPagerAdapter
import unnamed.ColorResources
import unnamed.TeamComparisonRow
import unnamed.DefaultLimitItem
import unnamed.DispatchRunnable5
import unnamed.DrawableResources2
import unnamed.DurationResources
import unnamed.FragmentCode
import unnamed.HeaderActionListener
import unnamed.HeaderAnimationRunnable
import unnamed.ImageLoader2
import unnamed.MatchItemClickListener
import unnamed.LayoutIds
import unnamed.LineUpRefreshListener
import unnamed.TeamComparisonItem
import unnamed.ListViewUtils
import unnamed.LiveMatchFilter
import unnamed.LivetickerActionsListener
import unnamed.LoginNavigator
import unnamed.MatchData
import unnamed.MatchDetailsAdapter
import unnamed.MatchGalleryFragment
import unnamed.MatchHistoryAdapter
import unnamed.MatchInfoAdapter
import unnamed.TeamComparisonMatch
import unnamed.MatchLineupAdapter
import unnamed.MatchPushClickListener
import unnamed.MatchRefreshListener
import unnamed.MatchGalleryDecoration
import unnamed.MatchTab
import unnamed.MatchTitleHelper
import unnamed.MultiKindHelper
import unnamed.PageChangeDispatcher
import unnamed.PlayerOrderComparator
import unnamed.ScrollDelegate
import unnamed.ShareManager
import unnamed.ScrollListenerRouter
import unnamed.TeamComparisonHeader
import unnamed.SelectionState
import unnamed.StringResourceIds2
import unnamed.TabClickListener
import unnamed.TabPagerBinding
import unnamed.TableAdapter
import unnamed.TitleInfo
import unnamed.ToastUtils
import unnamed.TeamComparisonSmallSpacer
import unnamed.TrackingEvent
import unnamed.TypedDispatcher
import unnamed.UiUpdateTask
import unnamed.ViewFinder
import unnamed.ViewIds
import unnamed.WebtrekkTracker

/**
 * Concrete instances must also be MatchGalleryFragment, because updateMatchList and initViews cast
 * this fragment to that type, and the cast throws ClassCastException otherwise.
 */
abstract class MatchDetailFragment : FragmentWithAdvertisement() {

    /**
     * League tables for the match; updateTable does nothing while this is null, even when hasTable
     * is set.
     */
    @JvmField
    var tables: AppTables? = null
    /**
     * Scroll position of the match-info list. saveScrollPositions writes it and updateMatchList
     * restores it when its active flag is set, so a data update keeps the user's place.
     */
    var matchSelection: SelectionState? = null
    var matchListView: ListView? = null
    var tableSelection: SelectionState? = null
    var tableListView: ListView? = null
    var historySelection: SelectionState? = null
    var lineUpSelection: SelectionState? = null
    var lineUpListView: ListView? = null
    var photosSelection: SelectionState? = null
    var photosListView: ListView? = null
    @JvmField
    var articles: Array<AppArticle1>? = null
    @JvmField
    var matchReport: AppMatchReport1? = null
    @JvmField
    var teamComparison: AppTeamComparsionResult? = null
    /**
     * Shared by every ListView page, so scrolling any list goes through this one router, which the
     * page-change and header code rely on.
     */
    val scrollListener = ScrollListenerRouter(this, 3)
    /**
     * Attached to the live ticker's inner RecyclerView, which does not accept the AbsListView
     * scroll listener that the list pages use.
     */
    val liveTickerScrollListener = ScrollDelegate(this, 2)
    var matchRefresh: SwipeRefreshLayout? = null
    var tableRefresh: SwipeRefreshLayout? = null
    var historyRefresh: SwipeRefreshLayout? = null
    var lineUpRefresh: SwipeRefreshLayout? = null
    var photosRefresh: SwipeRefreshLayout? = null
    var galleryRefresh: SwipeRefreshLayout? = null
    var actionBarWrapper: ActionBarButtonWrapper? = null
    var binding: TabPagerBinding? = null
    @JvmField
    var fromMatchDay = false
    /**
     * Set from the "switchToLiveticker" argument, or by initViews when the match is live and has a
     * ticker URL. initViews consumes it by posting a delayed task and then clearing it, so the
     * switch happens once.
     */
    var switchToLiveticker = false
    @JvmField
    var wamBase: AppWamBase2? = null
    var currentTab: AppScreen? = null
    /**
     * Sub-tab of the table adapter, kept across recreation under the "TableCurTab" key and passed
     * back to the adapter when the tables are rebuilt.
     */
    var tableCurrentTab = 0
    /**
     * Pixel height the header takes above the lists; updateTable uses it to place the first table
     * row just below the header. It starts at 145dp, which matches updateHeaderAnimation's
     * ceil(105dp × bias) + 40dp at bias 1.
     */
    var headerHeight = 0
    var tableAdapter: TableAdapter? = null
    @JvmField
    var matchId: String? = null
    /**
     * Both flags are reset in onCreateView, so each new view hierarchy gets its own tabs and pages
     * from initViews, while later initViews calls on the same view only refresh content.
     */
    var pagesInitialized = false
    var tabsInitialized = false
    /**
     * Type of the tab now shown. It selects the ad locations, the tracking screen and the extra
     * more-menu entries; while it is null, updateAdLocations and trackTab do nothing.
     */
    @JvmField
    var currentTabType: MatchTab? = null
    @JvmField
    var match: AppMatch1? = null
    /**
     * Passed with the match's ad tags to RelegationTagHelper.tagRelegation wherever ad tags are
     * set.
     */
    var isRelegation = false
    var showHomeTeam = true
    /**
     * When true, the update methods skip refreshCurrentPage, so the header is not re-laid out
     * after a content change.
     */
    var suppressPageRefresh = false

    /** Set while the pager is dragged: the header then follows the pages' scroll, not the lists'. */
    var headerAnimated = false
    /**
     * Pager index taken from the "tab" argument; initViews uses it as the first page and to scroll
     * the tab bar.
     */
    var initialTab = 0
    /**
     * One MatchTab per tab actually shown, in tab-bar order, so a pager position can be mapped
     * back to the tab type (as trackShare does). onCreate and initViews clear it before refilling.
     */
    val tabTypes = ArrayList<MatchTab?>()
    /**
     * The label and indicator of each tab, added in the same order as tabTypes, so index i in all
     * three lists refers to the same tab.
     */
    var tabTextViews: ArrayList<TextView>? = null
    var tabIndicators: ArrayList<View>? = null
    /**
     * Pages in pager order: matchRefreshes holds the views handed to the pager adapter, and
     * matchContents holds the scrollable view inside each one at the same index, which
     * refreshCurrentPage reads.
     */
    var matchRefreshes: Vector<View?>? = null
    var matchContents: Vector<View?>? = null

    var matchListAdapter: MatchInfoAdapter? = null
    var lineUpAdapter: MatchLineupAdapter? = null
    var historyAdapter: MatchHistoryAdapter? = null
    var photosAdapter: MatchDetailsAdapter? = null

    @JvmField
    var livetickerView: LivetickerView? = null

    /**
     * Carries the header animation. refreshPage removes all of its pending callbacks before
     * posting, so only the latest scroll fraction is applied.
     */
    val handler = Handler()

    var historyListView: ListView? = null

    /**
     * These three flags decide in initViews whether the table, history and line-up tabs and pages
     * are created at all.
     */
    @JvmField
    var hasTable = false
    @JvmField
    var hasLineUp = false
    @JvmField
    var hasHistory = false

    /**
     * Runs before any view exists, so it only collects state: the cached match, the arguments and
     * the saved table sub-tab.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears any tab types left from an earlier run, so initViews starts from an empty list.
        tabTypes.clear()
        // The shared DelegatingBuilder instance is created on first use, so the cached match can be
        // read here.
        if (DelegatingBuilder.instance == null) {
            DelegatingBuilder.instance = DelegatingBuilder(20)
        }
        // The shared holder's delegate1 is taken as the match shown first; setMatch also sets the
        // ad tags the first time a non-null match arrives.
        setMatch(DelegatingBuilder.instance!!.delegate1 as AppMatch1?)
        if (arguments != null) {
            matchId = arguments!!.getString("match-id")
            fromMatchDay = arguments!!.getBoolean("fromMatchDay", false)
            switchToLiveticker = arguments!!.getBoolean("switchToLiveticker", false)
            initialTab = arguments!!.getInt("tab", 0)
            // Writes the flag back as false in the arguments, so a fragment recreated from the
            // same Bundle does not switch to the ticker a second time.
            arguments!!.putBoolean("switchToLiveticker", false)
            isRelegation = arguments!!.getBoolean("ARG_IS_RELEGATION", false)
        }
        if (savedInstanceState != null) {
            // Only the table sub-tab is restored from the saved state; the current pager tab comes
            // from the "tab" argument.
            tableCurrentTab = savedInstanceState.getInt("TableCurTab", 0)
        }
    }

    /**
     * Each required view is looked up in turn, and missingId always holds the id of the last
     * lookup. If any lookup returns null, control falls out of the nested ifs to the throw at the
     * end, which names that id's resource; otherwise the binding is built, the header and action
     * bar are set up, and loadMatch starts the request.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(LayoutIds.fragment_match_main, container, false)
        // id of the view that is looked up next; reported if it is missing
        var missingId = ViewIds.actionbar
        val actionBarView = ViewFinder.findChildViewById<ActionBar>(missingId, view)
        if (actionBarView != null) {
            val actionBarBinding = ActionBarBinding(actionBarView, 2, actionBarView)
            missingId = ViewIds.green
            val greenContainer = ViewFinder.findChildViewById<FrameLayout>(missingId, view)
            if (greenContainer != null) {
                missingId = ViewIds.guestTeamLogoContainer
                val guestLogoContainer = ViewFinder.findChildViewById<FrameLayout>(missingId, view)
                if (guestLogoContainer != null) {
                    missingId = ViewIds.guestTeamLogoImage
                    val guestTeamLogoImage = ViewFinder.findChildViewById<ImageView>(missingId, view)
                    if (guestTeamLogoImage != null) {
                        missingId = ViewIds.guestTeamName
                        val guestTeamName = ViewFinder.findChildViewById<StandardTextView>(missingId, view)
                        if (guestTeamName != null) {
                            missingId = ViewIds.halftimescore
                            val halfTimeScore = ViewFinder.findChildViewById<HeaderTextView>(missingId, view)
                            if (halfTimeScore != null) {
                                missingId = ViewIds.headerTextView
                                val headerText = ViewFinder.findChildViewById<HeaderTextView>(missingId, view)
                                if (headerText != null) {
                                    missingId = ViewIds.homeTeamLogoContainer
                                    val homeLogoContainer = ViewFinder.findChildViewById<FrameLayout>(missingId, view)
                                    if (homeLogoContainer != null) {
                                        missingId = ViewIds.homeTeamLogoImage
                                        val homeLogoImage = ViewFinder.findChildViewById<ImageView>(missingId, view)
                                        if (homeLogoImage != null) {
                                            missingId = ViewIds.homeTeamName
                                            val homeTeamName = ViewFinder.findChildViewById<StandardTextView>(missingId, view)
                                            if (homeTeamName != null) {
                                                missingId = ViewIds.live_minute_match_stage
                                                val liveMinuteText =
                                                    ViewFinder.findChildViewById<LiveMinuteHeaderTextView>(missingId, view)
                                                if (liveMinuteText != null) {
                                                    missingId = ViewIds.loading_indicator
                                                    val loadingIndicator = ViewFinder.findChildViewById<ProgressBar>(missingId, view)
                                                    if (loadingIndicator != null) {
                                                        missingId = ViewIds.logos
                                                        if (ViewFinder.findChildViewById<LinearLayout>(missingId, view) != null) {
                                                            missingId = ViewIds.menubar
                                                            val tabBar = ViewFinder.findChildViewById<TabBar>(missingId, view)
                                                            if (tabBar != null) {
                                                                missingId = ViewIds.pager
                                                                val pager = ViewFinder.findChildViewById<ViewPager>(missingId, view)
                                                                if (pager != null) {
                                                                    missingId = ViewIds.scoreadditional
                                                                    val extraTimeText =
                                                                        ViewFinder.findChildViewById<StandardTextView>(missingId, view)
                                                                    if (extraTimeText != null) {
                                                                        missingId = ViewIds.tab_bar
                                                                        val tabBarScroll =
                                                                            ViewFinder.findChildViewById<HorizontalScrollView>(missingId, view)
                                                                        if (tabBarScroll != null) {
                                                                            missingId = ViewIds.teamHeaderContainer
                                                                            val teamHeaderContainer =
                                                                                ViewFinder.findChildViewById<RelativeLayout>(missingId, view)
                                                                            if (teamHeaderContainer != null) {
                                                                                missingId = ViewIds.teamNameContainer
                                                                                if (ViewFinder.findChildViewById<LinearLayout>(missingId, view) != null) {
                                                                                    binding = TabPagerBinding(
                                                                                        view as RelativeLayout,
                                                                                        actionBarBinding,
                                                                                        greenContainer,
                                                                                        guestLogoContainer,
                                                                                        guestTeamLogoImage,
                                                                                        guestTeamName,
                                                                                        halfTimeScore,
                                                                                        headerText,
                                                                                        homeLogoContainer,
                                                                                        homeLogoImage,
                                                                                        homeTeamName,
                                                                                        liveMinuteText,
                                                                                        loadingIndicator,
                                                                                        tabBar,
                                                                                        pager,
                                                                                        extraTimeText,
                                                                                        tabBarScroll,
                                                                                        teamHeaderContainer
                                                                                    )
                                                                                    // SRC_IN tints the spinner's drawable with
                                                                                    // colorAccent while keeping its shape.
                                                                                    loadingIndicator.indeterminateDrawable.setColorFilter(
                                                                                        ContextCompat.getColor(activity!!, ColorResources.colorAccent),
                                                                                        PorterDuff.Mode.SRC_IN
                                                                                    )

                                                                                    // 145dp is the fully expanded header, which the
                                                                                    // table list offsets against until the first header
                                                                                    // animation recomputes it.
                                                                                    headerHeight = UiUtil.dpToPx(145, MainActivity.instance)
                                                                                    UiUtil.dpToPx(145, MainActivity.instance)

                                                                                    binding!!.actionBar.actionBar.hideLogo()
                                                                                    updateActionBarTitle()
                                                                                    // Both team logo containers get the same listener
                                                                                    // class; only the integer argument differs between
                                                                                    // home and guest.
                                                                                    binding!!.guestLogoContainer.setOnClickListener(HeaderActionListener(this, 2))
                                                                                    binding!!.homeLogoContainer.setOnClickListener(HeaderActionListener(this, 1))

                                                                                    // The wrapper needs the bound root to find the
                                                                                    // action bar buttons, so it is created only after
                                                                                    // the binding exists.
                                                                                    actionBarWrapper = ActionBarButtonWrapper(binding!!.root)
                                                                                    actionBarWrapper!!.setButton(
                                                                                        ActionBarButtonWrapper.Button.LEFT,
                                                                                        DrawableResources2.header_ticker_edit,
                                                                                        MatchPushClickListener(this)
                                                                                    )
                                                                                    // A fresh view hierarchy has no tabs or pages yet,
                                                                                    // so both flags are cleared before loading;
                                                                                    // otherwise initViews would skip building them for
                                                                                    // this view.
                                                                                    tabsInitialized = false
                                                                                    pagesInitialized = false
                                                                                    setupActionBar()
                                                                                    // force is false on first load; the application
                                                                                    // context is used so the request does not hold on to
                                                                                    // the activity.
                                                                                    loadMatch(activity!!.applicationContext, false)
                                                                                    return binding!!.root
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; missingId then names the view
        // that failed.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Rebuilds the action bar buttons from the current match and tab, so it is called after the
     * view is created and again whenever initViews has a match. The right share button is always
     * set.
     */
    fun setupActionBar() {
        val onClick = HeaderActionListener(this, 3)
        val onClickTickerReport = HeaderActionListener(this, 4)
        actionBarWrapper!!.setButton(
            ActionBarButtonWrapper.Button.RIGHT,
            DrawableResources2.header_share,
            onClick
        )
        val id = if (match != null) match else null
        // The push button is shown only for a loaded match that allows push subscriptions, and its
        // icon shows whether PushManager already has the match subscribed.
        if (id != null && match!!.isSubscribePushAllowed) {
            actionBarWrapper!!.showButton(ActionBarButtonWrapper.Button.LEFT, true)
            if (PushManager.isSubscribed(match!!)) {
                actionBarWrapper!!.setButton(
                    ActionBarButtonWrapper.Button.LEFT,
                    DrawableResources2.header_push_active
                )
            } else {
                actionBarWrapper!!.setButton(
                    ActionBarButtonWrapper.Button.LEFT,
                    DrawableResources2.header_push
                )
            }
        } else {
            actionBarWrapper!!.showButton(ActionBarButtonWrapper.Button.LEFT, false)
        }

        // On the ticker tab the more-menu gets four entries; entry 4 is shown only when the ticker
        // view has loaded data.
        if (currentTabType === MatchTab.LIVETICKER) {
            actionBarWrapper!!.setMenuActive(true)
            actionBarWrapper!!.moreMenu.setEntry(
                MoreMenu.Entry.ENTRY1,
                onClick,
                DrawableResources2.ic_screenshot,
                StringResourceIds2.image_share
            )
            actionBarWrapper!!.moreMenu.setEntry(
                MoreMenu.Entry.ENTRY2,
                onClickTickerReport,
                DrawableResources2.header_share,
                StringResourceIds2.link_share
            )
            val moreMenuEntry3 = MoreMenu.Entry.ENTRY3
            actionBarWrapper!!.moreMenu.setEntry(
                moreMenuEntry3,
                HeaderActionListener(this, 5),
                DrawableResources2.header_ticker_edit,
                StringResourceIds2.menu_ticker_match
            )
            val moreMenuEntry4 = MoreMenu.Entry.ENTRY4
            if (livetickerView != null && livetickerView!!.data != null) {
                actionBarWrapper!!.moreMenu.showEntry(moreMenuEntry4, true)
                actionBarWrapper!!.moreMenu.setEntry(
                    moreMenuEntry4,
                    HeaderActionListener(this, 0),
                    DrawableResources2.header_ticker_edit,
                    StringResourceIds2.menu_report_ticker_match
                )
            } else {
                actionBarWrapper!!.moreMenu.showEntry(moreMenuEntry4, false)
            }
        } else {
            // Other tabs get only the two share entries: a screenshot share and a link share.
            actionBarWrapper!!.setMenuActive(true)
            actionBarWrapper!!.moreMenu.setEntry(
                MoreMenu.Entry.ENTRY1,
                onClick,
                DrawableResources2.ic_screenshot,
                StringResourceIds2.image_share
            )
            actionBarWrapper!!.moreMenu.setEntry(
                MoreMenu.Entry.ENTRY2,
                onClickTickerReport,
                DrawableResources2.header_share,
                StringResourceIds2.link_share
            )
        }
    }

    /**
     * Clears the binding so that later calls guarded by binding != null, such as selectTab and
     * scrollTabBarTo, skip their view work.
     */
    final override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        // Removes the ticker controller's pending team and ticker load tasks, so they do not run
        // after the view they update is gone.
        val livetickerView = this.livetickerView
        if (livetickerView != null) {
            val updater = livetickerView.controller
            val updateHandler = updater.handler
            updateHandler.removeCallbacks(updater.loadTeamsTask)
            updateHandler.removeCallbacks(updater.loadTickerTask)
        }
    }

    /**
     * stopLiveUpdates is supplied by the subclass, so what stops on pause is decided there.
     */
    final override fun onPause() {
        super.onPause()
        stopLiveUpdates()
    }

    /**
     * Resets the action bar title, turns the ticker controller's action view back to enabled and
     * clickable, and binds this fragment and its callbacks to the shared ShareManager.
     */
    final override fun onResume() {
        super.onResume()
        updateActionBarTitle()
        val livetickerView = this.livetickerView
        if (livetickerView != null) {
            val controller = livetickerView.controller
            if (controller != null) {
                val actionView = controller.actionView
                if (actionView != null) {
                    actionView.isEnabled = true
                }
                val clickableView = controller.actionView
                if (clickableView != null) {
                    clickableView.isClickable = true
                }
            }
        }
        // The tracker is bound to this fragment while it is resumed. onStop stops the file
        // observer and clears the fragment reference and both callbacks.
        val tracker = ShareManager.getInstance()
        val shareCallback = LineUpRefreshListener(this)
        val reportCallback = LivetickerActionsListener(this)
        tracker.fileObserver.startWatching()
        tracker.advertisingFragment = this
        tracker.callback = shareCallback
        tracker.fallback = reportCallback
    }

    /**
     * Prefers the live adapter's sub-tab over the stored value, so the saved number matches what
     * the user last picked; onCreate reads it back under the same key.
     */
    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (tableAdapter != null) {
            tableCurrentTab = tableAdapter!!.curTab
        }
        outState.putInt("TableCurTab", tableCurrentTab)
    }

    /**
     * Undoes the binding made in onResume, so the shared tracker holds no reference to a stopped
     * fragment.
     */
    final override fun onStop() {
        super.onStop()
        val tracker = ShareManager.getInstance()
        tracker.fileObserver.stopWatching()
        tracker.advertisingFragment = null
        tracker.callback = null
        tracker.fallback = null
    }

    /**
     * Uppercases the title with the default locale, so casing rules follow the device language.
     */
    fun updateActionBarTitle() {
        binding!!.actionBar.actionBar
            .updateHeaderText(getString(StringResourceIds2.gamedetails).uppercase(Locale.getDefault()))
    }

    /**
     * Every page view is wrapped through this one helper, so all pages get the same swipe-refresh
     * settings.
     */
    fun createRefreshLayout(view: View): SwipeRefreshLayout {
        return UiUtil.createSwipeRefreshLayout(view, activity, 115, 155)
    }

    /**
     * Maps the tab at the pager's current index to its share tracking event. The size check skips
     * tracking when the pager index has no entry in tabTypes; for example, tabs [MATCH_INFO,
     * LINE_UP] with current item 1 send GAME_LINEUP_SHARE.
     */
    fun trackShare() {
        val tabs = tabTypes
        if (binding != null && tabs.size > binding!!.pager.currentItem) {
            when (tabs[binding!!.pager.currentItem]) {
                MatchTab.MATCH_INFO -> {
                    if (WebtrekkTracker.instance == null) {
                        WebtrekkTracker.instance = WebtrekkTracker()
                    }
                    WebtrekkTracker.trackPageView(TrackingEvent.MATCH_INFO_SHARE)
                }

                MatchTab.TABLE -> {
                    if (WebtrekkTracker.instance == null) {
                        WebtrekkTracker.instance = WebtrekkTracker()
                    }
                    WebtrekkTracker.trackPageView(TrackingEvent.GAME_TABLE_SHARE)
                }

                MatchTab.MATCH_HISTORY -> {
                    if (WebtrekkTracker.instance == null) {
                        WebtrekkTracker.instance = WebtrekkTracker()
                    }
                    WebtrekkTracker.trackPageView(TrackingEvent.GAME_COURSE_OF_GAME_SHARE)
                }

                MatchTab.LINE_UP -> {
                    if (WebtrekkTracker.instance == null) {
                        WebtrekkTracker.instance = WebtrekkTracker()
                    }
                    WebtrekkTracker.trackPageView(TrackingEvent.GAME_LINEUP_SHARE)
                }

                MatchTab.LIVETICKER -> {
                    if (WebtrekkTracker.instance == null) {
                        WebtrekkTracker.instance = WebtrekkTracker()
                    }
                    WebtrekkTracker.trackPageView(TrackingEvent.GAME_LIVETICKER_SHARE)
                }

                MatchTab.PHOTOS_VIDEOS -> {
                    if (WebtrekkTracker.instance == null) {
                        WebtrekkTracker.instance = WebtrekkTracker()
                    }
                    WebtrekkTracker.trackPageView(TrackingEvent.GAME_VIDEOS_SHARE)
                }

                MatchTab.TEAM_COMPARISON -> {
                    if (WebtrekkTracker.instance == null) {
                        WebtrekkTracker.instance = WebtrekkTracker()
                    }
                    WebtrekkTracker.trackPageView(TrackingEvent.GAME_TEAM_COMPARISON_SHARE)
                }

                else -> {}
            }
        }
    }

    /**
     * Runs only when the match has a table, the tables are loaded and the table list exists. An
     * existing adapter is updated in place with the kept sub-tab; otherwise a new adapter is built
     * that highlights this match.
     */
    fun updateTable() {
        if (hasTable) {
            val tables = this.tables
            if (tables != null) {
                if (tableAdapter != null) {
                    tableCurrentTab = tableAdapter!!.curTab
                }
                if (tableAdapter != null) {
                    tableCurrentTab = tableAdapter!!.curTab
                }
                if (tableListView != null) {
                    if (tableAdapter != null) {
                        tableAdapter!!.updateTables(tables, tableCurrentTab)
                    } else {
                        val adapter = TableAdapter(
                            advertisementLivecycleHelper,
                            getActivity(),
                            this.tables,
                            tableCurrentTab,
                            null,
                            null
                        )
                        adapter.match = match
                        adapter.highlightMatch = true
                        tableAdapter = adapter
                    }

                    // After setting the adapter, a saved position is restored when active;
                    // otherwise row 1 is placed at headerHeight + 1 pixels from the top, just
                    // below the header.
                    tableListView!!.adapter = tableAdapter
                    if (tableSelection != null && tableSelection!!.active) {
                        ListViewUtils.restoreSelection(tableListView, tableSelection)
                    } else {
                        tableListView!!.setSelectionFromTop(1, headerHeight + 1)
                    }

                    // Each call installs a new click listener.
                    tableListView!!.onItemClickListener = MatchItemClickListener(this, 0)
                }
            }
        }
    }

    /**
     * -1 is what indexOf returns for a tab type not in tabTypes, so such a request is ignored
     * instead of moving the pager. The page switch is not animated.
     */
    fun selectTab(position: Int) {
        if (position != -1) {
            if (binding != null) {
                binding!!.pager.setCurrentItem(position, false)
            }

            scrollTabBarTo(position)
        }
    }

    /**
     * True when there is no match or no status yet, and true while the match has none of the
     * finished or cancelled states. Otherwise it is true only with at least one ticker entry: a
     * played match with count 0 gives false, with count 3 gives true.
     */
    val isLiveTickerVisible: Boolean
        get() {
            val match = this.match
            var visible = true
            if (match != null && match.appMatchStatus != null) {
                val liveTickerCount: Int = match.liveTickerCount
                if (!match.appMatchStatus.isPlayed && !match.appMatchStatus.isAcknowledged
                    && !match.appMatchStatus.isHistorical && !match.appMatchStatus.isCancelledByManager
                    && !match.appMatchStatus.isCancelled
                ) {
                    return true
                }
                if (liveTickerCount <= 0) {
                    visible = false
                }
            }
            return visible
        }

    /**
     * Shows the message, then opens the login screen with arguments that ask to return to this
     * match's live ticker after login.
     */
    fun showLoginDialog(message: String) {
        ToastUtils.showToastMessage(activity, Toast.LENGTH_SHORT, message)

        val args = Bundle()
        args.putBoolean("ARG_JUMP_TO_MATCH_LIVETICKER", true)
        args.putString("ARG_MATCH_ID", matchId)
        LoginNavigator.openLogin(args)
    }

    /**
     * Posted to the tab bar scroll view rather than run now, so the scroll happens after pending
     * layout, when the tab items have their positions.
     */
    fun scrollTabBarTo(position: Int) {
        if (binding != null) {
            binding!!.tabBarScroll.post(UiUpdateTask(this, position, 6))
        }
    }

    /**
     * Only the first non-null match sets the ad tags and ad locations, so later refreshes of the
     * same match do not reset them. Every call stores the match and passes it to the ticker view,
     * if one exists.
     */
    fun setMatch(match: AppMatch1?) {
        if (this.match == null && match != null) {
            advertisementLivecycleHelper.setAdTags(
                RelegationTagHelper.tagRelegation(
                    isRelegation,
                    match.adTags
                )
            )
            this.match = match
            updateAdLocations()
            val video = match.video
            if (video != null && video.url != "" && video.type == "livestream") {
                match.video
            }
        }
        this.match = match
        livetickerView?.matchInfo = match
    }

    /**
     * Fetches the match with report and tables. For example, base "B" and id "7" give
     * "B/getMatchWithReportAndTables/spiel/7". The result is handled in MatchMainFragment$24.
     */
    fun loadMatch(context: Context, force: Boolean) {
        // The callback gets the context and force flag, so the response handling can tell a forced
        // reload from the first load.
        val callback = `MatchMainFragment$24`(this, context, force)
        val matchId = this.matchId
        NetworkInterface.getInstance(context)
        val baseUrl = NetworkInterface.getConfig().getApiUrl()
        val path = "getMatchWithReportAndTables/spiel/$matchId"
        val uri = "$baseUrl/$path"

        NetworkInterface.getInstance(context).sendRequestSimple(context, uri, callback, null, false, 2, 0)
        // The association data is taken from the shared holder when present; otherwise it is
        // loaded asynchronously and the second callback receives it.
        wamBase = WamDataHolder.getInstance().associations
        if (wamBase == null) {
            WAMDataHolderUtil.loadWamBase2(getActivity(), `MatchMainFragment$25`(this))
        }
    }

    /**
     * Called at the end of every initViews pass, after all pages have been filled from the current
     * match data.
     */
    abstract fun loadData()

    /**
     * Fills the list view held in photosListView with the team comparison: a flat item list of
     * spacers, section headers and home/guest rows, then one TeamComparisonMatch per match. With
     * no comparison loaded the list is empty, so the page shows nothing.
     */
    fun updateTeamComparison() {
        if (photosListView == null) {
            return
        }
        if (photosAdapter == null) {
            photosAdapter = MatchDetailsAdapter(advertisementLivecycleHelper)
            photosListView!!.adapter = photosAdapter
        }
        // Each value goes through the adapter's formatters with null-safe reads, so a missing
        // statistic object still gives a complete row instead of a crash.
        photosAdapter!!.selected = if (teamComparison == null) {
            emptyList<TeamComparisonItem?>()
        } else {
            val homeStats: AppTeamComparsionStatistics? = teamComparison!!.homeStatistic
            val guestStats: AppTeamComparsionStatistics? = teamComparison!!.guestStatistic
            val homeDirect: AppTeamDirectComparison? = teamComparison!!.homeComparsion
            val guestDirect: AppTeamDirectComparison? = teamComparison!!.guestComparsion
            val items: MutableList<TeamComparisonItem?> = mutableListOf(
                TeamComparisonSmallSpacer,
                DefaultLimitItem.DEFAULT,
                // Saison-Statistiken
                TeamComparisonHeader(StringResourceIds2.match_team_comparison_saison_stats),
                TeamComparisonRow(
                    StringResourceIds2.match_team_comparison_position,
                    MatchDetailsAdapter.formatNullableInt(homeStats?.position),
                    MatchDetailsAdapter.formatNullableInt(guestStats?.position)
                ),
                TeamComparisonRow(
                    StringResourceIds2.match_team_comparison_points,
                    MatchDetailsAdapter.formatNullableInt(homeStats?.points),
                    MatchDetailsAdapter.formatNullableInt(guestStats?.points)
                ),
                TeamComparisonRow(
                    StringResourceIds2.match_team_comparison_goal_relation,
                    MatchDetailsAdapter.formatScore(
                        homeStats?.goalsPlus, homeStats?.goalsMinus
                    ),
                    MatchDetailsAdapter.formatScore(
                        guestStats?.goalsPlus, guestStats?.goalsMinus
                    )
                ),
                TeamComparisonRow(
                    StringResourceIds2.match_team_comparison_trend,
                    MatchDetailsAdapter.formatFormResults(homeStats?.trend),
                    MatchDetailsAdapter.formatFormResults(guestStats?.trend)
                ),
                CardStats(
                    homeStats?.yellowCards, homeStats?.yellowRedCards, homeStats?.redCards,
                    guestStats?.yellowCards, guestStats?.yellowRedCards, guestStats?.redCards
                ),
                TeamComparisonRow(
                    StringResourceIds2.match_team_comparison_time_penalties,
                    MatchDetailsAdapter.formatNullableInt(homeStats?.timePenalty),
                    MatchDetailsAdapter.formatNullableInt(guestStats?.timePenalty)
                ),
                // Direkter Vergleich
                TeamComparisonHeader(StringResourceIds2.match_team_comparison_direct_comparison),
                TeamComparisonRow(
                    StringResourceIds2.match_team_comparison_games,
                    MatchDetailsAdapter.formatNullableInt(homeDirect?.matches),
                    MatchDetailsAdapter.formatNullableInt(guestDirect?.matches)
                ),
                TeamComparisonRow(
                    StringResourceIds2.match_team_comparison_wins,
                    MatchDetailsAdapter.formatNullableInt(homeDirect?.matchesWon),
                    MatchDetailsAdapter.formatNullableInt(guestDirect?.matchesWon)
                ),
                TeamComparisonRow(
                    StringResourceIds2.match_team_comparison_draws,
                    MatchDetailsAdapter.formatNullableInt(homeDirect?.matchesDrawn),
                    MatchDetailsAdapter.formatNullableInt(guestDirect?.matchesDrawn)
                ),
                TeamComparisonRow(
                    StringResourceIds2.match_team_comparison_defeats,
                    MatchDetailsAdapter.formatNullableInt(homeDirect?.matchesLost),
                    MatchDetailsAdapter.formatNullableInt(guestDirect?.matchesLost)
                ),
                TeamComparisonRow(
                    StringResourceIds2.match_team_comparison_goal_relation,
                    MatchDetailsAdapter.formatScore(
                        homeDirect?.goalsPlus, homeDirect?.goalsMinus
                    ),
                    MatchDetailsAdapter.formatScore(
                        guestDirect?.goalsPlus, guestDirect?.goalsMinus
                    )
                ),
                TeamComparisonRow(
                    StringResourceIds2.match_team_comparison_goal_difference,
                    MatchDetailsAdapter.formatNullableInt(homeDirect?.goalsDiff),
                    MatchDetailsAdapter.formatNullableInt(guestDirect?.goalsDiff)
                ),
                // Spiele beider Teams
                TeamComparisonHeader(StringResourceIds2.match_team_comparison_matches)
            )
            // Matches are added only when both the matches object and its list exist; either null
            // gives no match rows, and the closing spacer is added in both cases.
            val matches: AppMatches? = teamComparison!!.matches
            val list = matches?.matches
            val matchItems: Collection<TeamComparisonItem?>
            if (matches != null && list != null) {
                val matchItemList = ArrayList<TeamComparisonItem?>(list.size)
                matchItems = matchItemList
                for (match in list) {
                    matchItemList.add(TeamComparisonMatch(match))
                }
            } else {
                matchItems = emptyList()
            }
            items.addAll(matchItems)
            items.add(TeamComparisonSpacer)
            items
        }

        // The new list is assigned before notifyDataSetChanged, so the adapter redraws from the
        // new items.
        photosAdapter!!.notifyDataSetChanged()
        photosListView!!.onItemClickListener = MatchItemClickListener(this, 1)

        if (photosSelection != null && photosSelection!!.active) {
            ListViewUtils.restoreSelection(photosListView, photosSelection)
        }
        if (!suppressPageRefresh) {
            refreshCurrentPage()
        }
    }

    /**
     * Maps the current tab type to its tracking screen and stores it in currentTab. The screen
     * view is sent only once the match report is loaded, because buildTrackingInfo needs it.
     */
    fun trackTab() {
        if (currentTabType == null) {
            return
        }
        when (currentTabType) {
            MatchTab.MATCH_INFO -> currentTab = AppScreen.MATCH_DETAILS_MATCH_INFO
            MatchTab.TABLE -> currentTab = AppScreen.MATCH_DETAILS_STANDINGS
            MatchTab.MATCH_HISTORY -> currentTab = AppScreen.MATCH_DETAILS_HISTORY
            MatchTab.LINE_UP -> currentTab = AppScreen.MATCH_DETAILS_LINE_UP
            MatchTab.LIVETICKER -> currentTab = AppScreen.MATCH_DETAILS_LIVE_TICKER
            MatchTab.PHOTOS_VIDEOS -> currentTab = AppScreen.MATCH_DETAILS_VIDEOS_AND_PHOTOS
            MatchTab.TEAM_COMPARISON -> currentTab =
                AppScreen.MATCH_DETAILS_TEAM_COMPARISON

            else -> {}
        }
        val screen = currentTab
        if (screen != null && matchReport != null) {
            val matchData: MatchData? = buildTrackingInfo()
            if (WebtrekkTracker.instance == null) {
                WebtrekkTracker.instance = WebtrekkTracker()
            }
            WebtrekkTracker.instance!!.trackMatchEvent(screen, matchData)
        } else {
            Objects.toString(screen)
            Objects.toString(matchReport)
        }

        // On the ticker tab, a second screen event is sent when LiveMatchFilter judges the match
        // as recently finished from the ticker events.
        if (currentTabType === MatchTab.LIVETICKER) {
            if (livetickerView != null && livetickerView!!.data != null && LiveMatchFilter.isRecentFinishedMatch(
                    this.match,
                    livetickerView!!.data!!.events
                )
            ) {
                if (WebtrekkTracker.instance == null) {
                    WebtrekkTracker.instance = WebtrekkTracker()
                }
                WebtrekkTracker.instance!!.trackMatchEvent(
                    AppScreen.MATCH_DETAILS_BFV_LIVESTREAM,
                    buildTrackingInfo()
                )
            }
        }
    }

    /**
     * Returns null until the match report is loaded. Season slashes are removed, so "A/B" becomes
     * "AB", and a missing team type or league level gives "" instead of null.
     */
    fun buildTrackingInfo(): MatchData? {
        val competitionList: AppMatchReport1? = matchReport
        if (competitionList == null) {
            return null
        }

        var playingArea: String? = ""
        val season = competitionList.season.replace("/", "")
        val matchId = this.matchId
        val association = competitionList.association.value
        val associationCode = competitionList.association.id

        val matchType = competitionList.competitionType

        var teamTypeNameAbbreviation: String? //if the team type is not set it becomes the empty string
        if (competitionList.teamType != null) {
            teamTypeNameAbbreviation = competitionList.teamType.trackingName
            val teamTypeId = competitionList.teamType.trackingId
            val basicTeamType = competitionList.teamType.basicName
            val basicTeamTypeId = competitionList.teamType.basicId
        } else {
            teamTypeNameAbbreviation = ""
        }

        var regionNameAbbreviation: String? //if the region is not set it becomes the empty string
        if (match!!.leagueLevel != null) {
            regionNameAbbreviation = match!!.leagueLevel.getTrackingName()
            val regionId = match!!.leagueLevel.getTrackingId()
            val basicRegion = competitionList.getLeagueLevel().getBasicName()
            val basicRegionId = competitionList.getLeagueLevel().getBasicId()
        } else {
            regionNameAbbreviation = ""
        }

        // playingArea stays "" unless the report has a playing area.
        if (competitionList.getPlayingArea() != null) {
            playingArea = competitionList.getPlayingArea().getValue()
            val playingAreaId = competitionList.getPlayingArea().getId()
        }

        val compoundId = match!!.getCompoundId()
        val competitionName = match!!.getCompetitionName()
        if (match!!.getHomeTeam() != null) {
            val homeTeamName = match!!.getHomeTeam().getName()
            val homeTeamId = match!!.getHomeTeam().getTeamPermanentId()
        }
        if (match!!.getGuestTeam() != null) {
            val guestTeamName = match!!.getGuestTeam().getName()
            val guestTeamId = match!!.getGuestTeam().getTeamPermanentId()
        }

        // Only season, match id, competition type, team type, league level, playing area and
        // compound id are put into the tracking data.
        val data = MatchData()
        data.season = season
        data.matchId = matchId
        data.competitionType = matchType
        data.teamTypeName = teamTypeNameAbbreviation
        data.leagueLevelName = regionNameAbbreviation
        data.playingArea = playingArea
        data.compoundId = compoundId
        return data
    }

    /**
     * Returns 1 for a fully expanded header and 0 for a collapsed one, based on the page's scroll
     * position. A null view gives 1; view types not handled below give 0.
     */
    fun getScrollFraction(view: View?): Float {
        val fullFraction = 1.0f
        if (view == null) {
            return 1.0f
        }
        // The header follows a list only while its first item is visible: the first child's
        // negated top is the scroll distance, so a top of -52 px gives
        // calculateScrollFraction(52). Once the list is past item 0 the header is collapsed, and
        // an empty list keeps it expanded.
        if (view is AbsListView) {
            val firstChild = view.getChildAt(0)
            return if (firstChild != null) {
                if (view.firstVisiblePosition < 1) calculateScrollFraction(-firstChild.top) else 0.0f
            } else {
                fullFraction
            }
        }
        // Grid pages work the same way through the decorated top of the first child; any other
        // layout manager, or a grid past item 0, gives 0.
        if (view is RecyclerView) {
            val layoutManager: RecyclerView.LayoutManager? = view.layoutManager
            if (layoutManager != null && layoutManager is GridLayoutManager) {
                val firstPosition = layoutManager.findFirstVisibleItemPosition()
                if (layoutManager.getChildAt(0) != null && firstPosition == 0) {
                    return calculateScrollFraction(-layoutManager.getDecoratedTop(view.getChildAt(0)!!))
                }
            }
            return 0.0f
        }
        // The ticker is measured by its inner list's vertical scroll offset, which covers any
        // distance, not just the first item.
        if (view is LivetickerView) {
            return calculateScrollFraction(
                view.findViewById<RecyclerView>(ViewIds.liveticker_list).computeVerticalScrollOffset()
            )
        }
        return 0.0f
    }

    /**
     * Fills the match-info list from wamBase, match, articles and report, rebuilding after each
     * assignment. Needs articles to be non-null. On first use it creates the adapter, which also
     * serves as the item click listener.
     */
    fun updateMatchList() {
        if (matchListView == null) {
            return
        }

        if (matchListAdapter != null) {
            matchListAdapter!!.wamBase = wamBase
            matchListAdapter!!.rebuild()
            matchListAdapter!!.setMatch(match)
            matchListAdapter!!.articles = Arrays.asList(*articles!!)
            matchListAdapter!!.rebuild()
            matchListAdapter!!.matchReport = matchReport
            matchListAdapter!!.rebuild()
            matchListAdapter!!.notifyDataSetChanged()
        } else {
            // The adapter takes this fragment as a MatchGalleryFragment, and matches opened from a
            // match day list pass false as the second argument.
            matchListAdapter = MatchInfoAdapter(this as MatchGalleryFragment, !fromMatchDay)
            matchListAdapter!!.wamBase = wamBase
            matchListAdapter!!.rebuild()
            matchListAdapter!!.setMatch(match)
            matchListAdapter!!.articles = Arrays.asList(*articles!!)
            matchListAdapter!!.rebuild()
            matchListAdapter!!.matchReport = matchReport
            matchListAdapter!!.rebuild()
            matchListView!!.adapter = matchListAdapter
            matchListView!!.onItemClickListener = matchListAdapter
            matchListAdapter!!.notifyDataSetChanged()
        }
        if (matchSelection != null && matchSelection!!.active) {
            ListViewUtils.restoreSelection(matchListView, matchSelection)
        }
        if (!suppressPageRefresh) {
            refreshCurrentPage()
        }
    }

    /**
     * Sorts the report's players into home and guest starters and bench, and indexes the match
     * events by player for the line-up adapter. The adapter's lists and map are cleared first, so
     * repeated calls replace the data instead of adding to it.
     */
    fun updateLineUp() {
        if (lineUpListView == null) {
            return
        }
        if (lineUpAdapter == null) {
            lineUpAdapter = MatchLineupAdapter(advertisementLivecycleHelper, getActivity())
        }

        val adapter = lineUpAdapter!!
        val report = matchReport
        val showHome = showHomeTeam
        adapter.matchReport = report
        val homePlayers = adapter.homeStarters
        homePlayers.clear()
        val substituteHomePlayers = adapter.homeBench
        substituteHomePlayers.clear()
        val guestPlayers = adapter.guestStarters
        guestPlayers.clear()
        val substituteGuestPlayers = adapter.guestBench
        substituteGuestPlayers.clear()
        val matchEvents = adapter.eventsByPlayer
        matchEvents.clear()
        adapter.showHomeTeam = showHome

        // A player counts as home when their team id equals the home team info's id; every other
        // player goes to the guest lists. isSubstitute decides starter or bench.
        if (report != null) {
            for (playerInfo in report.players) {
                if (playerInfo.teamId == report.matchReportHomeTeamInfo.teamId) {
                    if (playerInfo.isSubstitute) {
                        substituteHomePlayers.add(playerInfo)
                    } else {
                        homePlayers.add(playerInfo)
                    }
                } else if (playerInfo.isSubstitute) {
                    substituteGuestPlayers.add(playerInfo)
                } else {
                    guestPlayers.add(playerInfo)
                }
                // Starters are sorted with PlayerOrderComparator(true) and bench players with
                // false; the lists are re-sorted after each player is added.
                Collections.sort(homePlayers, PlayerOrderComparator(true))
                Collections.sort(substituteHomePlayers, PlayerOrderComparator(false))
                Collections.sort(guestPlayers, PlayerOrderComparator(true))
                Collections.sort(substituteGuestPlayers, PlayerOrderComparator(false))
            }

            // An event naming two players is listed under each of them, so both see it in their
            // line-up row; a list is created the first time a player id appears.
            for (event in report.events) {
                if (event.player1Id != null) {
                    val player1Id = event.player1Id
                    var list = matchEvents[player1Id] as ArrayList<AppMatchEvent>?
                    if (list == null) {
                        list = ArrayList<AppMatchEvent>()
                        matchEvents[player1Id] = list
                    }
                    list.add(event)
                }
                if (event.player2Id != null) {
                    val player2Id = event.player2Id
                    var list = matchEvents[player2Id] as ArrayList<AppMatchEvent>?
                    if (list == null) {
                        list = ArrayList<AppMatchEvent>()
                        matchEvents[player2Id] = list
                    }
                    list.add(event)
                }
            }
        }

        // The adapter is reassigned to the list after notifying, so a list created later by
        // initViews also shows it.
        adapter.notifyDataSetChanged()
        lineUpListView!!.adapter = lineUpAdapter
        if (lineUpSelection != null && lineUpSelection!!.active) {
            ListViewUtils.restoreSelection(lineUpListView, lineUpSelection)
        }
        if (!suppressPageRefresh) {
            refreshCurrentPage()
        }
    }

    /**
     * Creates the history adapter on first use with the current match; later calls only pass the
     * new report. Selection restore and header refresh run even when the history list does not
     * exist.
     */
    fun updateHistory() {
        if (historyListView != null) {
            if (historyAdapter != null) {
                historyAdapter!!.setReport(matchReport)
            } else {
                historyAdapter = MatchHistoryAdapter(advertisementLivecycleHelper, getActivity(), match)
                historyAdapter!!.setReport(matchReport)
                historyListView!!.adapter = historyAdapter
            }
        }
        if (historySelection != null && historySelection!!.active) {
            ListViewUtils.restoreSelection(historyListView, historySelection)
        }
        if (!suppressPageRefresh) {
            refreshCurrentPage()
        }
    }

    /**
     * Implemented by the subclass; onPause calls it.
     */
    abstract fun stopLiveUpdates()

    /** Saves the scroll position of each list page, so the page shows it again when updated. */
    fun saveScrollPositions() {
        matchListView?.let { matchSelection = ListViewUtils.savePosition(it, matchSelection) }
        tableListView?.let { tableSelection = ListViewUtils.savePosition(it, tableSelection) }
        historyListView?.let { historySelection = ListViewUtils.savePosition(it, historySelection) }
        lineUpListView?.let { lineUpSelection = ListViewUtils.savePosition(it, lineUpSelection) }
        photosListView?.let { photosSelection = ListViewUtils.savePosition(it, photosSelection) }
    }

    /**
     * Uses the pager's current item as an index into matchContents, so it needs initViews to have
     * built the pages and the binding to be present.
     */
    fun refreshCurrentPage() {
        val view = matchContents!![binding!!.pager.currentItem]
        refreshPage(view)
    }

    /**
     * The fraction is measured now, but the header change is posted, so it runs after the current
     * layout pass. Earlier pending animations are removed first, and exceptions are ignored so a
     * header glitch does not break a page update.
     */
    fun refreshPage(view: View?) {
        if (view == null) {
            return
        }
        try {
            val fraction = getScrollFraction(view)
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed(HeaderAnimationRunnable(this, fraction), 0L)
        } catch (e: Exception) {
        }
    }

    /**
     * bias runs from 1 (expanded) to 0 (collapsed). With bias 0.5, the green area is half of
     * 105dp, the team header and logos scale to 0.9, and the logos move 10dp toward the middle. If
     * dpToPx(105) gives 210 px and dpToPx(40) gives 80, headerHeight becomes 105 + 80 = 185.
     */
    fun updateHeaderAnimation(bias: Float) {
        try {
            if (binding == null || binding!!.root == null) {
                return
            }

            val fullHeight = UiUtil.dpToPx(105, MainActivity.instance).toFloat()
            val newHeight = (fullHeight * bias).toInt()
            binding!!.greenContainer.layoutParams.height = newHeight

            val bigTopMargin =
                UiUtil.dpToPx(resources.getInteger(DurationResources.matchHeaderContainerHeight), MainActivity.instance).toFloat()
            val disabledBias = 1 - bias

            // Scale goes linearly from 0.8 when collapsed to 1.0 when expanded; the offsets grow
            // with 1 - bias, so they are zero when expanded.
            val scale = 0.2f * bias + 0.8f
            binding!!.teamHeaderContainer.translationY = -(bigTopMargin * disabledBias).toInt().toFloat()
            binding!!.teamHeaderContainer.scaleX = scale
            binding!!.teamHeaderContainer.scaleY = scale

            binding!!.guestLogoContainer.translationX =
                (UiUtil.dpToPx(20, MainActivity.instance) * disabledBias).toInt().toFloat()
            binding!!.guestLogoContainer.scaleX = scale
            binding!!.guestLogoContainer.scaleY = scale

            binding!!.homeLogoContainer.translationX =
                (UiUtil.dpToPx(-20, MainActivity.instance) * disabledBias).toInt().toFloat()
            binding!!.homeLogoContainer.scaleX = scale
            binding!!.homeLogoContainer.scaleY = scale

            binding!!.extraTimeText.translationY =
                (UiUtil.dpToPx(-5, MainActivity.instance) * disabledBias).toInt().toFloat()

            // Changing layoutParams.height has no effect until the next layout, hence the explicit
            // requestLayout.
            binding!!.root.requestLayout()

            // Titles and score fade with the same bias, so they are fully hidden when the header
            // is collapsed.
            binding!!.root.findViewById<View>(ViewIds.actionBarHeaderText).alpha = bias
            binding!!.halfTimeScore.alpha = bias
            binding!!.guestTeamName.alpha = bias
            binding!!.homeTeamName.alpha = bias
            binding!!.liveMinuteText.alpha = bias

            headerHeight =
                Math.ceil(((UiUtil.dpToPx(105, MainActivity.instance) * bias).toDouble())).toInt() +
                        UiUtil.dpToPx(40, MainActivity.instance)
        } catch (e: Exception) {
        }
    }

    /**
     * Needs both a current tab and a match; otherwise nothing changes. Each tab type sets its own
     * sticky bottom ad and interstitial with the relegation-aware tag, and tab types without a
     * case leave the ads as they are.
     */
    fun updateAdLocations() {
        if (currentTabType == null) {
            return
        }

        val match = match ?: return

        val adTags = match.adTags
        val tag = RelegationTagHelper.tagRelegation(isRelegation, adTags)

        when (currentTabType) {
            MatchTab.MATCH_INFO -> {
                advertisementLivecycleHelper.setStickyBottomAdLocation(
                    AdLocation.MATCH_STICKY_BOTTOM_INFO,
                    tag,
                    true
                )
                interstitialAdHelper.showInterstitial(
                    AdLocation.SPIEL_SPIELINFO_INTERSTITAL,
                    tag
                )
            }

            MatchTab.TABLE -> {
                advertisementLivecycleHelper.setStickyBottomAdLocation(
                    AdLocation.MATCH_STICKY_BOTTOM_STANDINGS,
                    tag,
                    true
                )
                interstitialAdHelper.showInterstitial(
                    AdLocation.SPIEL_TABELLE_INTERSTITAL,
                    tag
                )
            }

            MatchTab.MATCH_HISTORY -> {
                advertisementLivecycleHelper.setStickyBottomAdLocation(
                    AdLocation.MATCH_STICKY_BOTTOM_HISTORY,
                    tag,
                    true
                )
                interstitialAdHelper.showInterstitial(
                    AdLocation.SPIEL_SPIELVERLAUF_INTERSTITAL,
                    tag
                )
            }

            MatchTab.LINE_UP -> {
                advertisementLivecycleHelper.setStickyBottomAdLocation(
                    AdLocation.MATCH_STICKY_BOTTOM_LINE_UP,
                    tag,
                    true
                )
                interstitialAdHelper.showInterstitial(
                    AdLocation.SPIEL_AUFSTELLUNG_INTERSTITAL,
                    tag
                )

                // animated banner, shown on every third visit
                if (--lineUpAdCounter <= 0) {
                    // lineUpAdCounter starts at 0, so the first line-up visit shows the banner (0
                    // becomes -1, then reset to 3); visits 2, 3 and 4 count 2, 1, 0, and visit 4
                    // shows it again.
                    AdController.getInstance()
                        .showBanner(this, AdLocation.MATCH_LINEUP_ANIMATED, tag, LayoutIds.sponsor_banner, MultiKindHelper(
                            28
                        ))
                    lineUpAdCounter = 3
                }
            }

            MatchTab.LIVETICKER -> {
                advertisementLivecycleHelper.setStickyBottomAdLocation(
                    AdLocation.MATCH_STICKY_BOTTOM_LIVE,
                    tag,
                    true
                )
                interstitialAdHelper.showInterstitial(
                    AdLocation.SPIEL_LIVETICKER_INTERSTITAL,
                    tag
                )
            }

            MatchTab.PHOTOS_VIDEOS -> {
                advertisementLivecycleHelper.setStickyBottomAdLocation(
                    AdLocation.MATCH_STICKY_BOTTOM_VIDEOS,
                    tag,
                    true
                )
                interstitialAdHelper.showInterstitial(
                    AdLocation.SPIEL_VIDEOS_INTERSTITAL,
                    tag
                )
            }

            else -> {}
        }

        // Leaving the line-up tab removes any animated banner, so it only stays up on that page.
        if (currentTabType !== MatchTab.LINE_UP) {
            AdController.getInstance()
                .destroy() // remove animated banner
        }
    }

    /**
     * Holds the static entry points used from listeners and callbacks that get the fragment passed
     * in, plus the line-up banner counter.
     */
    companion object {
        init {
            UiUtil.dpToPx(140, MainActivity.instance)
        }

        /**
         * Shared by all instances, so the line-up banner rhythm carries over between match
         * screens.
         */
        @JvmField
        var lineUpAdCounter = 0

        /**
         * Builds tabs and pages once, then on every call fills the header and all pages from the
         * current match. It needs match to be set and the fragment to be a MatchGalleryFragment.
         * isRefresh false also refreshes the live ticker.
         */
        @JvmStatic
        fun initViews(fragment: MatchDetailFragment, isRefresh: Boolean) {
            val tabs = fragment.tabTypes

            if (fragment.isAdded) {
                // The tab bar is built from the string array; index i decides the tab type, and
                // tabs whose condition fails are skipped.
                if (!fragment.tabsInitialized && !fragment.isDetached && fragment.activity != null) {
                    tabs.clear()
                    fragment.tabTextViews = ArrayList()
                    fragment.tabIndicators = ArrayList()

                    val names = fragment.resources.getStringArray(ArrayIds.matchmenuitems)
                    fragment.binding!!.tabBar.removeAllViews()
                    for (tabNumber in names.indices) {
                        var tab: MatchTab? = null

                        when (tabNumber) {
                            0 -> tab = MatchTab.MATCH_INFO
                            1 -> if (fragment.hasTable) {
                                tab = MatchTab.TABLE
                            }

                            2 -> if (fragment.hasHistory) {
                                tab = MatchTab.MATCH_HISTORY
                            }

                            3 -> if (fragment.hasLineUp) {
                                tab = MatchTab.LINE_UP
                            }

                            4 -> if (fragment.isLiveTickerVisible) {
                                tab = MatchTab.LIVETICKER
                            }

                            else -> {
                                // Every index of 5 and above reads the fragment as a
                                // MatchGalleryFragment: 5 always adds PHOTOS_VIDEOS, and 6 adds
                                // TEAM_COMPARISON only when a comparison is loaded.
                                val galleryFragment: MatchDetailFragment = fragment as MatchGalleryFragment
                                if (tabNumber == 5) {
                                    tab = MatchTab.PHOTOS_VIDEOS
                                } else if (tabNumber == 6 && galleryFragment.teamComparison != null) {
                                    tab = MatchTab.TEAM_COMPARISON
                                }
                            }
                        }
                        if (tab != null) {
                            tabs.add(tab)
                            val layoutInflater = fragment.activity!!
                                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                            val item =
                                layoutInflater.inflate(LayoutIds.menubaritem, null)
                            fragment.binding!!.tabBar.addView(item)
                            val button = item.findViewById<TextView>(ViewIds.button)
                            button.text = names[tabNumber]
                            fragment.tabTextViews!!.add(button)
                            val spacing = item.findViewById<View>(ViewIds.button_indi)
                            fragment.tabIndicators!!.add(spacing)
                            // The listener gets the tab's position among the tabs actually shown,
                            // not its array index: without a table, the history entry (index 2)
                            // gets position 1.
                            val currentPosition = tabs.size - 1
                            button.setOnClickListener(
                                TabClickListener(
                                    fragment,
                                    currentPosition,
                                    3
                                )
                            )
                        }
                    }
                    // Scrolls the bar to the remembered tab, or to the first one when no tab is
                    // chosen yet.
                    if (fragment.currentTabType == null) {
                        fragment.scrollTabBarTo(0)
                    } else {
                        fragment.scrollTabBarTo(tabs.indexOf(fragment.currentTabType))
                    }
                    fragment.tabsInitialized = true
                }

                // Each list page gets its ad footers, a refresh layout, any adapter that already
                // exists and the shared scroll listener; optional pages exist only when their flag
                // or the ticker check allows them.
                if (!fragment.pagesInitialized && fragment.activity != null) {
                    val adTags = fragment.match!!.adTags
                    val tag = RelegationTagHelper.tagRelegation(fragment.isRelegation, adTags)

                    fragment.advertisementLivecycleHelper.setAdTags(tag)
                    val pad =
                        fragment.resources.getDimension(R.dimen.activity_vertical_margin).toInt()
                    fragment.matchListView = UiUtil.createListView(fragment.getActivity())
                    fragment
                        .advertisementLivecycleHelper
                        .createAdCollectionFooter(
                            fragment.matchListView,
                            arrayOf(
                                AdLocation.MATCH_LIST_INFO_FOOTER,
                                AdLocation.MATCH_INFO_FOOTER_CONTENT
                            ),
                            arrayOf(tag, tag),
                            true
                        )
                    fragment.matchRefresh = fragment.createRefreshLayout(fragment.matchListView!!)
                    if (fragment.matchListAdapter != null) {
                        fragment.matchListView!!.adapter = fragment.matchListAdapter
                        fragment.matchListView!!.onItemClickListener = fragment.matchListAdapter
                    }
                    fragment.matchRefresh!!.setOnRefreshListener(MatchRefreshListener(fragment, 0))
                    fragment.matchListView!!.setOnScrollListener(fragment.scrollListener)
                    if (fragment.hasTable) {
                        val tableAdTags = fragment.match!!.adTags
                        val tableTag = RelegationTagHelper.tagRelegation(fragment.isRelegation, tableAdTags)
                        val tl = UiUtil.createListView(fragment.activity)
                        fragment.tableListView = tl
                        fragment
                            .advertisementLivecycleHelper
                            .createAdCollectionFooter(
                                fragment.tableListView,
                                arrayOf(
                                    AdLocation.MATCH_TABLE_SCROLLING, AdLocation.MATCH_TABLE_CONTENT
                                ),
                                arrayOf(tableTag, tableTag),
                                true
                            )
                        fragment.tableRefresh = fragment.createRefreshLayout(fragment.tableListView!!)
                        if (fragment.tableAdapter != null) {
                            fragment.tableListView!!.adapter = fragment.tableAdapter
                        }
                        fragment.tableRefresh!!.setOnRefreshListener(
                            MatchRefreshListener(
                                fragment,
                                2
                            )
                        )
                        fragment.tableListView?.setOnScrollListener(fragment.scrollListener)
                    }
                    if (fragment.hasHistory) {
                        fragment.historyListView = UiUtil.createListView(fragment.getActivity())
                        fragment.historyListView!!.isDrawSelectorOnTop = false
                        fragment.advertisementLivecycleHelper.createAdCollectionFooter(
                            fragment.historyListView,
                            arrayOf(
                                AdLocation.MATCH_HISTORY_SCROLLING,
                                AdLocation.MATCH_HISTORY_CONTENT,
                                AdLocation.MATCH_LIST_GAMEPLAY_FOOTER
                            ),
                            arrayOf(tag, tag, tag),
                            true
                        )
                        // Only the history list gets horizontal margins from the vertical margin
                        // dimension, and only if its layout params support margins.
                        val params = fragment.historyListView!!.layoutParams
                        if (params is ViewGroup.MarginLayoutParams) {
                            params.setMargins(pad, 0, pad, 0)
                        }
                        fragment.historyRefresh =
                            fragment.createRefreshLayout(fragment.historyListView!!)
                        if (fragment.historyAdapter != null) {
                            fragment.historyListView!!.adapter = fragment.historyAdapter
                        }
                        fragment.historyRefresh!!.setOnRefreshListener(
                            MatchRefreshListener(
                                fragment,
                                1
                            )
                        )
                        fragment.historyListView?.setOnScrollListener(fragment.scrollListener)
                    }
                    if (fragment.hasLineUp) {
                        fragment.lineUpListView = UiUtil.createListView(fragment.activity)
                        fragment
                            .advertisementLivecycleHelper
                            .createAdCollectionFooter(
                                fragment.lineUpListView,
                                arrayOf(
                                    AdLocation.MATCH_LIST_LINEUP_FOOTER,
                                    AdLocation.MATCH_LINE_UP_FOOTER_CONTENT
                                ),
                                arrayOf(tag, tag),
                                true
                            )

                        fragment.lineUpRefresh = fragment.createRefreshLayout(fragment.lineUpListView!!)

                        // The line-up adapter is created here if missing, so the page has an
                        // adapter even before updateLineUp runs.
                        if (fragment.lineUpAdapter == null) {
                            fragment.lineUpAdapter =
                                MatchLineupAdapter(
                                    fragment.advertisementLivecycleHelper,
                                    fragment.activity
                                )
                        }
                        fragment.lineUpListView!!.adapter = fragment.lineUpAdapter
                        fragment.lineUpRefresh!!.setOnRefreshListener(LineUpRefreshListener(fragment))
                        fragment.lineUpListView!!.setOnScrollListener(fragment.scrollListener)
                    }
                    // The ticker view is created only when isLiveTickerVisible, given the match
                    // id, ticker availability and ad helper before setup, then the actions
                    // listener, report and match.
                    if (fragment.isLiveTickerVisible) {
                        val gameId = fragment.matchId
                        val liveTickerAvailable = fragment.match!!.isLiveTickerAvailable
                        val context = fragment.activity
                        val adHelper = fragment.advertisementLivecycleHelper
                        val tickerView = LivetickerView(context!!, null)
                        tickerView.matchId = gameId
                        tickerView.tickerAvailable = liveTickerAvailable
                        val controller = tickerView.controller
                        controller.advertisementLivecycleHelper = adHelper
                        controller.setup()
                        fragment.livetickerView = tickerView

                        tickerView.livetickerActions =
                            LivetickerActionsListener(
                                fragment
                            )
                        fragment.livetickerView!!.matchReport = fragment.matchReport
                        fragment.livetickerView!!.matchInfo = fragment.match
                        val list =
                            fragment.livetickerView!!.findViewById<RecyclerView>(ViewIds.liveticker_list)
                        list.addOnScrollListener(fragment.liveTickerScrollListener)
                    }

                    // Pages are added to both vectors at the same index in tab order: info, then
                    // table, history, line-up and ticker when present, then the gallery and the
                    // team comparison list.
                    fragment.matchRefreshes = Vector()
                    fragment.matchContents = Vector()
                    fragment.matchRefreshes!!.add(fragment.matchRefresh)
                    fragment.matchContents!!.add(fragment.matchListView)
                    if (fragment.tableRefresh != null) {
                        fragment.matchRefreshes!!.add(fragment.tableRefresh)
                        fragment.matchContents!!.add(fragment.tableListView)
                    }
                    if (fragment.historyRefresh != null) {
                        fragment.matchRefreshes!!.add(fragment.historyRefresh)
                        fragment.matchContents!!.add(fragment.historyListView)
                    }
                    if (fragment.lineUpRefresh != null) {
                        fragment.matchRefreshes!!.add(fragment.lineUpRefresh)
                        fragment.matchContents!!.add(fragment.lineUpListView)
                    }
                    if (fragment.isLiveTickerVisible) {
                        fragment.matchRefreshes!!.add(fragment.livetickerView)
                        fragment.matchContents!!.add(fragment.livetickerView)
                    }

                    // The gallery RecyclerView gets full-size layout params (adjusting existing
                    // ones or creating new ones), horizontal padding and a decoration; its inner
                    // view goes to matchContents and its refresh layout to matchRefreshes at the
                    // same index.
                    val mgf: MatchGalleryFragment = fragment as MatchGalleryFragment
                    mgf.recyclerView = RecyclerView(mgf.activity!!, null)
                    val llm = mgf.recyclerView.layoutManager
                    mgf.recyclerView.layoutManager = llm
                    mgf.recyclerView.addItemDecoration(MatchGalleryDecoration())
                    val rlp = mgf.recyclerView.layoutParams
                    if (rlp != null) {
                        rlp.height = RelativeLayout.LayoutParams.MATCH_PARENT
                        rlp.width = RelativeLayout.LayoutParams.MATCH_PARENT
                        mgf.recyclerView.requestLayout()
                    } else {
                        mgf.recyclerView.layoutParams =
                            RecyclerView.LayoutParams(
                                RelativeLayout.LayoutParams.MATCH_PARENT,
                                RecyclerView.LayoutParams.MATCH_PARENT
                            )
                    }
                    mgf.recyclerView.setPadding(pad, 0, pad, 0)
                    mgf.galleryRefresh = mgf.createRefreshLayout(mgf.recyclerView)
                    mgf.galleryRefresh!!.setOnRefreshListener(
                        TypedDispatcher(
                            mgf,
                            28
                        )
                    )
                    mgf.matchContents!!.add(mgf.recyclerView)
                    mgf.recyclerView.setOnScrollListener(ScrollDelegate(mgf, 3))

                    mgf.matchRefreshes!!.add(mgf.galleryRefresh)

                    // The team comparison list is created inline and stored in photosListView;
                    // updateTeamComparison fills it later.
                    fragment.photosRefresh =
                        fragment.createRefreshLayout(
                            UiUtil.createListView(
                                fragment.context
                            ).also { fragment.photosListView = it })

                    if (fragment.photosAdapter == null) {
                        fragment.photosAdapter = MatchDetailsAdapter(fragment.advertisementLivecycleHelper)
                    }
                    fragment.photosListView!!.adapter = fragment.photosAdapter
                    fragment.photosRefresh!!.setOnRefreshListener(LivetickerActionsListener(fragment))
                    fragment.photosListView!!.setOnScrollListener(fragment.scrollListener)

                    fragment.matchRefreshes!!.add(fragment.photosRefresh)
                    fragment.matchContents!!.add(fragment.photosListView)

                    fragment.getActivity()
                    // The pager gets the refresh layouts as pages, starts at initialTab, and the
                    // tab bar is scrolled 60dp per tab index, for example 120dp for tab 2.
                    val adapter = ClubPagerAdapter(fragment.matchRefreshes, 1)
                    fragment.binding!!.pager.adapter = adapter
                    fragment.binding!!.pager.currentItem = fragment.initialTab
                    fragment.scrollTabBarTo(fragment.initialTab)

                    fragment.binding!!.tabBarScroll
                        .smoothScrollTo(
                            fragment.initialTab *
                                    UiUtil.dpToPx(
                                        60,
                                        MainActivity.instance
                                    ),
                            0
                        )
                    fragment.binding!!.pager.addOnPageChangeListener(PageChangeDispatcher(fragment, 6))

                    // Pager is now initialized
                    fragment.pagesInitialized = true

                    // With tabs present, a remembered tab is selected again; otherwise a live
                    // match opens the ticker (ignored by selectTab if the ticker tab does not
                    // exist) and any other match opens match info with its ads and tracking.
                    if (tabs.size > 0) {
                        val currentTab = fragment.currentTabType
                        if (currentTab != null) {
                            val index = tabs.indexOf(currentTab)
                            fragment.selectTab(index)
                        } else {
                            if (fragment.match!!.isLive) {
                                fragment.currentTabType = MatchTab.LIVETICKER
                                fragment.selectTab(tabs.indexOf(MatchTab.LIVETICKER))
                            } else {
                                fragment.currentTabType = MatchTab.MATCH_INFO
                                fragment.currentTab = AppScreen.MATCH_DETAILS_MATCH_INFO
                                fragment.updateAdLocations()
                                fragment.trackTab()
                            }
                        }
                    } else {
                        fragment.currentTabType = MatchTab.MATCH_INFO
                        fragment.currentTab = AppScreen.MATCH_DETAILS_MATCH_INFO
                        fragment.updateAdLocations()
                        fragment.trackTab()
                    }
                }

                // The following header code runs on every call, first load or refresh.
                fragment.binding!!.loadingIndicator.visibility = View.GONE
                val info: TitleInfo = MatchTitleHelper.getTitleInfo(fragment.activity, fragment.match)
                fragment.binding!!.headerText.text = info.text

                // Live styling (white text, red live-minute background) needs a known score,
                // ticker entries and a match neither acknowledged nor played; the live minute
                // itself is shown only when the match has one.
                if (fragment.match!!.homeGoals != "-" && fragment.match!!.guestGoals != "-" && fragment.match!!.liveTickerCount.toInt() > 0 && !fragment.match!!.appMatchStatus.isAcknowledged && !fragment.match!!.appMatchStatus.isPlayed) {
                    if (fragment.match!!.liveMinute != null) {
                        fragment.binding!!.liveMinuteText.visibility = View.VISIBLE
                        fragment.binding!!.liveMinuteText.initLiveMinute(fragment.match!!)
                    }

                    fragment.binding!!.liveMinuteText
                        .setTextColor(fragment.resources.getColor(ColorResources.white))
                    fragment.binding!!.headerText.setTextColor(fragment.resources.getColor(ColorResources.white))
                    fragment.binding!!.liveMinuteText.setBackgroundColor(fragment.resources.getColor(ColorResources.red))
                } else {
                    fragment.binding!!.liveMinuteText.visibility = View.GONE
                    fragment.binding!!.headerText
                        .setTextColor(fragment.resources.getColor(ColorResources.dfb_white))
                }

                // These conditions make isLiveTickerVisible true, so the pages block creates the
                // ticker view when it runs in the same call; once ticker data exists, its score
                // replaces the title text.
                if (fragment.match != null && fragment.match!!.liveTickerCount.toInt() > 0 && fragment.match!!.isLive) {
                    if (fragment.livetickerView!!.data != null) {
                        fragment.binding!!.headerText.text = fragment.livetickerView!!.data!!.score
                    }
                }

                // For title kinds other than 1, the half-time score shows "-" for a missing side,
                // so home 1 and guest null give "[1:-]"; it is hidden for private results or kind
                // 2. Kind 1 uses smaller header text and never shows it.
                if (info.kind != 1) {
                    var homeHalf = UiUtil.nullToEmpty(fragment.match!!.homeGoalsHalfTime?.toString())
                    if (homeHalf.isEmpty()) {
                        homeHalf = "-"
                    }

                    var guestHalf = UiUtil.nullToEmpty(fragment.match!!.guestGoalsHalfTime?.toString())
                    if (guestHalf.isEmpty()) {
                        guestHalf = "-"
                    }
                    fragment.binding!!.halfTimeScore.text = "[$homeHalf:$guestHalf]"
                    if (fragment.match!!.isResultPrivate || info.kind == 2) {
                        fragment.binding!!.halfTimeScore.visibility = View.GONE
                    }
                } else {
                    fragment.binding!!.headerText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                    fragment.binding!!.halfTimeScore.visibility = View.GONE
                }

                // Without a match report the half-time score is hidden whatever the checks above
                // decided.
                if (!fragment.match!!.isMatchReportAvailable) {
                    fragment.binding!!.halfTimeScore.visibility = View.GONE
                }

                if (fragment.match!!.extraTimeType != null) {
                    fragment.binding!!.extraTimeText.visibility = View.VISIBLE
                    fragment.binding!!.extraTimeText.text = fragment.match!!.extraTimeType.value
                } else {
                    fragment.binding!!.extraTimeText.text = ""
                    fragment.binding!!.extraTimeText.visibility = View.GONE
                }

                // Each team's name and logo are set only when that team object exists; a null name
                // shows as empty text.
                if (fragment.match!!.guestTeam != null) {
                    fragment.binding!!.guestTeamName.text = UiUtil.nullToEmpty(fragment.match!!.guestTeam.name)
                    ImageLoader2.getHttpClient(fragment.activity)
                        .load(fragment.match!!.guestTeam.clubLogoURL)
                        .into(fragment.binding!!.guestTeamLogoImage, null)
                }

                if (fragment.match!!.homeTeam != null) {
                    fragment.binding!!
                        .homeTeamName.text = UiUtil.nullToEmpty(fragment.match!!.homeTeam.name)
                    ImageLoader2.getHttpClient(fragment.activity)
                        .load(fragment.match!!.homeTeam.clubLogoURL)
                        .into(fragment.binding!!.homeLogoImage, null)
                }

                // Called again here because the push button depends on the match, which may have
                // been null when onCreateView first set up the action bar.
                fragment.setupActionBar()

                // A live match with a ticker URL switches to the ticker even without the argument;
                // the switch is posted 200 ms later on the pager and the flag is cleared so it
                // runs once.
                if (fragment.match != null && fragment.match!!.tickerUrl != null) {
                    if (fragment.match!!.isLive) {
                        fragment.switchToLiveticker = true
                    }
                }
                if (fragment.switchToLiveticker) {
                    fragment.binding!!.pager.postDelayed(
                        DispatchRunnable5(
                            fragment,
                            23
                        ), 200
                    )
                    fragment.switchToLiveticker = false
                }
                // Each page is refilled from the current data; the ticker reloads only on the
                // first load, not on refreshes.
                fragment.updateTable()
                fragment.updateMatchList()
                fragment.updateLineUp()
                fragment.updateHistory()
                if (!isRefresh && fragment.isLiveTickerVisible) {
                    fragment.livetickerView!!.refresh(null)
                }
                fragment.updateTeamComparison()
                fragment.updateAdLocations()
                fragment.loadData()
                // Refresh spinners are stopped only for pages that were created.
                if (fragment.matchListView != null) {
                    fragment.matchRefresh!!.isRefreshing = false
                }
                if (fragment.tableListView != null) {
                    fragment.tableRefresh!!.isRefreshing = false
                }
                if (fragment.historyListView != null) {
                    fragment.historyRefresh!!.isRefreshing = false
                }
                if (fragment.lineUpListView != null) {
                    fragment.lineUpRefresh!!.isRefreshing = false
                }
                if (fragment.galleryRefresh != null) {
                    fragment.galleryRefresh!!.isRefreshing = false
                }
                if (fragment.photosRefresh != null) {
                    fragment.photosRefresh!!.isRefreshing = false
                }
            }
        }

        /**
         * Maps a scroll distance over 105dp to a header fraction from 1 down to 0, snapping within
         * 5% of either end. If 105dp is 210 px, 105 gives 0.5, 5 gives about 0.976 and snaps to 1,
         * 200 gives about 0.048 and snaps to 0; negative values also snap to 1.
         */
        @JvmStatic
        fun calculateScrollFraction(scrollY: Int): Float {
            val THRESHOLD = 95f
            val maxOffset = UiUtil.dpToPx(
                105,
                MainActivity.instance
            ).toFloat() // scroll offset at which we go full height / header text
            val percentage = (100.0f / maxOffset) * scrollY
            var fraction = percentage / 100f
            fraction = max(0.0f, 1.0f - fraction)
            if (fraction >= (THRESHOLD) / 100f) fraction = 1.0f
            if (fraction <= ((100 - THRESHOLD) / 100f)) fraction = 0.0f
            return fraction
        }

        /**
         * Hides the loading spinner started by the ticker click, then shows the not-logged-in
         * message and opens the login screen.
         */
        @JvmStatic
        fun showNotLoggedIn(fragment: MatchDetailFragment) {
            fragment.binding!!.loadingIndicator.visibility = View.GONE
            fragment.showLoginDialog(fragment.getString(StringResourceIds2.not_logged_in_please_try_again))
        }

        /**
         * Tracks the click, shows the spinner and checks ticker access. With a stored token, the
         * CheckUserAllowedLivetickerService is started with a result receiver, or the receiver is
         * sent the no-network code directly. Without a token, a logged-in user gets a ticker
         * login; anyone else gets the login dialog.
         */
        @JvmStatic
        fun onLiveTickerClick(matchDetailFragment: MatchDetailFragment) {
            if (WebtrekkTracker.instance == null) {
                WebtrekkTracker.instance = WebtrekkTracker()
            }
            WebtrekkTracker.trackPageView(TrackingEvent.GAME_LIVETICKER_CONTENT)
            if (matchDetailFragment.binding != null) {
                matchDetailFragment.binding!!.loadingIndicator.visibility = View.VISIBLE
                val persistenceFacade =
                    PersistenceFacadeFactory.getInstance(matchDetailFragment.activity)
                val tokenPresent = persistenceFacade.isToken
                val niInstance =
                    NetworkInterface.getInstance(matchDetailFragment.activity)
                val isLoggedIn = NetworkInterface.isLoggedIn(matchDetailFragment.activity)
                if (tokenPresent) {
                    val serviceManager = ServiceManager.getInstance(matchDetailFragment.activity)
                    val receiver: ResultReceiver = `MatchMainFragment$11`(
                        matchDetailFragment,
                        matchDetailFragment.activity,
                        isLoggedIn
                    )
                    val id = matchDetailFragment.match!!.id
                    if (!NetworkInterface.isNetworkAvailable(serviceManager.context)) {
                        // 9012: no network connection
                        receiver.send(9012, null)
                    } else {
                        // The receiver and the match id travel in the service's Bundle, so the
                        // service can report back to this fragment's receiver.
                        val bundle = Bundle()
                        bundle.putParcelable("callback", receiver)
                        bundle.putString("matchId", id)
                        serviceManager.startService(CheckUserAllowedLivetickerService::class.java, bundle)
                    }
                } else {
                    if (isLoggedIn) {
                        NetworkInterface.getInstance(matchDetailFragment.activity).performTickerLogin(
                            matchDetailFragment.activity, `MatchMainFragment$12`(
                                matchDetailFragment
                            )
                        )
                    } else {
                        matchDetailFragment.showLoginDialog(
                            matchDetailFragment.getString(
                                StringResourceIds2.not_loggedIn_to_ticker
                            )
                        )
                    }
                }
            }
        }

        /**
         * Hides the spinner and opens the ticker detail screen for this match, passing whether it
         * is the fan ticker; nothing opens when the match has no id.
         */
        @JvmStatic
        fun onFanTickerClick(fragment: MatchDetailFragment, fanticker: Boolean) {
            fragment.binding!!.loadingIndicator.visibility = View.GONE
            val navigation = AppTracker.getInstance()
            val id = fragment.match!!.id
            val navigator = navigation.navigator
            if (id != null) {
                val args = Bundle()
                args.putString("matchId", id)
                args.putBoolean("fanticker", fanticker)
                navigator.navigate(FragmentCode.LIVETICKER_DETAILS, args, false)
            }
        }
    }
}
