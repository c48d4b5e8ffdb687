/*
 * Fragment screen that shows a pager of video tabs under a custom action bar, with a sticky bottom
 * ad and page tracking tied to the current tab. onCreateView inflates the layout and looks up each
 * required child view. Only when all are found does it build the binding, wire the action bar and
 * upload button, and fill tabViews through addTab before handing them to PageList and
 * TabBarBinder. Only the first tab gets real content, a video list backed by VideoListAdapter; the
 * other three get empty placeholder views. The field tabType drives both updateStickyAd and
 * trackTab, which map the values 1 to 4 onto one ad location and one screen each.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.viewpager.widget.ViewPager

import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.global.views.ActionBar
import de.galveno.FussballDE.global.views.advertising.AdFactory
import de.galveno.FussballDE.global.views.advertising.AdLocation
import de.galveno.FussballDE.global.views.advertising.FragmentWithAdvertisement
import de.galveno.FussballDE.ui.TabBar

import java.util.ArrayList
import java.util.Vector

/**
 *  Fragment for the BFV TV screen and its video tabs
 */
class TvVideosFragment : FragmentWithAdvertisement() {
    /**
     * Set in onCreateView once every view is found and cleared in onDestroy; null outside that
     * window.
     */
    var binding: TvVideosBinding? = null

    /**
     * Tab items in the order addTab appends them, which is the order PageList receives.
     */
    var tabViews: Vector<CompetitionMatchItem>? = null
    /**
     * Keeps the first tab's view so its adapter can be reached after setup.
     */
    var videoPager: MovingImageView2? = null
    /**
     * Passed to TabBarBinder as its listener in onCreateView.
     */
    val pageChangeListener = PageChangeDispatcher(this, 1)
    var tabAdapter: PageList? = null
    /**
     * Created empty on each view creation and gets 0 appended once the first tab is added.
     */
    var tabIndices: ArrayList<Int>? = null
    /**
     * Starts at 1, so a fresh fragment shows the top videos sticky ad and tracks the top videos
     * screen on its first resume.
     */
    var tabType = 1

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Requested as soon as the fragment attaches, before any view exists.
        AdFactory.showInterstitial(AdLocation.BFV_TV_TOP_VIDEOS_INTERSTITAL, null, 500)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.bfv_tv_fragment, container, false)
        // bind the views, keeping the id of the first one that is missing
        var viewId = R.id.btn_video_upload
        // Each lookup runs only when the previous one succeeded. viewId is updated before each
        // lookup, so the error at the end names the view that failed.
        val uploadButton = ViewFinder.findChildViewById<View>(viewId, v) as Button?
        if (uploadButton != null) {
            viewId = R.id.customActionbar
            val actionBarView = ViewFinder.findChildViewById<View>(viewId, v)
            if (actionBarView != null) {
                val customActionbar = actionBarView as ActionBar
                val actionbar = ActionBarBinding(customActionbar, 2, customActionbar)
                viewId = R.id.include4
                // The include4 layout is only checked for presence; it is not stored in the
                // binding.
                if (ViewFinder.findChildViewById<View>(viewId, v) as LinearLayout? != null) {
                    viewId = R.id.pager
                    val pager = ViewFinder.findChildViewById<View>(viewId, v) as ViewPager?
                    if (pager != null) {
                        viewId = R.id.tab_bar
                        val tabBar = ViewFinder.findChildViewById<View>(viewId, v) as TabBar?
                        if (tabBar != null) {
                            viewId = R.id.tab_bar_scrolling_container
                            val tabBarContainer = ViewFinder.findChildViewById<View>(viewId, v) as HorizontalScrollView?
                            if (tabBarContainer != null) {
                                val root = v as RelativeLayout
                                binding = TvVideosBinding(root, uploadButton, actionbar, pager, tabBar, tabBarContainer, 0)
                                // This local shadows the field, so the rest of the setup works on
                                // a non-null binding.
                                val binding = binding!!
                                tabIndices = ArrayList()
                                val actionBarBinding = binding.actionbar as ActionBarBinding
                                actionBarBinding.actionBar.menuButton.setOnClickListener(UploadClickListener(this@TvVideosFragment, 1))
                                actionBarBinding.actionBar.hideSearchIcon()
                                actionBarBinding.actionBar.hideLogo()
                                actionBarBinding.actionBar.updateHeaderText(getString(R.string.bfv_tv_title))

                                // init tab page
                                tabViews = Vector()
                                //ERSTER TAB -> TOP VIDEOS
                                val adHelper = advertisementLivecycleHelper
                                val videoView = MovingImageView2(context, 1)
                                videoView.refreshSource = DelegatingHandler(videoView, 8)
                                val videoBinding = MovingImageBinding.inflate(LayoutInflater.from(videoView.context))
                                videoView.binding = videoBinding
                                videoPager = videoView
                                // The loading view is made visible before loadVideos starts
                                // filling the adapter.
                                videoBinding.loadingView.visibility = View.VISIBLE
                                val adapter = VideoListAdapter(adHelper, videoView.context)
                                videoView.adapter = adapter
                                adapter.adMode = 1
                                val list = videoBinding.listView
                                list.adapter = adapter
                                list.setSelection(0)
                                videoView.loadVideos()
                                videoPager!!.adapter.notifyDataSetChanged()
                                // The top videos tab is added with type 1; the next three use 2, 3
                                // and 4 and only get empty views created from
                                // MainActivity.instance.
                                addTab(getString(R.string.tab_Top_Videos), videoBinding.root, 1)
                                // Only the first tab's position is recorded in tabIndices.
                                tabIndices!!.add(0)
                                addTab(getString(R.string.tab_FussballMagazin), View(MainActivity.instance), 2)
                                addTab(getString(R.string.tab_Spielberichte), View(MainActivity.instance), 3)
                                addTab(getString(R.string.tab_Weitere_Videos), View(MainActivity.instance), 4)
                                tabAdapter = PageList(tabViews!!)
                                // Joins the pager, the adapter and the tab bar. The binder itself
                                // is not kept; only its listener is set.
                                TabBarBinder(binding.pager as ViewPager, tabAdapter!!, binding.tabBar as TabBar)
                                        .listener = pageChangeListener
                                (binding.btnUploadTv as Button).setOnClickListener(UploadClickListener(this@TvVideosFragment, 0))

                                // Applies the ad for the current tabType, which is 1 on a fresh
                                // fragment.
                                updateStickyAd()

                                return binding.root as RelativeLayout
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null. For example, a missing tab bar
        // leaves viewId at R.id.tab_bar, so its resource name appears in the message.
        throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(viewId))
    }

    /**
     * Wraps a page view and its label in a CompetitionMatchItem and appends it to tabViews; the
     * index is set equal to the derived type. tabViews must already exist, as onCreateView
     * ensures, or the non-null assertion throws.
     */
    fun addTab(label: String, view: View, type: Int) {
        val item = CompetitionMatchItem()
        item.view = view
        item.type = StringUtils2.ordinalOf(type)
        item.index = item.type
        item.label = label
        tabViews!!.add(item)
    }

    fun updateStickyAd() {
        // Shifted by one so tabType 1 to 4 selects the four locations; e.g. tabType 3 gives 2, the
        // match reports ad. Any other value, such as NO_TAB, leaves the current sticky ad
        // unchanged.
        when (tabType - 1) {
            0 -> advertisementLivecycleHelper.setStickyBottomAdLocation(AdLocation.BFV_TV_STICKY_BOTTOM_TOP_VIDEOS, true)
            1 -> advertisementLivecycleHelper.setStickyBottomAdLocation(AdLocation.BFV_TV_STICKY_BOTTOM_MAGAZIN, true)
            2 -> advertisementLivecycleHelper.setStickyBottomAdLocation(AdLocation.BFV_TV_STICKY_BOTTOM_MATCH_REPORTS, true)
            3 -> advertisementLivecycleHelper.setStickyBottomAdLocation(AdLocation.BFV_TV_STICKY_BOTTOM_MORE_SOCCER, true)
        }
    }

    override fun onDestroy() {
        // Cleared before super, so the fragment stops referencing its views once it is destroyed.
        binding = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Each resume reports the screen for the current tabType.
        trackTab(tabType)
    }

    companion object {
        /**
         * After the shift in trackTab and updateStickyAd, 0 becomes -1 and matches no branch, so
         * nothing is tracked or changed.
         */
        const val NO_TAB = 0

        @JvmStatic
        fun trackTab(tabType: Int) {
            when (tabType - 1) {
                0 -> {
                    if (WebtrekkTracker.instance == null) {
                        WebtrekkTracker.instance = WebtrekkTracker()
                    }
                    val provider = WebtrekkTracker.instance as WebtrekkTracker
                    provider.trackPage(AppScreen.BFV_TV_TOP)
                }
                1 -> {
                    if (WebtrekkTracker.instance == null) {
                        WebtrekkTracker.instance = WebtrekkTracker()
                    }
                    val provider = WebtrekkTracker.instance as WebtrekkTracker
                    provider.trackPage(AppScreen.BFV_TV_REGIONALLIGA_BAYERN)
                }
                2 -> {
                    if (WebtrekkTracker.instance == null) {
                        WebtrekkTracker.instance = WebtrekkTracker()
                    }
                    val provider = WebtrekkTracker.instance as WebtrekkTracker
                    provider.trackPage(AppScreen.BFV_TV_BAYERNLIGA_PUR)
                }
                3 -> {
                    if (WebtrekkTracker.instance == null) {
                        WebtrekkTracker.instance = WebtrekkTracker()
                    }
                    val provider = WebtrekkTracker.instance as WebtrekkTracker
                    provider.trackPage(AppScreen.BFV_TV_MORE_VIDEOS)
                }
            }
        }
    }
}
