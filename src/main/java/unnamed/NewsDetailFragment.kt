/*
 * Shows a news article in a WebView with an interstitial, an optional sticky bottom ad and a
 * sponsoring ad in the header, and reports that the article was viewed. newInstance packs the URL,
 * title and two flags into the arguments. onCreateView reads them back, lets saved state override
 * the URL and title, builds the ads and the share button, then loads the URL, adding a proxy
 * header when a proxy is on. The shouldShowSticky flag set there also decides in onResume whether
 * the view is tracked, so onCreateView must run before onResume.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageButton

import com.google.android.gms.ads.MobileAds
import com.usercentrics.sdk.UsercentricsOptions

import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.global.views.advertising.AdFactory
import de.galveno.FussballDE.global.views.advertising.AdLocation
import de.galveno.FussballDE.global.views.advertising.AdViewWrapper
import de.galveno.FussballDE.global.views.advertising.FragmentWithAdvertisement
import de.galveno.FussballDE.service.util.NetworkInterface

class NewsDetailFragment : FragmentWithAdvertisement() {
    /**
     * These fields are filled from the arguments in onCreateView and read again in onResume.
     */
    var newsTitle: String? = null
    var shouldShowSticky: Boolean? = null
    var newsTop: Boolean? = null
    var url: String? = null
    var adView: AdViewWrapper? = null

    companion object {
        @JvmStatic
        fun newInstance(url: String?, newsTitle: String?, shouldShowSticky: Boolean?, newsTop: Boolean?) : NewsDetailFragment {
            val result = NewsDetailFragment()
            var arguments = Bundle()
            arguments.putString("URL", url)
            arguments.putString("NEWS_TITLE_ARG", newsTitle)
            arguments.putBoolean("NEWS_TOP_ARG", newsTop!!)
            arguments.putBoolean("SHOULD_SHOW_NEWS_STICKY", shouldShowSticky!!)
            result.setArguments(arguments)
            return result
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Each attach asks AdFactory for the news-detail interstitial, so reattaching the fragment
        // asks again.
        AdFactory.showInterstitial(AdLocation.NEWS_DETAIL_INTERSTITIAL, null, 500)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        arguments?.let {
            url = it.getString("URL")
            // getBoolean yields false for a missing key, so once arguments exist neither flag is
            // null after this block.
            shouldShowSticky = it.getBoolean("SHOULD_SHOW_NEWS_STICKY")
            newsTop = it.getBoolean("NEWS_TOP_ARG")
            newsTitle = it.getString("NEWS_TITLE_ARG")
        }
        // Saved values win over the arguments, but only for the URL and title, and only when their
        // keys are present.
        savedInstanceState?.let {
            if (it.containsKey("URL")) {
                url = it.getString("URL")
            }
            if (it.containsKey("NEWS_TITLE_ARG")) {
                newsTitle = it.getString("NEWS_TITLE_ARG")
            }
        }
        @SuppressLint("SetJavaScriptEnabled")
        val view = inflater.inflate(R.layout.news_details_fragment, container, false)
        val header = view.findViewById<FrameLayout>(R.id.header) as FrameLayout
        // When the flag is true the sticky bottom ad slot for news details is set, and when it is
        // false that slot is left alone.
        if (shouldShowSticky!!) {
            advertisementLivecycleHelper.setStickyBottomAdLocation(AdLocation.NEWS_DETAIL_STICKY_BOTTOM, true)
        }
        this.adView = advertisementLivecycleHelper.createAd(AdLocation.NEWS_DETAIL_SPONSORING, null);
        // Clearing the header first leaves the sponsoring ad as its only child.
        header.removeAllViews()
        header.addView(adView);

        // The header's search icon view is reused as a share button, and its clicks go to
        // ActionClickListener2 with this fragment.
        val headerShareIcon : ImageButton = view.findViewById<ImageButton>(R.id.headerSearchIcon) as ImageButton
        headerShareIcon.visibility = View.VISIBLE
        headerShareIcon.setImageResource(R.mipmap.header_share)
        headerShareIcon.setOnClickListener(ActionClickListener2(this, 22))
        val mWebView = view.findViewById<WebView>(R.id.webview) as WebView
        mWebView.webChromeClient =  WebChromeClient()
        val webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        val options: UsercentricsOptions? = UsercentricsConfig.options
        mWebView.addJavascriptInterface(UcMobileSdkBridge(), "ucMobileSdk")
        MobileAds.registerWebView(mWebView);
        // The WebView is set up the same way as for the legal pages, except that navigation is
        // handled by NewsWebViewClient.
        val newsWebViewClient = NewsWebViewClient(this)
        mWebView.webViewClient = newsWebViewClient
        NetworkInterface.getInstance(activity)
        // When a proxy is configured, the page is loaded with its credentials
        if (NetworkInterface.ApiUrls.proxyEnabled) {
            WebViewUtils.applyProxy(mWebView, MainActivity.instance.javaClass.name)
            val headers = HashMap<String, String>()
            NetworkInterface.getInstance(activity)
            headers["Proxy-Authorization"] = "Basic " + NetworkInterface.ApiUrls.proxyAuthorization
            mWebView.loadUrl(url!!, headers)
        } else {
            mWebView.loadUrl(url!!)
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        // Tracking happens only for articles opened with the sticky flag set, and newsTop then
        // picks the top-news screen over the normal one.
        if (shouldShowSticky!!) {
            val screen = if (newsTop!!) AppScreen.NEWS_DETAILS_TOP else AppScreen.NEWS_DETAILS
            if (WebtrekkTracker.instance == null) {
                WebtrekkTracker.instance = WebtrekkTracker()
            }
            val tracker = WebtrekkTracker.instance!!
            val url = this.url
            // The news id is the part of the URL between the last "_" and the last "."
            var newsId = "unbekannt"
            // For example, .../bericht_4711.html yields 4711. Without "_" the start index is 0.
            // Without ".", or with the last "_" after the last ".", substring throws and the id
            // stays unbekannt.
            if (url != null) {
                try {
                    newsId = url.substring(url.lastIndexOf("_") + 1, this.url!!.lastIndexOf("."))
                } catch (e: Throwable) {
                }
            }
            // The full URL is sent along with the extracted id.
            tracker.trackNewsOrVideo(screen, newsId, this.url)
        }
    }
}
