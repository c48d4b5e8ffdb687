/*
 * Runs the club and player search screen. A ViewPager holds a clubs ListView and, when the PLAYERS
 * tab is enabled, a players ListView, with a scrollable tab strip whose titles come from a string
 * array. Text typed in the search box goes to a SearchTextWatcher together with a Handler and a
 * TimerTickRunnable. runSearch sends a club request and, for players, calls loadPlayers; each
 * request is answered by its own callback object holding this fragment. The clubs list shows
 * suggestionAdapter or clubsAdapter depending on the input, and a footer counts results beyond
 * maxVisibleClubs. Views are bound in onCreateView and released in onDestroy, so binding may only
 * be read between those two calls.
 */
package de.galveno.FussballDE.ui.search

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.global.views.HeaderTextView
import de.galveno.FussballDE.global.views.advertising.AdFactory
import de.galveno.FussballDE.global.views.advertising.AdLocation
import de.galveno.FussballDE.global.views.advertising.FragmentWithAdvertisement
import de.galveno.FussballDE.service.util.NetworkInterface
import de.galveno.FussballDE.ui.TabBar
import de.galveno.portal.service.vo.app.AppClubThin1
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Vector
import unnamed.AppScreen
import unnamed.AppUtils
import unnamed.ArrayIds
import unnamed.ClubPagerAdapter
import unnamed.ClubSearchAdapter
import unnamed.ColorResources
import unnamed.EditorActionListener
import unnamed.WebtrekkTracker
import unnamed.LayoutIds
import unnamed.ListViewUtils
import unnamed.PageChangeDispatcher
import unnamed.ScrollListenerRouter
import unnamed.SelectionState
import unnamed.SearchBarBinding
import unnamed.SearchBinding
import unnamed.SearchItemClickListener
import unnamed.ShareSettings
import unnamed.SearchPlayerAdapter
import unnamed.SearchTab
import unnamed.SearchTextWatcher
import unnamed.StringResourceIds2
import unnamed.SuggestionAdapter
import unnamed.TimerTickRunnable
import unnamed.ViewFinder
import unnamed.ViewIds

class SearchFragment : FragmentWithAdvertisement() {
    /**
     * Latest club results; updateMoreResultsText counts them and treats null as zero.
     */
    var clubs: Array<AppClubThin1>? = null
    lateinit var clubsAdapter: ClubSearchAdapter
    lateinit var suggestionAdapter: SuggestionAdapter
    lateinit var moreResultsText: TextView
    lateinit var footerContainer: FrameLayout
    lateinit var tabTitles: ArrayList<TextView>
    lateinit var tabIndicators: ArrayList<View>
    lateinit var clubsList: ListView
    /**
     * Nullable and kept across view rebuilds: onCreateView only creates it while it is null, so
     * its adapter and its contents survive a rebuild.
     */
    var playersList: ListView? = null
    lateinit var pages: Vector<View>
    /**
     * Saved scroll positions; onResume restores each one only when its active flag is set.
     */
    var clubsScrollState: SelectionState? = null
    var playersScrollState: SelectionState? = null
    var _binding: SearchBinding? = null
    /**
     * Throws while _binding is null, that is, before onCreateView and after onDestroy.
     */
    private val binding get() = _binding!!
    var searching: Boolean = false
    var resultsEnabled = true
    /**
     * Cap used for both tabs in updateMoreResultsText; any results beyond it are counted in the
     * footer text.
     */
    val maxVisibleClubs = 500
    val debounceDelay = 200
    /**
     * Once onPause sets this, every later onResume re-chooses the clubs adapter from the text in
     * the box.
     */
    var paused: Boolean = false
    /**
     * Index of the tab title that is scrolled into view when the view is built.
     */
    var currentTab = 0
    /**
     * Offset sent with each player request; the request path always asks for at most 20 profiles
     * from this point.
     */
    var playersOffset = 0
    /**
     * Decides which pages exist and which requests runSearch sends. It must be set before
     * onCreateView to change the pages.
     */
    var enabledTabs: List<SearchTab> = listOf(SearchTab.CLUBS, SearchTab.PLAYERS)

    /** Settings handed over by the opener (the player registration's club field); kept as given. */
    var loader: ShareSettings? = null

    /**
     * Runs after onCreateView, so clubsList already exists here. moreResultsText is only created
     * here; updateMoreResultsText adds it to the footer.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        moreResultsText = TextView(getActivity()).apply {
            gravity = Gravity.CENTER
        }
        clubsList.onItemClickListener = SearchItemClickListener(this, 1)
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        AdFactory.showInterstitial(AdLocation.VEREINSSUCHE_INTERSTITAL, null, 500)
    }

    /**
     * Builds the clubs adapter with an empty club list before any view exists. This adapter object
     * is kept and reused by each newly built clubs list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = getActivity()
        val adapter = ClubSearchAdapter()
        adapter.adViewType = 1
        adapter.emptyViewType = 2
        adapter.clubs = ArrayList<AppClubThin1>()
        adapter.adHelper = advertisementLivecycleHelper
        adapter.activity = activity
        adapter.inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        clubsAdapter = adapter
        suggestionAdapter = SuggestionAdapter(advertisementLivecycleHelper, getActivity())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Binds the views of the search layout, failing on the first missing one
        val rootView = inflater.inflate(LayoutIds.fragment_search, container, false)
        // Each required view is looked up, and a missing one throws with its resource name, so a
        // layout mismatch fails here rather than at first use.
        val tabBar = ViewFinder.findChildViewById<TabBar>(ViewIds.menubar, rootView)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(ViewIds.menubar))
        val progressBar = ViewFinder.findChildViewById<ProgressBar>(ViewIds.search_loading_indicator, rootView)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(ViewIds.search_loading_indicator))
        // The inflated root must be a RelativeLayout; the cast throws otherwise.
        val root = rootView as RelativeLayout
        val tabScroll = ViewFinder.findChildViewById<HorizontalScrollView>(ViewIds.searchTabBar, rootView)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(ViewIds.searchTabBar))
        val pager = ViewFinder.findChildViewById<ViewPager>(ViewIds.search_view_pager, rootView)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(ViewIds.search_view_pager))
        val searchBarView = ViewFinder.findChildViewById<View>(ViewIds.searchbar, rootView)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(ViewIds.searchbar))
        ViewFinder.findChildViewById<HeaderTextView>(ViewIds.actionBarHeaderText, searchBarView)
                ?: throw NullPointerException("Missing required view with ID: " + searchBarView.resources.getResourceName(ViewIds.actionBarHeaderText))
        val menuButton = ViewFinder.findChildViewById<ImageButton>(ViewIds.btn_menu_search, searchBarView)
                ?: throw NullPointerException("Missing required view with ID: " + searchBarView.resources.getResourceName(ViewIds.btn_menu_search))
        ViewFinder.findChildViewById<ImageButton>(ViewIds.header_speak_searchbar, searchBarView)
                ?: throw NullPointerException("Missing required view with ID: " + searchBarView.resources.getResourceName(ViewIds.header_speak_searchbar))
        val searchBox = ViewFinder.findChildViewById<EditText>(ViewIds.searchbox, searchBarView)
                ?: throw NullPointerException("Missing required view with ID: " + searchBarView.resources.getResourceName(ViewIds.searchbox))
        val searchBar = SearchBarBinding(searchBarView as RelativeLayout, menuButton, searchBox, 8)
        _binding = SearchBinding(root, tabBar, progressBar, tabScroll, pager, searchBar)
        // A new clubs ListView is made on every view build, unlike playersList below.
        clubsList = ListView(getActivity())
        if (playersList == null) {
            playersList = ListView(getActivity()).apply {
                setAdapter(
                        SearchPlayerAdapter(getActivity(), ArrayList(AppUtils.getPlayerSearchHistory(getActivity())))
                        .apply {
                            showDeleteAll = true
                            notifyDataSetChanged()
                        }
                )
                setOnScrollListener(ScrollListenerRouter(this@SearchFragment, 4))
            }
        }
        // Set on every build, including when the players list was kept from an earlier one.
        playersList?.onItemClickListener = SearchItemClickListener(this, 0)
        // Footer for the clubs list; it stays empty until updateMoreResultsText adds the count
        // text.
        footerContainer = FrameLayout(MainActivity.instance).apply {
            layoutParams = AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT)
        }
        AdFactory.addFooterWithPadding(clubsList, footerContainer)
        tabTitles = ArrayList()
        tabIndicators = ArrayList()
        // Adds one tab item per array entry. Clicking title i moves the pager to page i, and
        // tabTitles and tabIndicators share that index.
        resources.getStringArray(ArrayIds.searchTabBarEntries).forEachIndexed { i, tabTitle ->
            val item = (getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                            .inflate(LayoutIds.menubaritem, null)
            binding.tabBar.addView(item)
            tabTitles.apply {
                add(item.findViewById<TextView>(ViewIds.button).apply {
                        text = tabTitle
                        setOnClickListener { _ ->
                                binding.pager.currentItem = i
                        }
                    }
                )
            }
            tabIndicators.add(item.findViewById(ViewIds.button_indi))
        }
        // Copied to a local so the posted block uses the tab index as it was when the view was
        // built.
        val tab = currentTab
        // Posted so that it runs after layout, when the title's left edge has been measured;
        // before layout, left is 0.
        binding.tabScroll.post {
            val left = tabTitles[tab].left
            binding.tabScroll.smoothScrollTo(left, 0)
        }
        clubsList.apply {
                setDivider(this@SearchFragment.resources.getDrawable(ColorResources.transperent))
                // Blocking descendant focus keeps row children from taking focus, so taps reach
                // the list's item click listener.
                descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                isVerticalScrollBarEnabled = false
                isHorizontalScrollBarEnabled = false
        }
        // Page 0 is always the clubs list; the players list becomes page 1 only when PLAYERS is
        // enabled.
        pages = Vector<View>().apply {
            add(clubsList)
        }
        val adapter = ClubPagerAdapter(pages, 1)
        binding.pager.apply {
            addOnPageChangeListener(PageChangeDispatcher(this@SearchFragment, 10))
        }
        playersList?.apply {
            setDivider(this@SearchFragment.resources.getDrawable(ColorResources.transperent))
            this@apply.isVerticalScrollBarEnabled = false
            this@apply.isHorizontalScrollBarEnabled = false
        }
        // With PLAYERS enabled, the tab strip is shown. Without it, the strip is hidden only when
        // at most one tab is enabled; otherwise it keeps its layout visibility.
        if (enabledTabs.contains(SearchTab.PLAYERS)) {
            pages.apply {
                add(playersList!!)
            }
            binding.tabScroll.visibility = View.VISIBLE
        } else {
            if (enabledTabs.size <= 1){
                binding.tabScroll.visibility = View.GONE
            }
        }
        // The adapter is attached only after pages holds every list, so the pager receives the
        // complete set.
        adapter.run { binding.pager.adapter = this }
        // Uses the looper of the thread running onCreateView; it is passed to the text watcher
        // along with the search runnable.
        val handler = Handler()
        val search = TimerTickRunnable(this, 6)
        binding.searchBar.searchBox.apply {
            // Tapping the box jumps back to the clubs page.
            setOnClickListener {
                binding.pager.currentItem = 0
            }
            setOnEditorActionListener(EditorActionListener(this@SearchFragment, 4))
            addTextChangedListener(SearchTextWatcher(this@SearchFragment, handler, search))
        }
        // A freshly made clubsList has no adapter yet, so it starts with suggestions.
        if (clubsList.adapter == null) {
            clubsList.adapter = suggestionAdapter
        }
        // The text watcher is registered before this, so the restored text passes through the same
        // listener as typed text.
        savedInstanceState?.let{
           binding.searchBar.searchBox.setText(it.getString("SEARCH_STRING"))
        }
        binding.searchBar.menuButton.setOnClickListener {
            MainActivity.instance.toggleDrawer()
        }
        return binding.root
    }

    /**
     * Drops the view binding; any later read of binding throws.
     */
    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    /**
     * Marks the pause for onResume and hides the keyboard while binding still holds the search
     * box.
     */
    override fun onPause() {
        super.onPause()
        paused = true
        binding.searchBar.searchBox.clearFocus()
        hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        advertisementLivecycleHelper.setStickyBottomAdLocation(AdLocation.CLUB_SEARCH_STICKY_BOTTOM, true)
        binding.searchBar.searchBox.requestFocus()
        (getActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(binding.searchBar.searchBox, InputMethodManager.SHOW_FORCED)
        if (paused) {
           val text = binding.searchBar.searchBox.text.toString()
           // Counts only non-space characters. For example, "ab c" counts 3 and gets suggestions,
           // while "abcd" counts 4 and gets club results.
           val usableCharCount = text.length - text.count { it == ' ' }
           if (usableCharCount < 4) {
               clubsList.adapter = suggestionAdapter
           } else {
               clubsList.adapter = clubsAdapter
           }
        }
        // playersList!! relies on onCreateView, which creates the list whenever it is null.
        clubsScrollState?.let { if (it.active) ListViewUtils.restoreScrollState(clubsList, it) }
        playersScrollState?.let { if (it.active) ListViewUtils.restoreScrollState(playersList!!, it) }
        if (WebtrekkTracker.instance == null) {
            WebtrekkTracker.instance = WebtrekkTracker()
        }
        val trackingProvider = WebtrekkTracker.instance as WebtrekkTracker
        trackingProvider.trackPage(AppScreen.SEARCH_CLUB)
    }

    /**
     * The text is saved under SEARCH_STRING, the key onCreateView reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.searchBar.searchBox?.apply {
           outState.putString("SEARCH_STRING", text.toString())
        }
    }

    companion object {
        const val DEFAULT_TAB = 0

        /**
         * Refreshes the list on the visible page. Page 0 notifies whichever BaseAdapter the clubs
         * list holds, suggestions or club results. Any other page expects playersList to hold a
         * SearchPlayerAdapter.
         */
        @JvmStatic
        fun notifyResultsChanged(fragment: SearchFragment) {
            if (fragment.binding.pager.currentItem == 0) {
                if (fragment.clubsList.adapter is BaseAdapter) {
                    (fragment.clubsList.adapter as BaseAdapter).notifyDataSetChanged()
                }
            } else {
                (fragment.playersList?.adapter as SearchPlayerAdapter).notifyDataSetChanged()
            }
        }

        @JvmStatic
        fun updateMoreResultsText(fragment: SearchFragment) {
            // Counts results on the visible page. For example, with 512 clubs and maxVisibleClubs
            // at 500, the footer shows 12 followed by the more_results_line text.
            val itemCount = if (fragment.binding.pager.currentItem == 0) {
                fragment.clubs?.size ?: 0
            } else {
                (fragment.playersList?.adapter as SearchPlayerAdapter).results.size
            }
            if (itemCount > fragment.maxVisibleClubs) {
                val remaining = itemCount - fragment.maxVisibleClubs
                fragment.moreResultsText.text = remaining.toString() + " " + fragment.getString(StringResourceIds2.more_results_line)
                // A view can have only one parent, so the text view is added only while the
                // container is empty. Otherwise only its text changes.
                if (fragment.footerContainer.childCount == 0) {
                    fragment.footerContainer.addView(fragment.moreResultsText)
                }
            } else {
                // At or below the cap the footer is emptied, which also detaches moreResultsText
                // so it can be added again later.
                fragment.footerContainer.removeAllViews()
            }
        }

        /**
         * Sends one request per enabled tab using the box text. Clubs use getClubsBySearch1 with a
         * ClubSearchCallback; players go through loadPlayers without clearing.
         */
        @JvmStatic
        fun runSearch(fragment: SearchFragment) {
            if (fragment.enabledTabs.contains(SearchTab.CLUBS)) {
                val filter = fragment.binding.searchBar.searchBox.text.toString()
                val activity = fragment.getActivity()
                val callback = ClubSearchCallback(fragment)
                try {
                    // Slashes become _|_ before URL encoding; for example, "A/B" is sent as
                    // A_%7C_B.
                    val encodedFilter = URLEncoder.encode(filter.replace("/", "_|_"), "UTF-8")
                    NetworkInterface.getInstance(activity)
                    val url = NetworkInterface.getConfig().getApiUrl() + "/" +
                            "getClubsBySearch1/text/" + encodedFilter
                    NetworkInterface.getInstance(activity).sendRequestSimple(activity, url, callback, null, false, 2, 1)
                } catch (e: UnsupportedEncodingException) {
                    // UTF-8 is a standard charset, but the checked exception is still routed to
                    // the callback's error path.
                    callback.error()
                }
            }
            if (fragment.enabledTabs.contains(SearchTab.PLAYERS)) {
                fragment.loadPlayers(false)
            }
        }
    }

    /**
     * Sets searching. When clear is true, it also shows the progress bar and turns on the players
     * adapter's showLoadingMore before sending the request to PlayersSearchCallback.
     */
    fun loadPlayers(clear: Boolean) {
        searching = true
        if (clear) {
            binding.progressBar.visibility = View.VISIBLE
            (this@SearchFragment.playersList!!.adapter as SearchPlayerAdapter).apply {
                showLoadingMore = true
                notifyDataSetChanged()
            }
        }
        val activity = getActivity()
        val callback = PlayersSearchCallback(this)
        val search = binding.searchBar.searchBox.text.toString()
        // Read once, so the URL uses the offset at call time; for example, offset 40 gives the
        // path segment offset/40/max/20.
        val offset = playersOffset
        try {
            val encodedFilter = URLEncoder.encode(search.replace("/", "_|_"), "UTF-8")
            NetworkInterface.getInstance(activity)
            val url = NetworkInterface.getConfig().getApiUrl() + "/" +
                    String.format("searchProfiles/offset/" + offset + "/max/20/restriction/player_profile/text/%s", encodedFilter)
            NetworkInterface.getInstance(activity).sendRequestSimple(activity, url, callback, null, false, 2, 1)
        } catch (e: UnsupportedEncodingException) {
            callback.error()
        }
    }

    /**
     * Needs the search box's window token, so it must run while binding is still set.
     */
    fun hideKeyboard() {
        (getActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(binding.searchBar.searchBox.windowToken, 0)
    }
}
