/*
 * Abstract base for a team page with five swipeable, pull-to-refresh pages (overview, matches,
 * competitions, squad, videos), a tab bar and a header that collapses as the visible list scrolls.
 * onCreate reads the team, season, club and tab from the arguments. onCreateView binds the layout
 * and calls setupPages, which builds the lists, wires refresh and scroll listeners and starts the
 * first competitions load. Network requests go to callback objects constructed with this fragment,
 * and update methods such as updateCompetitionsView and updateSquadView fill adapters from the
 * loaded fields. getScrollFraction turns a list's offset into a 0..1 fraction, and
 * applyHeaderScroll maps that fraction onto header sizes, offsets and scales and onto
 * headerOffset, the top inset used when positioning lists.
 */
package de.galveno.FussballDE.ui.team

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.R
import de.galveno.FussballDE.global.views.ActionBar
import de.galveno.FussballDE.global.views.HeaderTextView
import de.galveno.FussballDE.global.views.StandardTextView
import de.galveno.FussballDE.global.views.advertising.AdLocation
import de.galveno.FussballDE.global.views.advertising.AdvertisementLivecycleHelper
import de.galveno.FussballDE.global.views.advertising.FragmentWithAdvertisement
import de.galveno.FussballDE.global.views.moremenu.ActionBarButtonWrapper
import de.galveno.FussballDE.global.views.moremenu.MoreMenu
import de.galveno.FussballDE.model.dataholder.WAMDataHolderUtil
import de.galveno.FussballDE.model.dataholder.WamDataHolder
import de.galveno.FussballDE.service.favorite.FavoriteStore
import de.galveno.FussballDE.service.util.NetworkInterface
import de.galveno.FussballDE.ui.LinearLayoutManagerWithOutOfBoundsCatch
import de.galveno.FussballDE.ui.TabBar
import de.galveno.FussballDE.ui.UiUtil
import de.galveno.FussballDE.util.ResultModuleLoginHandler
import de.galveno.portal.service.vo.app.AppCompetition1
import de.galveno.portal.service.vo.app.AppFixtureList1
import de.galveno.portal.service.vo.app.AppSeason
import de.galveno.portal.service.vo.app.AppTeamProfile
import de.galveno.portal.service.vo.app.AppTeamSquad
import de.galveno.portal.service.vo.app.AppTeamWithCompetitions
import de.galveno.portal.service.vo.app.AppWamBase2
import unnamed.ActionBarBinding
import unnamed.AppScreen
import unnamed.ImageLoader2
import unnamed.Brand
import unnamed.ClubPagerAdapter
import unnamed.ColorResources
import unnamed.CompetitionItemClickListener
import unnamed.CompetitionSlot
import unnamed.CompetitionsAdapter
import unnamed.DelegatingHandler
import unnamed.DrawableResources2
import unnamed.FontLoader
import unnamed.HeaderScrollRunnable
import unnamed.LayoutIds
import unnamed.ListViewUtils
import unnamed.FixtureListAdapter
import unnamed.ProfileFlow
import unnamed.UnpublishedState
import unnamed.PublishedTeamsHandler
import unnamed.ScrollDelegate
import unnamed.ScrollListenerRouter
import unnamed.SelectionState
import unnamed.ShareManager
import unnamed.StringResourceIds2
import unnamed.TabClickListener
import unnamed.TabType
import unnamed.TeamActivityListener
import unnamed.TeamFavoriteClickListener
import unnamed.TeamMatchesRefreshListener
import unnamed.TeamPageBinding
import unnamed.TeamPageClickListener
import unnamed.TeamPageFragment as TeamPageFragmentImpl
import de.galveno.FussballDE.ui.team.TeamProfileAdapter
import unnamed.TeamRefreshListener
import unnamed.TeamSeasonListener
import unnamed.TeamData
import unnamed.TeamSquadAdapter
import unnamed.TrackingEvent
import unnamed.UiUpdateTask
import unnamed.ViewFinder
import unnamed.ViewIds
import unnamed.WebtrekkTracker
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Vector

/**
 * Implements OnPageChangeListener itself, so swiping pages drives both the header animation and
 * the current tab. setupPages and onPageScrolled cast this to TeamPageFragmentImpl, so the
 * instance must be of that subclass, which is the type createFragment builds.
 */
abstract class TeamPageFragment : FragmentWithAdvertisement(), ViewPager.OnPageChangeListener {

    /**
     * Tab whose page the pager shows; set from the arguments in onCreate, replaced in
     * onPageSelected and read for tracking, ads, menu entries and share type.
     */
    var currentTab = TabType.OVERVIEW
    /**
     * Assigned only in onCreateView once every required view is found; touching it earlier throws
     * because the property is lateinit.
     */
    lateinit var binding: TeamPageBinding

    /**
     * Both vectors are filled by setupPages in the same order, so pageContentViews[i] is the
     * scrollable child of refreshLayouts[i] and of pager page i, matching tabToPageIndex.
     */
    lateinit var refreshLayouts: Vector<SwipeRefreshLayout>
    lateinit var pageContentViews: Vector<View>

    // UI Elements
    lateinit var newsList: ListView
    lateinit var matchesList: ListView
    lateinit var competitionsList: ListView
    lateinit var squadList: ListView

    /**
     * Each list has its own SwipeRefreshLayout with its own listener; the update methods reset
     * isRefreshing once their data is shown.
     */
    lateinit var newsRefresh: SwipeRefreshLayout

    lateinit var matchesRefresh: SwipeRefreshLayout
    lateinit var competitionsRefresh: SwipeRefreshLayout
    lateinit var squadRefresh: SwipeRefreshLayout

    /**
     * Adapters are created on the first update and reused afterwards, so a refresh replaces their
     * data instead of building a new adapter.
     */
    var squadAdapter: TeamSquadAdapter? = null
    var teamProfileAdapter: TeamProfileAdapter? = null
    var competitionsAdapter: CompetitionsAdapter? = null
    /**
     * Exposed as a plain field so Java callers can read and write it directly.
     */
    @JvmField var pageHelper: FixtureListAdapter? = null

    /**
     * While this is null, trackTab sends nothing.
     */
    var trackingValue: TeamData? = null

    /**
     * Filled by setupPages with one entry per tab-bar item, in TabType order with NEWS left out.
     */
    lateinit var tabIndicatorViews: ArrayList<View>
    lateinit var tabTextViews: ArrayList<TextView>

    // Actionbar
    lateinit var actionBarWrapper: ActionBarButtonWrapper


    /**
     * Gates the edit entry of the more menu (overview tab only) and the SHOW_PUBLISH_SQUAD_SCREEN
     * state of the squad page.
     */
    var editable: Boolean = false
    var seasonId: String? = null
    /**
     * Compared against season names with their slashes removed; set by selectSeason and used by
     * bindSeasons to pick the selector index.
     */
    var selectedSeasonName: String? = null
    /**
     * Keeps the season from the arguments separate from seasonId, which other code may reassign.
     */
    var initialSeasonId: String? = null
    var teamId: String? = null
    var clubId: String? = null
    var infoText: String? = null

    // AdParams
    var adParams: MutableMap<String, String>? = null

    // Data
    var teamProfile: AppTeamProfile? = null
    var teamWithCompetitions: AppTeamWithCompetitions? = null
    var fixtureList: AppFixtureList1? = null
    var teamSquad: AppTeamSquad? = null
    /**
     * Current header height in pixels, used as the top offset when lists are positioned; starts at
     * 134 dp in onCreateView and is recomputed by applyHeaderScroll.
     */
    var headerOffset = 0

    // Vars
    var pendingRefresh = false
    var contentLoaded = false

    // Tab Content Positions
    var savedMatchDayPosition: SelectionState? = null
    var savedCompetitionsPosition: SelectionState? = null
    var savedSquadPosition: SelectionState? = null
    var savedNewsPosition: SelectionState? = null

    // Header
    abstract fun cancelLoading()
    /**
     * -1 means unmeasured; applyHeaderScroll stores the first positive measured width and narrows
     * the title from that value.
     */
    var titleWidth = -1
    /**
     * Handler() binds to the looper of the thread that constructs the fragment;
     * scheduleHeaderUpdate clears it before posting, so only the latest deferred header update
     * runs.
     */
    val handler = Handler()

    // ScrollListener
    var isScrolling = false

    // Seasons
    val matchSeasonNames = ArrayList<String>()
    val seasonNames = ArrayList<String>()
    var selectedMatchSeasonIndex = 0
    var selectedSeasonIndex = 0

    /**
     * Created in onResume and removed in onPause, so the login handler does not keep this fragment
     * while it is paused.
     */
    var activityListener: TeamActivityListener? = null

    /**
     * Called after onPageSelected changes currentTab and once for the initial tab at the end of
     * setupPages.
     */
    abstract fun onTabChanged()

    override fun onPageScrollStateChanged(state: Int) {
        when (state) {
            // When a swipe settles, the header is applied directly from the page now shown, with
            // no handler delay.
            ViewPager.SCROLL_STATE_IDLE -> {
                isScrolling = false
                scheduleHeaderUpdate(
                    binding.root as RelativeLayout,
                    pageContentViews[binding.compViewPager.currentItem],
                    false
                )
            }
            // Dragging switches on the live header blending in onPageScrolled.
            ViewPager.SCROLL_STATE_DRAGGING -> isScrolling = true
        }
    }

    /**
     * While dragging between page position and position + 1, the header follows the less expanded
     * of the two pages, so it does not jump when the new page settles.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (!isScrolling) return
        // The last page has no right neighbour to blend with.
        if (position + 1 >= pageContentViews.size) return

        val current = pageContentViews[position]
        val next = pageContentViews[position + 1]
        val fragment: TeamPageFragment = this as TeamPageFragmentImpl

        val currentFirst = when (current) {
            is ListView -> current.firstVisiblePosition
            else -> {
                val layoutManager =
                    (current as RecyclerView).layoutManager
                if (layoutManager is LinearLayoutManager) layoutManager.findFirstVisibleItemPosition()
                if (layoutManager is GridLayoutManager) layoutManager.findFirstVisibleItemPosition()
                -1
            }
        }
        val nextFirst = when (next) {
            is ListView -> next.firstVisiblePosition
            else -> {
                val layoutManager =
                    (next as RecyclerView).layoutManager
                if (layoutManager is LinearLayoutManager) layoutManager.findFirstVisibleItemPosition()
                if (layoutManager is GridLayoutManager) layoutManager.findFirstVisibleItemPosition()
                -1
            }
        }

        // Blending applies only while both pages report their first row at position 0 or above;
        // otherwise the header is fully collapsed (0). Example: fractions 0.8 and 0.3 give 0.3.
        val scroll =
            if (currentFirst <= 0 && nextFirst <= 0)
                Math.min(fragment.getScrollFraction(current), fragment.getScrollFraction(next))
            else
                0f

        fragment.applyHeaderScroll(fragment.binding.root as RelativeLayout, scroll)
    }

    /**
     * cancelLoading runs before currentTab changes, so the subclass cleanup still sees the
     * previous tab; onTabChanged then sees the new one.
     */
    override fun onPageSelected(position: Int) {
        cancelLoading()
        currentTab = pageIndexToTab(position)
        onTabChanged()
    }

    /**
     * Applies the header state for scrolledView, either now or, when deferred, by posting a
     * HeaderScrollRunnable with zero delay after dropping every pending callback on handler.
     * Bursts of updates therefore collapse into the last one. A null view does nothing, and any
     * exception is swallowed.
     */
    fun scheduleHeaderUpdate(header: View, scrolledView: View?, deferred: Boolean) {
        if (scrolledView == null)
            return
        try {
            val scrolledPixel = getScrollFraction(scrolledView)
            if (deferred) {
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed(
                    HeaderScrollRunnable(
                        this,
                        header,
                        scrolledPixel,
                        2
                    ), 0
                )
            } else {
                applyHeaderScroll(header, scrolledPixel)
            }
        } catch (e: Exception) {
        }
    }

    // fraction between 0 and 1
    fun getScrollFraction(view: View?): Float {
        // A missing view counts as fully expanded (1).
        if (view == null)
            return 1f
        return when (view) {
            is AbsListView -> {
                // A list with no children counts as expanded; one whose first visible row lies
                // past position 0 counts as collapsed (0).
                if (view.getChildAt(0) == null)
                    1f
                else {
                    // is the first view visible
                    if (view.firstVisiblePosition < 1) {
                        // pixel scrolled from the top:
                        val scrolledPixel = -view.getChildAt(0).top
                        // calculate the remaining visible header percentage
                        val movePercent =
                            100f / UiUtil.dpToPx(94, MainActivity.instance) * scrolledPixel / 100f
                        // movePercent is the scrolled pixels divided by the 94 dp header. With 94
                        // px per 94 dp, 47 px scrolled gives 0.5. Results at or above 0.95 snap to
                        // 1 and results at or below 0.05 snap to 0, so 3 px gives 1 and 92 px
                        // gives 0.
                        Math.max(0f, 1f - movePercent).let { if (it >= .95f) 1f else it }
                            .let { if (it <= .05f) 0f else it }
                    } else
                        0f
                }
            }
            is RecyclerView -> {
                val layoutManager = view.layoutManager
                // Only a LinearLayoutManager, including its subclass GridLayoutManager, yields a
                // fraction; any other manager counts as collapsed.
                if (layoutManager !is LinearLayoutManager) return 0f

                val firstVisiblePosition =
                    layoutManager.findFirstVisibleItemPosition()
                // Unlike the list branch, an empty RecyclerView counts as collapsed (0).
                if (layoutManager.getChildAt(0) == null)
                    0f
                else if (firstVisiblePosition == 0) {
                    // pixel scrolled from the top:
                    val scrolledPixel =
                        -layoutManager.getDecoratedTop(view.getChildAt(0)!!)
                    // calculate the remaining visible header percentage
                    val movePercent =
                        100f / UiUtil.dpToPx(
                            105,
                            MainActivity.instance
                        ) * scrolledPixel / 100f
                    // Same mapping and snapping as for lists, but over 105 dp, and it uses the
                    // decorated top of the first child so item decorations count as scrolled
                    // distance.
                    Math.max(0f, 1f - movePercent).let { if (it >= .95f) 1f else it }
                        .let { if (it <= .05f) 0f else it }
                } else {
                    0f
                }
            }
            else -> 0f
        }
    }

    /**
     * Maps a fraction from 1 (expanded) to 0 (collapsed) onto the header: green band height, title
     * and subtitle offset and scale, hexagon scale and shift, action-bar title alpha and
     * headerOffset. Every step sits in one try block, so a missing view or a failed cast silently
     * stops the remaining updates.
     */
    fun applyHeaderScroll(headerRelativeLayout: View, scrolledPixel: Float) {
        try {
            val green: View =
                headerRelativeLayout.findViewById<View>(
                    ViewIds.green
                ) as FrameLayout
            // At fraction 0.5, with 94 px per 94 dp, the band is 47 px high; at 0 it has no
            // height.
            green.layoutParams.height =
                (UiUtil.dpToPx(
                    94,
                    MainActivity.instance
                ) * scrolledPixel).toInt()

            val headerTextView =
                headerRelativeLayout.findViewById<View>(
                    ViewIds.headerTextView
                ) as TextView
            // The title moves up by as much as 85 dp as the header collapses; at fraction 0 it is
            // shifted the full distance.
            headerTextView.translationY =
                Math.round(
                    UiUtil.dpToPx(
                        85,
                        MainActivity.instance
                    ) * (1 - scrolledPixel)
                ) * -1f

            // Text scale runs linearly from 0.8 when collapsed to 1.0 when expanded; 0.5 gives
            // 0.9.
            val scaledFraction = .2f * scrolledPixel + .8f
            // Captured once, from the first measure that reports a positive width, so later
            // scaling does not feed back into it.
            if (titleWidth == -1 && headerTextView.measuredWidth > 0) titleWidth =
                headerTextView.measuredWidth
            if (titleWidth != -1) {
                val convertButtonsToPx =
                    resources.getDimension(R.dimen.default_button_height)
                // Room for two buttons, scaled by how far the header has collapsed. Example:
                // titleWidth 300 px, button height 48 px and fraction 0.5 remove 48 px and leave
                // 252 px.
                val battson =
                    (convertButtonsToPx * 2 * (1 - scrolledPixel)).toInt()
                val finalSize = titleWidth - battson
                val layoutParams = headerTextView.layoutParams
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                headerTextView.layoutParams = layoutParams

                headerTextView.width = finalSize
                headerTextView.maxWidth = finalSize
            }
            headerTextView.scaleX = scaledFraction
            headerTextView.scaleY = scaledFraction

            binding.headerTextViewKind.translationY =
                Math.round(
                    UiUtil.dpToPx(
                        65,
                        MainActivity.instance
                    ) * (1 - scrolledPixel)
                ) * -1f
            // The type subtitle fades out completely at fraction 0.
            binding.headerTextViewKind.alpha = scrolledPixel
            binding.headerTextViewKind.scaleX = scaledFraction
            binding.headerTextViewKind.scaleY = scaledFraction

            // The logo scales from 0.6 collapsed to 1.0 expanded while it moves up by as much as
            // 75 dp and right by as much as 38 dp.
            val hexagonScale = .4f * scrolledPixel + .6f
            binding.hexagon.scaleX = hexagonScale
            binding.hexagon.scaleY = hexagonScale
            binding.hexagon.translationY =
                Math.round(
                    UiUtil.dpToPx(
                        75,
                        MainActivity.instance
                    ) * (1 - scrolledPixel)
                ) * -1f
            binding.hexagon.translationX =
                Math.round(
                    UiUtil.dpToPx(
                        38,
                        MainActivity.instance
                    ) * (1 - scrolledPixel)
                ).toFloat()

            // The logo is clickable only while the header is not fully collapsed; at exactly 0 the
            // listener is removed.
            if (scrolledPixel != 0f) {
                binding.hexagon.setOnClickListener(TeamPageClickListener(this, 3))
            } else {
                binding.hexagon.setOnClickListener(null)
            }

            // The size and width changes above take effect only after a new layout pass.
            headerTextView.requestLayout()
            headerRelativeLayout.requestLayout()

            val headerText =
                headerRelativeLayout.findViewById<View>(
                    ViewIds.actionBarHeaderText
                ) as TextView
            // The action-bar title alpha follows the fraction directly.
            headerText.alpha = scrolledPixel

            // Header band height plus 40 dp. At fraction 1 this comes to about the 134 dp set in
            // onCreateView; at 0 it is 40 dp.
            headerOffset = Math.ceil(
                (UiUtil.dpToPx(
                    94,
                    MainActivity.instance
                ) * scrolledPixel).toDouble()
            ).toInt() + UiUtil.dpToPx(40, MainActivity.instance)

            // The edit hint fades only while it is shown, so a hidden hint keeps its alpha.
            if (binding.teamImageHintStartEditMode.visibility != View.GONE)
                binding.teamImageHintStartEditMode.alpha = scrolledPixel

        } catch (e: Exception) {
        }
    }


    // ===== onCreate()-Methods ================================================================== //

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        matchSeasonNames.clear()
        seasonNames.clear()

        // Get arguments
        if (arguments != null) {
            // The arguments are read again here although createFragment also sets these fields,
            // because after the fragment is recreated only the arguments bundle survives.
            teamId = arguments!!.getString("team-id")
            seasonId = arguments!!.getString("season-id")
            initialSeasonId = seasonId
            clubId = arguments!!.getString("club-id")

            val index = arguments!!.getInt("tab")
            // Matched against TabType.index, not the ordinal. getInt returns 0 when the key is
            // absent, and a value no tab carries falls back to OVERVIEW.
            currentTab = TabType.values().firstOrNull { it.index == index } ?: TabType.OVERVIEW
        }

        // Only the match-day list index is restored; the active flag of the new SelectionState
        // keeps its default.
        if (savedInstanceState != null) {
            savedMatchDayPosition = SelectionState()
            savedMatchDayPosition!!.index =
                savedInstanceState.getInt("SavedMatchDayListPosition", 0)
        }

        Handler(Looper.getMainLooper())
    }

    /**
     * Called when creating the view
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate xml view
        val view = inflater.inflate(LayoutIds.fragment_team_main, container, false)
        // missingId names the view being looked up before each lookup, so when a lookup fails and
        // the run block is left, the exception below reports that view's resource name.
        var missingId = ViewIds.action_bar
        run bind@{
            // Each lookup leaves the bind block on null, which skips binding and falls through to
            // the throw.
            val actionBar = ViewFinder.findChildViewById<ActionBar>(missingId, view) ?: return@bind
            val actionBarBinding = ActionBarBinding(actionBar, 2, actionBar)
            missingId = ViewIds.clubImage
            val clubImage = ViewFinder.findChildViewById<ImageView>(missingId, view) ?: return@bind
            missingId = ViewIds.compSquadSeasonSelector
            val compSquadSeasonSelector =
                ViewFinder.findChildViewById<SeasonSelector>(missingId, view) ?: return@bind
            missingId = ViewIds.comp_tab_bar
            val compTabBar =
                ViewFinder.findChildViewById<HorizontalScrollView>(missingId, view) ?: return@bind
            missingId = ViewIds.comp_view_pager
            val pager = ViewFinder.findChildViewById<ViewPager>(missingId, view) ?: return@bind
            missingId = ViewIds.green
            val green = ViewFinder.findChildViewById<FrameLayout>(missingId, view) ?: return@bind
            missingId = ViewIds.headerTextView
            val headerTextView =
                ViewFinder.findChildViewById<HeaderTextView>(missingId, view) ?: return@bind
            missingId = ViewIds.headerTextViewKind
            val headerTextViewKind =
                ViewFinder.findChildViewById<StandardTextView>(missingId, view) ?: return@bind
            missingId = ViewIds.hexagon
            val hexagon = ViewFinder.findChildViewById<FrameLayout>(missingId, view) ?: return@bind
            missingId = ViewIds.loading_indicator
            val loadingIndicator =
                ViewFinder.findChildViewById<ProgressBar>(missingId, view) ?: return@bind
            missingId = ViewIds.matchesSeasonSelector
            val matchesSeasonSelector =
                ViewFinder.findChildViewById<SeasonSelector>(missingId, view) ?: return@bind
            missingId = ViewIds.menubar
            val menubar = ViewFinder.findChildViewById<TabBar>(missingId, view) ?: return@bind
            missingId = ViewIds.moreTeamNewsLoadingIndicator
            // This view is not kept, but if it is missing, binding still stops.
            ViewFinder.findChildViewById<StandardTextView>(missingId, view) ?: return@bind
            missingId = ViewIds.team_image_hint_start_edit_mode
            val teamImageHintStartEditMode =
                ViewFinder.findChildViewById<RelativeLayout>(missingId, view) ?: return@bind

            val root = view as RelativeLayout
            binding = TeamPageBinding(
                root, actionBarBinding, clubImage, compSquadSeasonSelector, compTabBar, pager,
                green, headerTextView, headerTextViewKind, hexagon, loadingIndicator,
                matchesSeasonSelector, menubar, teamImageHintStartEditMode
            )
            // Built on the root layout; updateActionBarMenu fills its buttons and more menu later.
            actionBarWrapper = ActionBarButtonWrapper(root)
            // Tints the spinner with the accent colour; activity!! requires the fragment to be
            // attached at this point.
            binding.loadingIndicator.indeterminateDrawable.setColorFilter(
                ContextCompat.getColor(activity!!, ColorResources.colorAccent),
                PorterDuff.Mode.SRC_IN
            )

            binding.actionBar.actionBar.menuButton
                .setOnClickListener(TeamPageClickListener(this, 4))
            binding.actionBar.actionBar.hideLogo()
            binding.actionBar.actionBar
                .updateHeaderText(getString(StringResourceIds2.team_header).uppercase())
            // Starting header height in pixels, before any scroll fraction is applied.
            headerOffset = UiUtil.dpToPx(134, MainActivity.instance)
            // Reset so applyHeaderScroll measures the title again for this new view.
            titleWidth = -1 // ui size of header text


            val typeface: Typeface =
                FontLoader.getTypeface(activity, "fonts/Industry-Bold.otf")
            binding.headerTextView.setTypeface(typeface)
            // Builds the pages and tab bar and starts the first competitions load; it needs
            // binding, so it must run after the assignment above.
            setupPages(this)


            // Load admin stuff
            NetworkInterface.getInstance(activity)
            // Admin info is requested only for logged-in users; the URL is the private API base
            // followed by /getTeamAdminInfo/team-id/ and teamId.
            if (NetworkInterface.isLoggedIn(activity)) {
                val requestActivity: Activity? = activity
                val callback = `TeamMainFragment$6`(this)
                NetworkInterface.getInstance(requestActivity)
                val adminBaseUrl = NetworkInterface.getConfig().privateApiBase
                val path = "getTeamAdminInfo/team-id/" + teamId
                val url = adminBaseUrl + "/" + path
                NetworkInterface.getInstance(requestActivity)
                    .sendRequestSimple(requestActivity, url, callback, Brand.FussballDE, false, 2, 1)
            }

            // The team profile request is skipped when no team id was passed.
            if (teamId != null)
                ImageLoader2.requestTeamProfile(
                    activity,
                    `TeamMainFragment$4`(this),
                    teamId
                )

            return binding.root as RelativeLayout
        }
        // Reached only when a required view was missing.
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    fun trackTab() {
        if (trackingValue == null) {
            currentTab.name
            return
        }
        // Each tab that has a screen is tracked with trackingValue; a tab without one sends
        // nothing.
        when (currentTab) {
            TabType.OVERVIEW      -> AppScreen.TEAM_OVERVIEW
            TabType.NEWS          -> AppScreen.TEAM_NEWS
            TabType.MATCHES       -> AppScreen.TEAM_SCHEDULE
            TabType.COMPETITIONS  -> AppScreen.TEAM_COMPETITIONS
            TabType.SQUAD         -> AppScreen.TEAM_SQUAD
            TabType.VIDEOS        -> AppScreen.TEAM_VIDEO
            else                  -> null
        }?.let {
            // The tracker singleton is created on first use.
            if (WebtrekkTracker.instance == null) {
                WebtrekkTracker.instance = WebtrekkTracker()
            }
            (WebtrekkTracker.instance as WebtrekkTracker).trackTeamPage(it, trackingValue)
        }
    }

    /**
     * Rebuilds the action bar on each call. The left button shows the add or remove favourite icon
     * according to the stored favourite state. The more menu is cleared first, so repeated calls
     * do not stack entries.
     */
    fun updateActionBarMenu() {
        FavoriteStore.getInstance()
        val pinResource: Int =
            if (!FavoriteStore.isTeamFavorite(activity, teamId))
                DrawableResources2.header_add_favorite
            else
                DrawableResources2.content_delete_favorite
        actionBarWrapper.setButton(
            ActionBarButtonWrapper.Button.LEFT,
            pinResource,
            TeamFavoriteClickListener(this)
        )
        actionBarWrapper.setMenuActive(true)
        actionBarWrapper.moreMenu!!.clear()
        actionBarWrapper.moreMenu!!.setEntry(
            MoreMenu.Entry.ENTRY3,
            TeamPageClickListener(this, 2),
            DrawableResources2.header_add_calendar,
            StringResourceIds2.iCal_alert_menu_entry
        )
        // The edit entry appears only for editable teams and only on the overview tab.
        if (editable && currentTab === TabType.OVERVIEW)
            actionBarWrapper.moreMenu!!.setEntry(
                MoreMenu.Entry.ENTRY4,
                TeamPageClickListener(this, 5),
                DrawableResources2.header_edit_white,
                StringResourceIds2.generic_edit
            )
        actionBarWrapper.moreMenu!!.setEntry(
            MoreMenu.Entry.ENTRY1,
            TeamPageClickListener(this, 1),
            DrawableResources2.ic_screenshot,
            StringResourceIds2.image_share
        )
        actionBarWrapper.moreMenu!!.setEntry(
            MoreMenu.Entry.ENTRY2,
            TeamPageClickListener(this, 0),
            DrawableResources2.header_share,
            StringResourceIds2.link_share
        )
    }

    /**
     * onResume()
     */
    override fun onResume() {
        super.onResume()
        // ShareManager is a shared singleton; this fragment takes over its file observer and
        // callbacks here and releases them in onStop, so the fragment that resumed last holds
        // them.
        val shareManager = ShareManager.getInstance()
        val refreshListener = TeamRefreshListener(this)
        val matchesListener = TeamMatchesRefreshListener(this)
        shareManager.fileObserver.startWatching()
        shareManager.advertisingFragment = this
        shareManager.callback = refreshListener
        shareManager.fallback = matchesListener
        // A new listener on each resume; onPause removes this same instance and clears the field.
        activityListener = TeamActivityListener(this)
        ResultModuleLoginHandler.getInstance().listeners.add(activityListener)
        // The favourite icon and menu entries are read again on every resume.
        updateActionBarMenu()
    }

    override fun onPause() {
        super.onPause()
        // Pending loads are cancelled whenever the fragment leaves the foreground.
        cancelLoading()

        // Login handler
        if (activityListener != null) {
            ResultModuleLoginHandler.getInstance().listeners.remove(activityListener)
            activityListener = null
        }
    }

    /**
     * onStop()
     */
    override fun onStop() {
        super.onStop()
        // Undoes the ShareManager setup from onResume, so the singleton no longer references this
        // fragment.
        val shareManager = ShareManager.getInstance()
        shareManager.fileObserver.stopWatching()
        shareManager.advertisingFragment = null
        shareManager.callback = null
        shareManager.fallback = null
    }

    /**
     * onSaveInstanceState(savedInstanceState : Bundle)
     */
    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
        cancelLoading()

        // Only the match-day list index is written; the other saved positions are not kept across
        // recreation.
        if (savedMatchDayPosition != null) {
            savedInstanceState.putInt(
                "SavedMatchDayListPosition",
                savedMatchDayPosition!!.index
            )
        }
    }

    // ==== Setup and View Binding =============================================================== //

    /**
     * loadClubInfo()
     */
    fun loadClubInfo() {
        binding.loadingIndicator.visibility = View.VISIBLE

        // If no clubId was transfered, look if we can find it in the team data
        if (clubId == null)
            // If no club id was passed and none is in the loaded team data, the id becomes an
            // empty string and the request is still sent.
            clubId =
                if (teamWithCompetitions == null || teamWithCompetitions!!.getClub() == null) "" else teamWithCompetitions!!.getClub()
                    .getId()

        // The request carries club, season and team, and its response goes to a callback object
        // holding this fragment.
        ProfileFlow.requestClubInfo(
            activity,
            `TeamMainFragment$17`(this),
            clubId,
            seasonId,
            teamId
        )
    }

    /**
     * loadTeamProfile()
     */
    fun loadTeamProfile() {
        // Nothing happens without a team id, and the loading indicator is left unchanged.
        if (teamId != null) {
            binding.loadingIndicator.visibility = View.VISIBLE
            ImageLoader2.requestTeamProfile(
                activity,
                `TeamMainFragment$14`(this),
                teamId
            )
        }
    }

    // ----- Fixture list -----

    /**
     * loadFixtures()
     */
    fun loadFixtures() {
        binding.loadingIndicator.visibility = View.VISIBLE

        val requestContext: Context? = activity
        val callback = `TeamMainFragment$16`(this)
        NetworkInterface.getInstance(requestContext)
        val fixturesUrl = NetworkInterface.getConfig().getApiUrl() + "/getTeamFixtures1"
        // The season segment is added only for a season other than the current one, so a null
        // seasonId or one equal to the current-season string loads the default fixtures. The URL
        // becomes <api>/getTeamFixtures1[/saison/<seasonId>]/team-id/<teamId>. requestContext!! is
        // evaluated only when seasonId is non-null.
        val seasonUrl =
            if (seasonId != null && seasonId != requestContext!!.getString(StringResourceIds2.currentSeason))
                fixturesUrl + "/saison/" + seasonId
            else
                fixturesUrl
        val url = seasonUrl + "/team-id/" + teamId
        NetworkInterface.getInstance(requestContext)
            .sendRequestSimple(requestContext, url, callback, null, false, 2, 1)
    }

    // ----- Competitions list -----

    /**
     * loadCompetitions(full : Boolean)
     */
    fun loadCompetitions(full: Boolean) {
        // Without full, cached competitions are shown without a request; with full, or with no
        // cached data, getCompetitionsByTeam is requested for the current seasonId.
        if (teamWithCompetitions != null && !full) {
            updateCompetitionsView()
        } else {
            binding.loadingIndicator.visibility = View.VISIBLE
            val requestActivity: Activity? = activity
            val callback = `TeamMainFragment$15`(this)
            NetworkInterface.getInstance(requestActivity)
            val baseUrl = NetworkInterface.getConfig().getApiUrl()
            val path = "getCompetitionsByTeam/saison/" + seasonId + "/team-id/" + teamId
            val url = baseUrl + "/" + path
            NetworkInterface.getInstance(requestActivity)
                .sendRequestSimple(requestActivity, url, callback, null, false, 2, 1)
        }
    }

    /**
     * updateCompetitionsView()
     */
    fun updateCompetitionsView() {
        // Does nothing before competitions have loaded.
        if (teamWithCompetitions == null)
            return

        // The header shows the formatted team name in upper case and the team type below it.
        if (teamWithCompetitions!!.getTeam() != null) {
            binding.headerTextView.text =
                UiUtil.formatName(
                    teamWithCompetitions!!.getTeam().getName()
                ).uppercase()

            binding.headerTextViewKind.text =
                UiUtil.formatName(
                    teamWithCompetitions!!.getTeam().getTypeName()
                )
        }

        // The club logo is loaded only when the response includes a club.
        if (teamWithCompetitions!!.getClub() != null)
            ImageLoader2.getHttpClient(MainActivity.instance)
                .load(teamWithCompetitions!!.getClub().getClubLogoUrl())
                .into(binding.clubImage as ImageView, null)

        // Slots are added in the order championship, friendship, indoor, futsal, with type codes
        // 0, 1, 3 and 2; the ad position below depends on this order.
        val items = ArrayList<CompetitionSlot>()
        for (comp: AppCompetition1 in teamWithCompetitions!!.getCompetitionsChampionship()) {
            val slot = CompetitionSlot(0)
            slot.competition = (comp)
            items.add(slot)
        }
        for (comp: AppCompetition1 in teamWithCompetitions!!.getCompetitionsFriendship()) {
            val slot = CompetitionSlot(1)
            slot.competition = (comp)
            items.add(slot)
        }
        for (comp: AppCompetition1 in teamWithCompetitions!!.getCompetitionsIndoor()) {
            val slot = CompetitionSlot(3)
            slot.competition = (comp)
            items.add(slot)
        }
        for (comp: AppCompetition1 in teamWithCompetitions!!.getCompetitionsFutsal()) {
            val slot = CompetitionSlot(2)
            slot.competition = (comp)
            items.add(slot)
        }
        // Populate or refresh the list
        val existingAdapter = competitionsAdapter
        // An existing adapter is refilled in place. Example: types [0, 0, 1, 1, 3] put the last
        // friendship slot at index 3, so the ad goes to position 6; with no friendship slot the ad
        // goes to position 3.
        if (existingAdapter != null) {
            existingAdapter.items = items.toTypedArray()
            // the ad goes three rows after the last friendship competition
            var i = 0
            var position = 0
            while (i < existingAdapter.items.size) {
                if (existingAdapter.items[i].getType() == 1) {
                    position = i
                }
                i++
            }
            position += 3
            existingAdapter.adPosition = position
            existingAdapter.notifyDataSetChanged()
        } else {
            // A new adapter gets the ad helper, context and adParams once; a reused adapter keeps
            // the adParams it was built with.
            val adHelper: AdvertisementLivecycleHelper = advertisementLivecycleHelper
            val newAdapter = CompetitionsAdapter()
            newAdapter.adPosition = -1
            newAdapter.adHelper = adHelper
            newAdapter.context = MainActivity.instance
            newAdapter.items = items.toTypedArray()
            var i = 0
            var position = 0
            while (i < newAdapter.items.size) {
                if (newAdapter.items[i].getType() == 1) {
                    position = i
                }
                i++
            }
            position += 3
            newAdapter.adPosition = position
            newAdapter.adParams = adParams
            competitionsAdapter = newAdapter
        }

        competitionsList.adapter = competitionsAdapter
        competitionsList.onItemClickListener = CompetitionItemClickListener(this, 0)

        // An active saved position wins; otherwise row 1 is placed headerOffset + 1 pixels from
        // the top, so it starts below the current header.
        if (savedCompetitionsPosition != null && savedCompetitionsPosition!!.active)
            ListViewUtils.restorePosition(
                competitionsList,
                savedCompetitionsPosition
            )
        else
            competitionsList.setSelectionFromTop(
                1,
                headerOffset + 1
            )


        // During a pager drag, onPageScrolled drives the header, so no deferred update is queued.
        if (!isScrolling)
            scheduleHeaderUpdate(binding.root as RelativeLayout, competitionsList, true)

        // Both spinners are hidden once the list shows data.
        binding.loadingIndicator.visibility = View.GONE
        competitionsRefresh.isRefreshing = false
    }


    // ----- Squad -----

    /**
     * updateSquadView()
     */
    fun updateSquadView() {
        // Populate or refresh the list
        val existingAdapter = squadAdapter
        // teamId!! throws when the team id is null; an existing adapter gets the new squad and
        // rebuilds its items.
        if (existingAdapter != null) {
            existingAdapter.squad = teamSquad
            existingAdapter.teamId = teamId!!
            existingAdapter.populateItems()
        } else {
            squadAdapter = TeamSquadAdapter(
                        advertisementLivecycleHelper,
                        MainActivity.instance,
                        teamSquad,
                        teamId!!
                    )
        }

        squadList.adapter = squadAdapter
        // The publish state is applied after the adapter is attached; that call repopulates and
        // notifies the adapter once more.
        updateSquadPublishState()

        // Squad rows start 40 dp lower than competition rows, below the same header offset.
        if (savedSquadPosition != null && savedSquadPosition!!.active)
            ListViewUtils.restorePosition(squadList, savedSquadPosition)
        else
            squadList.setSelectionFromTop(
                1,
                UiUtil.dpToPx(
                    40,
                    MainActivity.instance
                ) + headerOffset + 1
            )

        if (!isScrolling)
            scheduleHeaderUpdate(binding.root as RelativeLayout, squadList, true)

        binding.loadingIndicator.visibility = View.GONE

        squadRefresh.isRefreshing = false
    }


    // ===== Statics ============================================================================= //

    // ----- Utilities -----

    fun createRefreshLayout(view: View?): SwipeRefreshLayout {
        return UiUtil.createSwipeRefreshLayout(view, activity, 104, 144)
    }

    /**
     * Chooses which unpublished-squad state the squad adapter shows and keeps the published marker
     * for this team and season in line with the loaded squad. Nothing happens before the adapter
     * exists.
     */
    fun updateSquadPublishState() {
        if (squadAdapter != null) {
            NetworkInterface.getInstance(activity)
            val loggedIn = NetworkInterface.isLoggedIn(activity)
            NetworkInterface.getInstance(activity)
            val loginType = NetworkInterface.getLastLoginType(activity)
            // only this login type may administrate the team
            val isAdmin = loginType == 3

            // This is set, if team is correct
            var isPublishable = false

            // A squad with entries sets the marker and an empty one removes it; the publishable
            // flag comes from the squad itself and stays false when no squad is loaded.
            if (teamSquad != null) {
                if (teamSquad!!.getEntries() != null && teamSquad!!.getEntries().size > 0) {
                    PublishedTeamsHandler.getInstance(MainActivity.instance)
                    PublishedTeamsHandler.markPublished(teamId, seasonId)
                } else {
                    PublishedTeamsHandler.getInstance(MainActivity.instance)
                    val key = PublishedTeamsHandler.getKey(teamId, seasonId)
                    PublishedTeamsHandler.getPreferences().edit()
                        .remove(key)
                        .apply()
                }
                isPublishable = teamSquad!!.isPublishable()
            }

            // Check marker to see if this squad was already published
            PublishedTeamsHandler.getInstance(activity)
            val publishedBefore = PublishedTeamsHandler.getPreferences().contains(teamId + seasonId)

            // The checks run in order and the first match wins: not logged in, then not admin,
            // then already published, then publishable and editable. Example: a logged-in admin
            // with no marker, a publishable squad and editable set gets SHOW_PUBLISH_SQUAD_SCREEN;
            // the same user without editable gets SHOW_NOT_PUBLISHED.
            val state = if (!loggedIn)
                UnpublishedState.SHOW_LOGIN_HINT
            else if (!isAdmin)
                UnpublishedState.SHOW_PUBLISH_SQUAD_OPTION
            else if (publishedBefore)
                UnpublishedState.SHOW_PUBLISH_REQUESTED
            else if (isPublishable && editable)
                UnpublishedState.SHOW_PUBLISH_SQUAD_SCREEN
            else
                UnpublishedState.SHOW_NOT_PUBLISHED
            squadAdapter!!.unpublishedState = state
            // Items are rebuilt so the new state appears without a separate refresh.
            squadAdapter!!.populateItems()
            squadAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Does nothing until adParams is set. Each listed tab switches the sticky bottom ad and
     * requests an interstitial for its own location; VIDEOS falls into the empty branch and
     * changes no ad.
     */
    fun showTabAds() {
        if (adParams == null)
            return
        when (currentTab) {
            TabType.OVERVIEW -> {
                advertisementLivecycleHelper.setStickyBottomAdLocation(AdLocation.TEAM_STICKY_BOTTOM_OVERVIEW, adParams, true)
                interstitialAdHelper.showInterstitial(AdLocation.TEAM_OVERVIEW_INTERSTITIAL, adParams)
            }
            TabType.NEWS -> {
                advertisementLivecycleHelper.setStickyBottomAdLocation(AdLocation.TEAM_STICKY_BOTTOM_NEWS, adParams, true)
                interstitialAdHelper.showInterstitial(AdLocation.TEAM_NEWS_INTERSTITIAL, adParams)
            }
            TabType.MATCHES -> {
                advertisementLivecycleHelper.setStickyBottomAdLocation(AdLocation.TEAM_STICKY_BOTTOM_SCHEDULE, adParams, true)
                interstitialAdHelper.showInterstitial(AdLocation.MANNSCHAFTSSEITE_SPIELPLAN_INTERSTITAL, adParams)
            }
            TabType.COMPETITIONS -> {
                advertisementLivecycleHelper.setStickyBottomAdLocation(AdLocation.TEAM_STICKY_BOTTOM_COMPETITIONS, adParams, true)
                interstitialAdHelper.showInterstitial(AdLocation.MANNSCHAFTSSEITE_WETTBEWERBE_INTERSTITAL, adParams)
            }
            TabType.SQUAD -> {
                advertisementLivecycleHelper.setStickyBottomAdLocation(AdLocation.TEAM_STICKY_BOTTOM_SQUAD, adParams, true)
                interstitialAdHelper.showInterstitial(AdLocation.MANNSCHAFTSSEITE_KADER_INTERSTITAL, adParams)
            }
            else -> {}
        }
    }

    /**
     * Fills both selectors from the association seasons in reverse list order: with three seasons,
     * the one at list index 0 ends up at selector index 2. A season matches selectedSeasonName
     * once its slashes are removed; without a match, selectedSeasonIndex keeps its earlier value.
     */
    fun bindSeasons(base: AppWamBase2) {
        val seasons: List<AppSeason> = base.getSeasons()
        seasonNames.clear()
        matchSeasonNames.clear()
        // newest season first
        for (i in seasons.size - 1 downTo 0) {
            val value = seasons[i].getValue()
            seasonNames.add(value)
            matchSeasonNames.add(value)
            if (value.replace("/", "") == selectedSeasonName) {
                selectedSeasonIndex = seasons.size - i - 1
            }
        }
        // The match selector gets an extra current-season entry at the end and selects it, so
        // fixtures start on the current season whatever selectedSeasonName is.
        matchSeasonNames.add(getString(StringResourceIds2.currentSeason))
        selectedMatchSeasonIndex = matchSeasonNames.size - 1
        binding.compSquadSeasonSelector.setSeasonNames(seasonNames)
        binding.compSquadSeasonSelector.setSelectedSeason(selectedSeasonIndex)
        // The two selectors report to different listeners: a TeamSeasonListener for competitions
        // and squad, and the TeamRefreshListener for matches.
        binding.compSquadSeasonSelector.setSeasonSelectedListener(TeamSeasonListener(this, 0))
        binding.matchesSeasonSelector.setSeasonNames(matchSeasonNames)
        binding.matchesSeasonSelector.setSelectedSeason(selectedMatchSeasonIndex)
        binding.matchesSeasonSelector.setSeasonSelectedListener(TeamRefreshListener(this))
    }

    companion object {

        // Tab data
        @JvmField
        val DEFAULT_TAB_INDEX = 0

        /**
         * Returns the share tracking event for the current tab; NEWS and any tab without an event
         * give null.
         */
        @JvmStatic
        fun getShareType(fragment: TeamPageFragment): TrackingEvent? =
            when (fragment.currentTab) {
                TabType.OVERVIEW      -> TrackingEvent.TEAMPAGE_OVERVIEW_SHARE
                TabType.MATCHES       -> TrackingEvent.TEAMPAGE_GAMES_PLAN_SHARE
                TabType.COMPETITIONS  -> TrackingEvent.TEAMPAGE_COMPETITIONS_SHARE
                TabType.SQUAD         -> TrackingEvent.TEAMPAGE_POOL_SHARE
                TabType.VIDEOS        -> TrackingEvent.TEAMPAGE_VIDEOS_SHARE
                else                  -> null
            }

        /**
         * Matching strips slashes as bindSeasons does. If several names match, the last one wins;
         * if none matches, the previous index stays. Only the competitions and squad selector is
         * moved; the match selector is left alone.
         */
        @JvmStatic
        fun selectSeason(fragment: TeamPageFragment, season: String?) {
            fragment.selectedSeasonName = season
            for (i in fragment.seasonNames.indices) {
                if (fragment.seasonNames[i].replace("/", "") == fragment.selectedSeasonName) {
                    fragment.selectedSeasonIndex = i
                }
            }

            // Show season selector in current tab
            fragment.binding.compSquadSeasonSelector.setSelectedSeason(fragment.selectedSeasonIndex)

            // Assume the season update will lead to a data flush
            fragment.pendingRefresh = true
        }

        /**
         * Loads what depends on the selected season: competitions, fixtures and squad.
         */
        @JvmStatic
        fun loadSeasonData(fragment: TeamPageFragment) {
            // full = true bypasses the cached competitions; the club info request follows and
            // fills clubId from the team data if it is still null.
            fragment.loadCompetitions(true)
            fragment.loadFixtures()
            fragment.loadClubInfo()
        }

        /**
         * Builds the pages, the view pager and the tab bar.
         */
        @JvmStatic
        fun setupPages(fragment: TeamPageFragment) {
            // When the fragment is not attached, nothing is built and the lateinit lists stay
            // unset.
            if (!fragment.isAdded) {
                return
            }

            // Setup season selector
            if (WamDataHolder.getInstance().associations == null)
                WAMDataHolderUtil.loadWamBase2(fragment.activity, `TeamMainFragment$5`(fragment))
            else
                fragment.bindSeasons(WamDataHolder.getInstance().associations)

            val impl = fragment as TeamPageFragmentImpl

            // Overview
            impl.newsList = UiUtil.createListView(MainActivity.instance)
            // The first page is the overview, which uses newsList; its pull-to-refresh goes
            // through TeamRefreshListener.
            impl.newsRefresh = impl.createRefreshLayout(impl.newsList)
            impl.newsRefresh.setOnRefreshListener(TeamRefreshListener(impl))

            // Competitions
            impl.competitionsList = UiUtil.createListView(MainActivity.instance)
            impl.competitionsRefresh = impl.createRefreshLayout(impl.competitionsList)
            impl.competitionsRefresh.setOnRefreshListener(TeamSeasonListener(impl, 2))

            // Matches list with footer ads
            impl.matchesList = UiUtil.createListView(MainActivity.instance)

            // Footer ads are attached before the list is wrapped in its refresh layout, using
            // adParams as it stands at this moment.
            impl.advertisementLivecycleHelper.createAdCollectionFooter(
                impl.matchesList,
                arrayOf(
                    AdLocation.TEAM_MATCHES_FOOTER,
                    AdLocation.TEAM_SCHEDULE_FOOTER_CONTENT
                ),
                impl.adParams,
                true
            )

            impl.matchesRefresh = impl.createRefreshLayout(impl.matchesList)
            impl.matchesRefresh.setOnRefreshListener(TeamMatchesRefreshListener(impl))

            // Squad
            impl.squadList = UiUtil.createListView(MainActivity.instance)

            impl.advertisementLivecycleHelper.createAdCollectionFooter(
                impl.squadList,
                arrayOf(
                    AdLocation.TEAM_SQUAD_FOOTER,
                    AdLocation.TEAM_SQUAD_FOOTER_CONTENT
                ),
                impl.adParams,
                true
            )

            impl.squadRefresh = impl.createRefreshLayout(impl.squadList)
            impl.squadRefresh.setOnRefreshListener(TeamSeasonListener(impl, 1))

            // Videos
            impl.recyclerView = RecyclerView(impl.activity!!, null)

            // The videos page starts with an empty item list; dates show as the full month name
            // and year in the default locale.
            val adHelper: AdvertisementLivecycleHelper = impl.advertisementLivecycleHelper
            val videosAdapter = TeamVideosAdapter()
            videosAdapter.items = ArrayList<Any?>()
            videosAdapter.dateFormat = SimpleDateFormat("MMMM yyyy")
            videosAdapter.adHelper = adHelper
            impl.adapter = videosAdapter
            impl.activity
            // A vertical manager; setHasFixedSize lets the view skip a relayout of itself when
            // only adapter contents change.
            val layoutManager: LinearLayoutManager = LinearLayoutManagerWithOutOfBoundsCatch(LinearLayoutManager.VERTICAL)
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL)
            impl.recyclerView.layoutManager = layoutManager
            impl.recyclerView.setHasFixedSize(true)
            impl.recyclerView.adapter = impl.adapter
            impl.swipeRefreshLayout = impl.createRefreshLayout(impl.recyclerView)
            impl.swipeRefreshLayout.setOnRefreshListener(DelegatingHandler(impl, 5))


            // Put it all in the view pager
            impl.refreshLayouts = Vector()
            impl.pageContentViews = Vector()
            impl.refreshLayouts.add(impl.newsRefresh)
            impl.pageContentViews.add(impl.newsList)
            impl.refreshLayouts.add(impl.matchesRefresh)
            impl.pageContentViews.add(impl.matchesList)
            impl.refreshLayouts.add(impl.competitionsRefresh)
            impl.pageContentViews.add(impl.competitionsList)
            impl.refreshLayouts.add(impl.squadRefresh)
            impl.pageContentViews.add(impl.squadList)
            impl.refreshLayouts.add(impl.swipeRefreshLayout)
            impl.pageContentViews.add(impl.recyclerView)

            // Apply to pager
            val pagerAdapter =
                ClubPagerAdapter()
            // The pager shows the refresh wrappers, while the scroll code reads the inner views
            // from pageContentViews.
            pagerAdapter.pages = impl.refreshLayouts
            impl.binding.compViewPager.adapter = pagerAdapter
            // Set before the listener is attached, so this initial jump does not call
            // onPageSelected.
            impl.binding.compViewPager.currentItem = tabToPageIndex(impl.currentTab)
            impl.binding.compViewPager.setOnPageChangeListener(impl)

            // Called by hand for the initial tab, since no page-change event has fired.
            impl.onTabChanged()

            // register Scroll Listener
            val onListScrollChangeHandler =
                ScrollListenerRouter(
                    impl,
                    6
                )
            // The four lists share one router; the RecyclerView needs its own listener type.
            impl.newsList.setOnScrollListener(onListScrollChangeHandler)
            impl.competitionsList.setOnScrollListener(onListScrollChangeHandler)
            impl.matchesList.setOnScrollListener(onListScrollChangeHandler)
            impl.squadList.setOnScrollListener(onListScrollChangeHandler)
            impl.recyclerView.addOnScrollListener(ScrollDelegate(impl, 4))

            // Competitions are fetched from the network on every page setup, whether or not cached
            // data exists.
            fragment.loadCompetitions(true)

            // Tab bar
            fragment.tabTextViews = ArrayList()
            fragment.tabIndicatorViews = ArrayList()

            val inflater =
                fragment.activity!!.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            // cutoff counts the NEWS entries met so far in TabType.values(). A tab that comes
            // after NEWS there has its index lowered by one to match its pager page, so index 3
            // gives 2.
            var cutoff = 0
            for (tab in TabType.values()) {
                if (tab != TabType.NEWS) {
                    // Items are inflated without a parent and then added to the menu bar;
                    // tabTextViews and tabIndicatorViews keep them in tab-bar order.
                    val item = inflater.inflate(LayoutIds.menubaritem, null)
                    fragment.binding.menubar.addView(item)

                    val button = item.findViewById<TextView>(ViewIds.button)
                    button.setText(tab.title)

                    val idx = tab.index - cutoff
                    fragment.tabTextViews.add(button)
                    fragment.tabIndicatorViews.add(item.findViewById(ViewIds.button_indi))

                    button.setOnClickListener(TabClickListener(fragment, idx, 9))
                } else {
                    // NEWS has no tab, so the following tabs move one index down
                    cutoff++
                }
            }

            // The initial tab state is applied through a task posted to the UI thread, not inline.
            val startIndex = tabToPageIndex(fragment.currentTab)
            MainActivity.instance.runOnUiThread(UiUpdateTask(fragment, startIndex, 11))
        }

        /**
         * NEWS has no page and maps to 0, as does any other tab not listed.
         */
        @JvmStatic
        fun tabToPageIndex(t: TabType) = when (t) {
            TabType.OVERVIEW -> 0
            TabType.MATCHES -> 1
            TabType.COMPETITIONS -> 2
            TabType.SQUAD -> 3
            TabType.VIDEOS -> 4
            else -> {
                t.name
                0
            }
        }

        /**
         * Out-of-range indexes fall back to OVERVIEW, so NEWS is never returned.
         */
        @JvmStatic
        fun pageIndexToTab(i: Int) = when (i) {
            0 -> TabType.OVERVIEW
            1 -> TabType.MATCHES
            2 -> TabType.COMPETITIONS
            3 -> TabType.SQUAD
            4 -> TabType.VIDEOS
            else -> TabType.OVERVIEW
        }

        /**
         * Puts the values in the arguments bundle for recreation and also sets the fields
         * directly, so they can be used before onCreate, which then reads the same values again.
         */
        @JvmStatic
        fun createFragment(tabIndex: Int, clubId: String?, teamId: String?, seasonId: String?) : TeamPageFragmentImpl {
            val fragment = TeamPageFragmentImpl(0)
            val args = Bundle()
            args.putString("team-id", teamId)
            args.putString("season-id", seasonId)
            args.putString("club-id", clubId)
            args.putInt("tab", tabIndex)
            fragment.arguments = args
            fragment.teamId = teamId
            fragment.seasonId = seasonId
            fragment.initialSeasonId = seasonId
            fragment.clubId = clubId
            // Resolved by TabType.index, falling back to OVERVIEW for unknown values, as in
            // onCreate.
            fragment.currentTab = TabType.values().firstOrNull { it.index == tabIndex } ?: TabType.OVERVIEW
            return fragment
        }

        /**
         * Opens the fragment with the team overview already opened
         */
        @JvmStatic
        fun createOverviewFragment(
            clubId: String?,
            teamId: String?,
            seasonId: String?,
        ) =
            createFragment(0, clubId, teamId, seasonId)
    }
}
