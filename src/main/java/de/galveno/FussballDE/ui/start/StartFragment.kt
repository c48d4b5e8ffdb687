/*
 * Builds and drives the app's start screen. It is a list fragment whose list is fed by a
 * StartPageAdapter, with a horizontal club pager (the stage) and a teaser area that asks the user
 * either to log in or to add favourites. onCreateView binds every required view into a
 * ControlsBinding, and onActivityCreated creates the adapter and attaches it. onResume reloads
 * favourites, news and videos and decides whether the teaser or the stage is visible. Four loading
 * flags are checked by stopRefreshing before the pull-to-refresh spinner ends, and the sponsor
 * countdown lives in the companion object, so all instances share it.
 */
package de.galveno.FussballDE.ui.start

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.database.Cursor
import android.graphics.Color
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.R
import de.galveno.FussballDE.global.fragments.StageClubPageAdapter
import de.galveno.FussballDE.global.fragments.ZoomFocusPageTransformer
import de.galveno.FussballDE.global.views.ActionBar
import de.galveno.FussballDE.global.views.advertising.AdFactory
import de.galveno.FussballDE.global.views.advertising.AdLocation
import de.galveno.FussballDE.global.views.advertising.StickyAdListFragment
import de.galveno.FussballDE.service.favorite.FavoriteStore
import de.galveno.FussballDE.service.util.NetworkInterface
import de.galveno.FussballDE.ui.UiUtil
import de.galveno.FussballDE.ui.bfvtv.ExoPlayerActivity
import de.galveno.FussballDE.ui.bfvtv.model.MovingImageVideo
import de.galveno.FussballDE.ui.mymatches.AbstractMyMatchesFragment
import de.galveno.FussballDE.ui.news.NewsProvider
import de.galveno.portal.service.vo.app.AppArticle1
import de.galveno.portal.service.vo.app.AppFavoriteTeam
import de.galveno.portal.service.vo.app.AppMatch1
import de.galveno.portal.service.vo.app.AppMenu
import de.galveno.portal.service.vo.app.AppVersionCheck

import java.util.TreeSet

import unnamed.AdSection
import unnamed.AppScreen
import unnamed.ApiHolder
import unnamed.ActionBarBinding
import unnamed.AdController
import unnamed.ClickActionListener
import unnamed.ColorResources
import unnamed.ControlsBinding
import unnamed.FussballDatabase
import unnamed.DelegatingHandler
import unnamed.DrawableResources2
import unnamed.ElementHandler
import unnamed.StartPageRowKind
import unnamed.IdListUtils
import unnamed.LayoutIds
import unnamed.MainDrawerController
import unnamed.MatchNavigator
import unnamed.MyLeaguesPage
import unnamed.MyMatchesFragment
import unnamed.NewsDetailFragment
import unnamed.NewsFragment
import unnamed.Refreshable
import unnamed.ScrollListenerRouter
import unnamed.Section
import unnamed.ShareSettings
import unnamed.StageTouchListener
import unnamed.StartPageAdapter
import unnamed.StartPageClickListener
import unnamed.StringResourceIds2
import unnamed.TaggedHolder
import unnamed.TimerTickRunnable
import unnamed.TrackingEvent
import unnamed.TvVideosFragment
import unnamed.TypedDelegate
import unnamed.ViewFinder
import unnamed.ViewIds
import unnamed.WebtrekkTracker

/**
 * Acts as a list fragment with sticky ads, as the swipe refresh listener and as a Refreshable, so
 * refresh() can reload everything on request.
 */
class StartFragment(restored: Boolean = false) : StickyAdListFragment(), SwipeRefreshLayout.OnRefreshListener, Refreshable {
    /**
     * Assigned in onCreateView, so onRefresh must not run before the view exists or this lateinit
     * access throws.
     */
    lateinit var stageClubAdapter: StageClubPageAdapter
    /**
     * Team objectRef values from this list are joined into the team-matches request, and its size
     * also decides teaser visibility and the news promo flag.
     */
    val favoriteTeams = ArrayList<AppFavoriteTeam>()
    /**
     * Passed to IdListUtils.joinIds for the league-matches request, but only when the list is not
     * empty.
     */
    val favoriteLeagues = ArrayList<Any?>()
    /**
     * Holds the last check given to applyVersionCheck; loadNews searches it for the newsletter
     * menu.
     */
    var versionCheck: AppVersionCheck? = null
    var startPageAdapter: StartPageAdapter? = null
    /**
     * Set in onCreateView and cleared only in onDestroy; most methods use !! on it, so they
     * require the view to have been created first.
     */
    var binding: ControlsBinding? = null

    /**
     * Written by onResume when no version check has arrived yet; applyVersionCheck reads it before
     * starting its first news load.
     */
    var newsLoadEnabled = true
    /**
     * When true, the next onResume skips loading favourites, loading news and syncing, and then
     * resets this flag to false as its last step.
     */
    var skipNextResume = false
    /**
     * This flag and the three below are checked together by stopRefreshing, and the spinner stops
     * only when all four are false.
     */
    var newsLoading = false
    var favoriteMatchesLoading = false
    var videoLoading = false
    var leagueMatchesLoading = false
    /**
     * Holds the club pager position; onCreateView reads it from the saved bundle, onResume from
     * the activity preferences, and onSaveInstanceState writes it back.
     */
    var lastPosition = 0

    init {
        Handler()
    }

    /**
     * Set once applyVersionCheck has run; after that, each onResume loads news directly.
     */
    var versionChecked = false
    /**
     * applyVersionCheck starts a first news load only while this flag is false.
     */
    var newsLoaded = false
    /**
     * Set as soon as a video request is enqueued, so onResume and applyVersionCheck do not request
     * videos again; refresh calls loadMovingImageVideos regardless of it.
     */
    var videoLoaded = false

    override fun onDestroy() {
        // Removes the entry that onCreate added to FavoriteStore before the binding is dropped.
        FavoriteStore.getInstance().items.remove(this)
        binding = null
        super.onDestroy()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        AdController.getInstance().destroy()
    }
    /**
     * Rebuilds the teaser, runs the whole onResume reload path directly instead of waiting for a
     * lifecycle event, and redraws the club pages; the spinner is ended through stopRefreshing.
     */
    override fun onRefresh() {
        inflateTeaser()
        onResume()
        stageClubAdapter.notifyDataSetChanged()
    }
    fun stopRefreshing() {
        // Returns early while any request is still in flight; for example, with news finished but
        // videos still loading, the spinner keeps turning.
        if (newsLoading || favoriteMatchesLoading || videoLoading || leagueMatchesLoading) return
        binding!!.swipeRefresh.setRefreshing(false)
    }
    /**
     * Decides whether onResume shows the teaser instead of the stage. Logged out gives true, and
     * logged in with no favourite teams gives true. Logged in with favourites gives false, because
     * every term of the expression needs !isLoggedIn, which is false in that branch.
     */
    val isTeaserVisible: Boolean
        get() {
            val appStartCounter = MainActivity.instance.appStartCounter
            val appSettings = ElementHandler.getInstance(activity).target as SharedPreferences
            val isClosedByUser = appSettings.getBoolean("PREFERENZ_KEY_TEASER_CLOSED_BY_USER", false)
            val isLoggedIn = NetworkInterface.isLoggedIn(activity)
            val hasFavorites = favoriteTeams.size > 0
            // For example, an appStartCounter of 40 gives 0 and so true, while 41 gives 1 and
            // false.
            val showOnThisReload = appStartCounter % 20 == 0 // every 20 reloads
            return if (!isLoggedIn) { // not logged in => always show
                true
            } else if (hasFavorites) { // has favorites => only shown for users not logged in
                !isLoggedIn && !hasFavorites || !isLoggedIn && showOnThisReload && !isClosedByUser
            } else { // no favs => always show
                true
            }
        }

    /**
     * Replaces the teaser container's content with one of two layouts. The login teaser is chosen
     * only when the user is logged out, the start counter is a multiple of 20 and the user has not
     * closed the teaser before. Every other case inflates the no-favourites teaser.
     */
    fun inflateTeaser() {
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val appSettings = ElementHandler.getInstance(activity).target as SharedPreferences
        val isClosedByUser = appSettings.getBoolean("PREFERENZ_KEY_TEASER_CLOSED_BY_USER", false)
        val showOnThisReload = MainActivity.instance.appStartCounter % 20 == 0 // every 20 reloads
        // Clears the old teaser first, because inflate with attachToRoot true adds the new layout
        // as another child; without this step each call would stack one more teaser.
        if (binding != null) binding!!.teaserContainer.removeAllViews()
        val isLoggedIn = NetworkInterface.isLoggedIn(activity)
        val teaser: FrameLayout
        if (!isLoggedIn && showOnThisReload && !isClosedByUser) { // show teaser
            // With attachToRoot true, inflate returns the container itself, so teaser refers to
            // teaserContainer and findViewById searches the newly added children.
            teaser = inflater.inflate(LayoutIds.teaser_login, binding!!.teaserContainer, true) as FrameLayout
            val loginNowButton = teaser.findViewById<View>(ViewIds.teaserLoginNowButton)
            loginNowButton.setOnClickListener(ClickActionListener(21))
            val closeButton = teaser.findViewById<View>(ViewIds.closeTeaser) as ImageButton
            val closeButtonDrawable: Drawable = resources.getDrawable(DrawableResources2.stage_close_teaser)
            // SRC_ATOP keeps the icon's own alpha, so only its visible pixels are tinted white.
            closeButtonDrawable.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP)
            closeButton.setImageDrawable(closeButtonDrawable)
            closeButton.setOnClickListener(StartPageClickListener(this, 1))
        } else { // show no favs teaser
            teaser = inflater.inflate(LayoutIds.teaser_no_favorites, binding!!.teaserContainer, true) as FrameLayout
            val addFavoritesButton = teaser.findViewById<View>(ViewIds.teaserAddFavoritesButton) as Button
            // A logged-out user reaches this branch when the teaser was closed or the counter is
            // not a multiple of 20; the button then shows the login text and the info icon becomes
            // visible.
            if (!isLoggedIn) { // if not logged in show login info text and other button text
                val loginInfoButton = teaser.findViewById<View>(ViewIds.login_info) as ImageView
                addFavoritesButton.setText(StringResourceIds2.goto_login)
                loginInfoButton.visibility = View.VISIBLE
                loginInfoButton.setOnClickListener(StartPageClickListener(this, 2))
            } else {
                addFavoritesButton.setText(StringResourceIds2.teaserNofavoritesButton)
            }
            addFavoritesButton.setOnClickListener(StartPageClickListener(this, 3))
        }
        binding!!.teaserContainer.requestLayout()
    }

    /**
     * Requests upcoming matches for favourite teams and favourite leagues. A logged-in user with
     * no teams gets null next matches in the adapter; with teams, one request is sent carrying all
     * team refs. The league request is sent independently whenever favouriteLeagues is not empty,
     * and a logged-out user gets both match sections cleared.
     */
    fun loadFavoriteMatches() {
        val isLoggedIn = NetworkInterface.isLoggedIn(activity)
        if (isLoggedIn) {
            if (favoriteTeams.size == 0) {
                startPageAdapter!!.setNextMatches(null, isLoggedIn)
            } else {
                favoriteMatchesLoading = true
                // leagueMatchesLoading is raised here together with the team flag; the league
                // branch below does not set it itself.
                leagueMatchesLoading = true
                val requestActivity = activity
                val listener = TeamMatchesCallback(this, isLoggedIn)
                val url = StringBuffer()
                var i = 0
                // Joins objectRef values with commas and no trailing comma, so refs A, B and C
                // give A,B,C.
                while (i < favoriteTeams.size) {
                    url.append(favoriteTeams[i].objectRef)
                    if (i < favoriteTeams.size - 1) {
                        url.append(",")
                    }
                    i++
                }
                val manager = NetworkInterface.getInstance(requestActivity)
                // The request path is the API base plus /getMatchesForTeamsStart/team-id/ plus the
                // joined refs, for example base/getMatchesForTeamsStart/team-id/A,B.
                val requestUrl = NetworkInterface.getConfig().getApiUrl() + "/getMatchesForTeamsStart/team-id/" + url.toString()
                NetworkInterface.getInstance(requestActivity).sendRequestSimple(requestActivity, requestUrl, listener, null, false, 2, 0)
            }
            if (favoriteLeagues.size != 0) { // load the matches of the favorite leagues
                val requestActivity = activity
                val listener = LeagueMatchesCallback(this, isLoggedIn)
                val ids = IdListUtils.joinIds(favoriteLeagues)
                val network = NetworkInterface.getInstance(requestActivity)
                val baseUrl = NetworkInterface.getConfig().getApiUrl()
                // IDs are joined by IdListUtils, and the path is appended after a slash to the
                // same API base as the team request.
                val path = "getMatchesForLeaguesStart/staffel/" + ids
                val requestUrl = baseUrl + "/" + path
                NetworkInterface.getInstance(requestActivity).sendRequestSimple(requestActivity, requestUrl, listener, null, false, 2, 0)
            }
        } else { // if the user is not logged in , there's no such thing as fav team matches...
            startPageAdapter!!.setNextMatches(null, isLoggedIn)
            // League matches get an empty array rather than null, while next matches get null.
            startPageAdapter!!.setMyLeaguesMatches(arrayOfNulls<AppMatch1>(0), isLoggedIn)
        }
    }

    fun loadNews() {
        newsLoading = true
        val sensitiveContent: AppMenu? = MainDrawerController.findMenu(versionCheck, "newsletter")
        // Promo is true only when there are no favourite teams and the newsletter menu is either
        // missing from the version check or inactive.
        val promo = favoriteTeams.size == 0 && (sensitiveContent == null || !sensitiveContent.isActive)
        NewsProvider.loadNews(MainActivity.instance.applicationContext, AdSection.HOMEPAGE, TypedDelegate(this, promo, 6))
    }

    fun loadMovingImageVideos() {
        val apiKey: String = TaggedHolder.INSTANCE.getString("MOVINGIMAGE_SUBSCRIPTION_KEY")
        // Videos are requested only when a non-empty MOVINGIMAGE_SUBSCRIPTION_KEY is configured;
        // otherwise neither flag changes, so later resumes try again.
        if (!apiKey.isEmpty()) {
            this.videoLoading = true
            this.videoLoaded = true
            // The response is handled by a DelegatingHandler bound to this fragment.
            ApiHolder.getClient()
                    .getVideos(86496, 0, 5, apiKey)
                    .enqueue(DelegatingHandler(this, 1) as retrofit2.Callback<de.galveno.FussballDE.ui.bfvtv.model.MovingImageVideosResponse>)
        }
    }

    /**
     * Creates the list adapter if onActivityCreated has not done so yet, taking the favourites
     * state from the in-memory team list instead of the database. It then sets the scrolling news
     * ad, refreshes the bottom ad and the list, and starts the first news and video loads when
     * they have not run and no resume skip is pending.
     */
    fun applyVersionCheck(check: AppVersionCheck?, activity: MainActivity?) {
        val adapter: StartPageAdapter? = startPageAdapter
        val favs = favoriteTeams
        if (adapter == null) {
            startPageAdapter = StartPageAdapter(this.advertisementLivecycleHelper, activity, !favs.isEmpty())
        }
        versionCheck = check
        MainDrawerController.findMenu(check, "newsletter")
        val currentAdapter = startPageAdapter!!
        currentAdapter.sections.setNewsAd(AdLocation.STARTPAGE_NEWS_SCROLLING)
        currentAdapter.updateBottomAd()
        currentAdapter.notifyDataSetChanged()
        if (!newsLoaded && newsLoadEnabled && !skipNextResume) {
            loadNews()
        }
        if (!videoLoaded) {
            loadMovingImageVideos()
        }
        // Set last, so onResume loads news on its own only after this method has finished.
        versionChecked = true
    }

    /**
     * Creates the adapter only once, seeded with whether the favorite_team table has any row. It
     * then removes both twitch sections from the sorted section set and attaches the adapter and
     * scroll listener. When the adapter is kept from earlier, only these last steps run again.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (startPageAdapter == null) {
            if (FussballDatabase.db == null) {
                FussballDatabase.open(activity)
            }
            var favoritesExist = false
            try {
                // EXISTS yields one row holding 1 or 0; any exception is swallowed, and
                // favoritesExist then stays false.
                val cursor: Cursor = FussballDatabase.db.rawQuery("SELECT EXISTS (SELECT 1 FROM favorite_team)", arrayOf<String>())
                cursor.moveToFirst()
                if (cursor.getInt(0) > 0) {
                    favoritesExist = true
                }
                cursor.close()
            } catch (e: Exception) {
            }
            startPageAdapter = StartPageAdapter(this.advertisementLivecycleHelper, activity, favoritesExist)
        }
        val sections = startPageAdapter!!.sections
        val sectionSet: TreeSet<Section?>? = sections.sorted as TreeSet<Section?>?
        try {
            sectionSet?.remove(sections.twitchWithoutFavorites as Section?)
            sectionSet?.remove(sections.twitchWithFavorites as Section?)
        } catch (e: Exception) {
        }
        setListAdapter(startPageAdapter)
        // Needs binding, so it relies on onCreateView having already run, as the fragment
        // lifecycle orders it.
        binding!!.list.setOnScrollListener(ScrollListenerRouter(this, 5))
    }

    override fun onAttach(context: Activity) {
        super.onAttach(context)
        // Asks for the start page interstitial each time the fragment is attached to an activity.
        AdFactory.showInterstitial(AdLocation.STARTPAGE_INTERSTITIAL, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers with FavoriteStore; onDestroy removes this entry again.
        FavoriteStore.getInstance().items.add(this)
        if (savedInstanceState != null) {
            // Restores the shared sponsor countdown from the bundle, overriding the value
            // currently held in the companion.
            sponsorCountDown = savedInstanceState.getInt("KeyShowSponsorCountDown", 0)
        }
    }

    /**
     * Looks up each required view in turn. viewId always holds the ID being searched, so when a
     * lookup returns null the nested ifs fall through to the end, where that ID is named in the
     * exception.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(LayoutIds.startfragment, container, false)
        // bind the views of the layout, failing on the first missing one
        var viewId = ViewIds.actionbar
        val actionBarView = ViewFinder.findChildViewById<View>(viewId, root)
        if (actionBarView != null) {
            val actionBar = actionBarView as ActionBar
            val actionBarBinding = ActionBarBinding(actionBar, 2, actionBar)
            viewId = ViewIds.clubContainer
            val clubContainer = ViewFinder.findChildViewById<LinearLayout>(viewId, root)
            if (clubContainer != null) {
                viewId = ViewIds.clubScrollView
                val clubScrollView = ViewFinder.findChildViewById<HorizontalScrollView>(viewId, root)
                if (clubScrollView != null) {
                    viewId = ViewIds.clubpager
                    val clubPager = ViewFinder.findChildViewById<ViewPager>(viewId, root)
                    if (clubPager != null) {
                        viewId = ViewIds.green
                        val stageContainer = ViewFinder.findChildViewById<FrameLayout>(viewId, root)
                        if (stageContainer != null) {
                            viewId = android.R.id.list
                            val list = ViewFinder.findChildViewById<ListView>(android.R.id.list, root)
                            if (list != null) {
                                viewId = ViewIds.pullReload
                                val swipeRefresh = ViewFinder.findChildViewById<SwipeRefreshLayout>(viewId, root)
                                if (swipeRefresh != null) {
                                    viewId = ViewIds.teaserContainer
                                    val teaserContainer = ViewFinder.findChildViewById<FrameLayout>(viewId, root)
                                    if (teaserContainer != null) {
                                        val binding = ControlsBinding(root as RelativeLayout, actionBarBinding, clubContainer,
                                                clubScrollView, clubPager, stageContainer, list, swipeRefresh, teaserContainer)
                                        this.binding = binding
                                        actionBar.menuButton.setOnClickListener(StartPageClickListener(this, 0))
                                        (binding.actionBar.actionBar as ActionBar).searchButton.setOnClickListener(ClickActionListener(20))
                                        binding.swipeRefresh.setOnRefreshListener(this)
                                        binding.swipeRefresh.setColorSchemeResources(ColorResources.loading_indicator, ColorResources.dark_grey)
                                        binding.swipeRefresh.setProgressViewOffset(false, UiUtil.dpToPx(160, MainActivity.instance), UiUtil.dpToPx(190, MainActivity.instance))
                                        binding.clubPager.setPageTransformer(false, ZoomFocusPageTransformer())
                                        // The ViewPager keeps up to five pages on each side of the
                                        // current one alive.
                                        binding.clubPager.setOffscreenPageLimit(5)
                                        val display = Point()
                                        activity.windowManager.defaultDisplay.getSize(display)
                                        // A negative margin of three quarters of the screen width
                                        // makes neighbouring pages overlap; on a 1080 px wide
                                        // display the margin is -810 px.
                                        val pageWidth = -display.x * 0.75
                                        binding.clubPager.setPageMargin(pageWidth.toInt())
                                        val adapter = StageClubPageAdapter(activity, binding.clubContainer)
                                        stageClubAdapter = adapter
                                        binding.clubPager.adapter = stageClubAdapter
                                        binding.clubPager.setOnPageChangeListener(stageClubAdapter)
                                        // Posted to the pager, so the runnable runs later on the
                                        // UI thread rather than during onCreateView.
                                        binding.clubPager.post(TimerTickRunnable(this, 9))
                                        binding.clubScrollView.setOnTouchListener(StageTouchListener(this, 4))
                                        inflateTeaser()
                                        if (savedInstanceState != null) {
                                            // A value read here is replaced by onResume, which
                                            // reads the position from the activity preferences.
                                            lastPosition = savedInstanceState.getInt("LastPosition")
                                        }
                                        advertisementLivecycleHelper.setStickyBottomAdLocation(AdLocation.STARTPAGE_STICKY_BOTTOM, false)
                                        return binding.root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // viewId is the ID of the first lookup that returned null.
        val resourceName = root.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Looks up the tapped row's entry. Entries marked loggedIn open whole screens chosen by the
     * row kind's ordinal, while all others open the single item stored in the entry. Ordinals
     * without a matching case open nothing.
     */
    override fun onListItemClick(l: ListView?, v: View?, position: Int, id: Long) {
        val menuEntry = startPageAdapter!!.sections.itemAt(position)
        val isPlus = menuEntry.loggedIn
        val itemType = menuEntry.target as StartPageRowKind
        if (isPlus) { // is plus content start the appropriate start fragment
            when (itemType.ordinal) {
                10, 11 -> MainActivity.instance.showFragment(MyLeaguesPage())
                14 -> {
                    val exo = TvVideosFragment()
                    MainActivity.instance.showFragment(exo)
                }
                else -> {
                    when (itemType.ordinal) {
                        2, 4 -> {
                            val fragment = NewsFragment()
                            MainActivity.instance.showFragment(fragment)
                        }
                        8 -> {
                            val fragment: AbstractMyMatchesFragment = MyMatchesFragment()
                            fragment.pendingSelection = true
                            MainActivity.instance.showFragment(fragment)
                        }
                        5, 6 -> MainActivity.instance.showFragment(MyMatchesFragment())
                    }
                    // Every logged-in ordinal other than 10, 11 and 14 reaches this point, so it
                    // is tracked as a headlines open even when no screen was shown.
                    if (WebtrekkTracker.instance == null) WebtrekkTracker.instance = WebtrekkTracker()
                    WebtrekkTracker.trackPageView(TrackingEvent.STARTPAGE_OPEN_HEADLINES)
                }
            }
        } else { // show info in matchinfo etc if available
            val store = menuEntry.store
            when (itemType.ordinal) {
                2, 4 -> {
                    // The stored object is cast to the type that the row kind implies; a mismatch
                    // throws ClassCastException.
                    val newsArticle = store as AppArticle1
                    val newsFragment = NewsDetailFragment.newInstance(newsArticle.getDetailUrl(), newsArticle.getTitle(),
                            true, true)
                    MainActivity.instance.showFragment(newsFragment)
                }
                5, 8, 10 -> MatchNavigator.openMatch(store as AppMatch1, false, false)
                14 -> {
                    val exoIntent = Intent(activity, ExoPlayerActivity::class.java)
                    exoIntent.putExtra("VIDEO", store as MovingImageVideo?)
                    exoIntent.putExtra("ARG_PLAYER_ORIGIN", "startscreen")
                    startActivity(exoIntent)
                }
            }
        }
    }

    /**
     * Reruns the start page loads each time the fragment is shown or refreshed. The order matters:
     * skipNextResume is consulted throughout and cleared only at the end. News loads directly only
     * after applyVersionCheck has run; before that, newsLoadEnabled records whether
     * applyVersionCheck may load it.
     */
    override fun onResume() {
        // Mode 0 is Context.MODE_PRIVATE; this reads the value that onSaveInstanceState stored.
        lastPosition = activity.getPreferences(0)
                .getInt("LastPosition", 0)
        super.onResume()
        if (!skipNextResume) {
            FavoriteStore.loadFavorites(activity, `StartFragment$11`(this))
        }
        if (versionChecked && !skipNextResume) {
            loadNews()
        } else {
            newsLoadEnabled = !skipNextResume
        }
        if (!videoLoaded) {
            loadMovingImageVideos()
        }
        if (isTeaserVisible) {
            inflateTeaser()
            binding!!.teaserContainer.visibility = View.VISIBLE
            binding!!.stageContainer.visibility = View.GONE
        } else {
            binding!!.teaserContainer.setVisibility(View.GONE)
            binding!!.stageContainer.setVisibility(View.VISIBLE)
        }
        // A set MainActivity.sharedFlag suppresses one page-view track and is cleared here.
        if (!MainActivity.sharedFlag) {
            if (WebtrekkTracker.instance == null) WebtrekkTracker.instance = WebtrekkTracker()
            val tracker = WebtrekkTracker.instance as WebtrekkTracker
            tracker.trackPage(AppScreen.STARTPAGE)
        } else MainActivity.sharedFlag = false
        if (NetworkInterface.isLoggedIn(activity) && !skipNextResume) {
            FavoriteStore.syncFavorites(activity)
        }
        // The countdown drops by one on each resume; at zero or below the banner shows, and
        // because nothing here raises the count again, it also shows on every later resume. From a
        // restored value of 2, the banner first appears on the second resume.
        sponsorCountDown--
        if (sponsorCountDown <= 0) {
            //Show the animated sponsor banner
            AdController.getInstance().showBanner(
                    this,
                    AdLocation.START_PAGE_RESUME_ANIMATED,
                    null,
                    LayoutIds.sponsor_banner_adidas,
                    ShareSettings()
            )
        }
        skipNextResume = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the live pager page when the view exists, stores it in the activity preferences for
        // onResume, and keeps the sponsor countdown in the bundle for onCreate.
        if (binding != null) lastPosition = binding!!.clubPager.getCurrentItem()
        val prefs = activity.getPreferences(0)
        val editor = prefs.edit()
        editor.putInt("LastPosition", lastPosition)
        // commit writes synchronously, so the value is on disk before the state is handed back.
        editor.commit()
        outState.putInt("KeyShowSponsorCountDown", sponsorCountDown)
    }

    /**
     * Unlike onResume, this reloads every source without conditions: videos even if already
     * loaded, and matches, which onResume does not request directly.
     */
    override fun refresh() {
        val networkInterface = NetworkInterface.getInstance(activity)
        if (NetworkInterface.isLoggedIn(activity)) {
            FavoriteStore.syncFavorites(activity)
        }
        loadFavoriteMatches()
        loadNews()
        loadMovingImageVideos()
    }

    companion object {

        @JvmStatic
        fun setStageHeight(mFragment: StartFragment?, factor: Float) {
            val newHeight = (mFragment!!.resources.getDimension(R.dimen.stage_view_height) * factor).toInt()
            val stageContainer = mFragment.binding!!.stageContainer
            stageContainer.layoutParams.height = newHeight
            stageContainer.requestLayout()
            val teaserContainer = mFragment.binding!!.teaserContainer
            teaserContainer.layoutParams.height = newHeight
            teaserContainer.requestLayout()
            val teaserPlaceholder = teaserContainer
                    .findViewById<View>(ViewIds.teaser) as FrameLayout
            teaserPlaceholder.layoutParams.height = newHeight
            teaserPlaceholder.requestLayout()
        }

        @JvmField
        var sponsorCountDown = 0
    }
}
