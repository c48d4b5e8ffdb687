/*
 * Shows a screen of three tabs: a ViewPager of pages with a tab bar above it. onCreateView
 * inflates the layout, checks that the required children exist and stores them in binding.
 * onViewCreated then sets up the action bar and builds one page per BayernTab. The VOTE and
 * ALL_GOALS pages come from moving-image views, and the HALL_OF_FAME page is a web view under a
 * sponsoring ad. A TabBarBinder finally joins the pager, the pages and the tab bar. onResume
 * reports the visible tab through trackSelectedTab, which reads tabbedPager and so needs
 * onViewCreated to have run first.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.viewpager.widget.ViewPager

import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.global.views.ActionBar
import de.galveno.FussballDE.global.views.HeaderTextView
import de.galveno.FussballDE.global.views.WebviewWithHeader
import de.galveno.FussballDE.global.views.advertising.AdLocation
import de.galveno.FussballDE.global.views.advertising.AdViewWrapper
import de.galveno.FussballDE.global.views.advertising.FragmentWithAdvertisement
import de.galveno.FussballDE.ui.TabBar
import de.galveno.FussballDE.service.util.NetworkInterface

import java.util.Vector

class BayernTrefferFragment : FragmentWithAdvertisement() {
    /**
     * Holds the pages in the order they were added; onViewCreated empties and refills it each time
     * the view is rebuilt.
     */
    val tabs = PageList(Vector<CompetitionMatchItem>())
    /**
     * Assigned only at the end of onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tabbedPager: TabBarBinder

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    var binding: PlayerLayoutBinding? = null

    /**
     * Both are reassigned to the newly built tab views on every onViewCreated.
     */
    var sponsorTabView: MovingImageAdView? = null
    var adTabView: MovingImageView? = null

    /**
     * Created once and then kept, so a rebuilt view reuses the same ad rather than requesting a
     * new one.
     */
    var adView: AdViewWrapper? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment's host attaches the returned view itself.
        val view = inflater.inflate(LayoutIds.bayern_treffer_fragment, container, false)
        // The first required child view that cannot be found is reported.
        var missingId = ViewIds.bayern_treffer_custom_actionbar
        // missingId is updated before each lookup, so at the throw it names the lookup that
        // returned null.
        val customActionBar = ViewFinder.findChildViewById(missingId, view) as ActionBar?
        if (customActionBar != null) {
            missingId = ViewIds.bayern_treffer_pager
            val trackPlayerPager = ViewFinder.findChildViewById(missingId, view) as ViewPager?
            if (trackPlayerPager != null) {
                missingId = ViewIds.bayern_treffer_tab_bar
                val trackPlayerTabBar = ViewFinder.findChildViewById(missingId, view) as TabBar?
                if (trackPlayerTabBar != null) {
                    missingId = ViewIds.bayern_treffer_tab_bar_scrolling_container
                    // The scrolling container is only checked for presence; it is not stored in
                    // the binding.
                    val tabBar = ViewFinder.findChildViewById(missingId, view) as HorizontalScrollView?
                    if (tabBar != null) {
                        // The cast requires the layout's root to be a RelativeLayout.
                        val layout = view as RelativeLayout
                        binding = PlayerLayoutBinding(layout, trackPlayerPager, trackPlayerTabBar, 0)
                        return layout
                    }
                }
            }
        }
        // getResourceName gives the full "package:type/name" form, for example
        // "app:id/bayern_treffer_pager".
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so that the fragment does not keep the destroyed view tree
        // alive.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The safe calls let these views be absent from the layout.
        view.findViewById<ImageButton>(ViewIds.btn_menu)?.setOnClickListener {
            (activity as? MainActivity)?.toggleDrawer()
        }
        view.findViewById<ActionBar>(ViewIds.bayern_treffer_custom_actionbar)?.hideSearchIcon()
        view.findViewById<ImageView>(ViewIds.headerFussballdeLogo)?.visibility = View.GONE
        view.findViewById<HeaderTextView>(ViewIds.actionBarHeaderText)?.visibility = View.VISIBLE
        // Unlike the lines above, this call has no null check, so the header text view must exist
        // in the layout.
        view.findViewById<HeaderTextView>(ViewIds.actionBarHeaderText).setText(StringResourceIds2.tab_Bayern_Treffer)

        val context = view.context
        val inflater = LayoutInflater.from(context)
        // A new listener is added each time the view is created; it goes on the pager held in the
        // binding's header.
        binding?.let {
            (it.header as ViewPager).addOnPageChangeListener(PageChangeDispatcher(this, 0))
        }

        // Pages are added in enum declaration order; those of an earlier view of this fragment go.
        tabs.pages.clear()
        // The enum's declaration order fixes the order of the pages.
        BayernTab.values().forEach { tab ->
            val page = CompetitionMatchItem()
            page.view = when (tab) {
                BayernTab.VOTE -> MovingImageView(advertisementLivecycleHelper, context).also { adTabView = it }.createView()
                BayernTab.ALL_GOALS -> MovingImageAdView(advertisementLivecycleHelper, context).also { sponsorTabView = it }.createContentView()
                BayernTab.HALL_OF_FAME -> {
                    // This local binding shadows the field. Its header is the ad container and
                    // its content is the web view.
                    val binding = PlayerLayoutBinding.bind(inflater.inflate(LayoutIds.webview_with_header, null, false))
                    // If adView is reused, it may still sit in a container from an earlier view.
                    if (adView == null) {
                        adView = advertisementLivecycleHelper.createAd(AdLocation.BFV_TV_BAYERNTREFFER_SPONSORING, null)
                    }
                    val adContainer = binding.header as FrameLayout
                    (adView?.parent as? ViewGroup)?.removeView(adView)
                    adContainer.removeAllViews()
                    adContainer.addView(adView)

                    // CookieManager is a process-wide singleton; third-party cookies are enabled
                    // only for this web view.
                    val cookieManager: CookieManager = CookieManager.getInstance()
                    val webview = (binding.content as WebviewWithHeader).apply {
                        cookieManager.setAcceptThirdPartyCookies(this, true)
                        webViewClient = WebViewClient()
                        // JavaScript and DOM storage must be on for page scripts to run and to
                        // reach the interface added below.
                        settings.javaScriptEnabled = true
                        settings.domStorageEnabled = true
                        // Page scripts can reach this object under the global name ucMobileSdk.
                        addJavascriptInterface(UcMobileSdkBridge(), "ucMobileSdk")
                    }

                    val appEnv = context.resources.getString(StringResourceIds2.appenv)
                    // The local environment (ARVATO) loads its web host's page; any other appenv
                    // value than PROD or REFZ loads the integration page.
                    when (appEnv) {
                        "PROD" -> webview.loadUrl("https://www.portal.example/bayerntreffer.webview")
                        "REFZ" -> webview.loadUrl("https://wwww.refz-portal.example/bayerntreffer.webview")
                        "ARVATO" -> webview.loadUrl(NetworkInterface.getConfig().webBaseUrl + "/bayerntreffer.webview")
                        else -> webview.loadUrl("https://www.intg-portal.example/bayerntreffer.webview")
                    }

                    webview
                }
            }
            // type and index both take the tab's tabId; trackSelectedTab matches the pager
            // position against tabId, so each tabId has to equal the page's position.
            page.type = tab.tabId
            page.label = context.getString(tab.titleRes)
            page.index = page.type
            tabs.addFragment(page)
        }

        // In the fragment's binding, header is the pager and content is the tab bar.
        val trackPlayerPager = binding?.header as ViewPager?
        val trackPlayerTabBar = binding?.content as TabBar?
        tabbedPager = TabBarBinder(trackPlayerPager, tabs, trackPlayerTabBar)
    }

    /**
     * Looks up the tab whose tabId equals the pager's current item; if none matches, nothing is
     * tracked. For example, currentItem 2 tracks whichever tab has tabId 2. The shared tracker is
     * created on first use.
     */
    fun trackSelectedTab() {
        when (BayernTab.values().firstOrNull { tab -> tab.tabId == (tabbedPager.pager as ViewPager).currentItem }) {
            BayernTab.ALL_GOALS -> {
                if (WebtrekkTracker.instance == null) {
                    WebtrekkTracker.instance = WebtrekkTracker()
                }
                (WebtrekkTracker.instance as WebtrekkTracker).trackPage(AppScreen.BFV_TV_BAYERN_GOALS_ALL_GOALS)
            }
            BayernTab.HALL_OF_FAME -> {
                if (WebtrekkTracker.instance == null) {
                    WebtrekkTracker.instance = WebtrekkTracker()
                }
                (WebtrekkTracker.instance as WebtrekkTracker).trackPage(AppScreen.BFV_TV_BAYERN_GOALS_HALL_OF_FAME)
            }
            BayernTab.VOTE -> {
                if (WebtrekkTracker.instance == null) {
                    WebtrekkTracker.instance = WebtrekkTracker()
                }
                (WebtrekkTracker.instance as WebtrekkTracker).trackPage(AppScreen.BFV_TV_BAYERN_GOALS_VOTE)
            }
            else -> {}
        }
    }

    /**
     * Runs on every resume, so coming back to the screen reports the tab shown at that moment
     * again.
     */
    override fun onResume() {
        super.onResume()
        trackSelectedTab()
    }

    companion object {
        const val INITIAL_TAB = 0
    }

}
