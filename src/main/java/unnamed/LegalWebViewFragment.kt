/*
 * Shows a help or legal page in a WebView and records a page view for it. newInstance stores the
 * page's resolved URL and its label in the fragment arguments. onCreateView sets up the WebView
 * with JavaScript, DOM storage, a consent bridge and ad registration, then loads that URL, adding
 * a proxy header when a proxy is on. onResume maps the stored label back to a LegalPage and tracks
 * the matching screen through one shared tracker instance.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView

import com.google.android.gms.ads.MobileAds
import com.usercentrics.sdk.UsercentricsOptions

import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.global.views.ActionBar
import de.galveno.FussballDE.global.views.advertising.FragmentWithAdvertisement
import de.galveno.FussballDE.service.util.NetworkInterface

class LegalWebViewFragment : FragmentWithAdvertisement() {
    companion object {
        private const val ARGUMENTS_KEY_URL = "ARGUMENTS_KEY_URL"
        private const val ARGUMENTS_KEY_LABEL = "ARGUMENTS_KEY_LABEL"

        @JvmStatic
        fun newInstance(page: LegalPage) : LegalWebViewFragment {
            val fragment = LegalWebViewFragment()
            val arguments = Bundle()
            arguments.putString(ARGUMENTS_KEY_URL, page.getUrl(MainActivity.instance.applicationContext))
            arguments.putString(ARGUMENTS_KEY_LABEL, page.label)
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        @SuppressLint("SetJavaScriptEnabled")
        val view = inflater.inflate(R.layout.legal_webview_fragment, container, false)
        // The cast to a nullable type lets a layout without the action bar through, and the search
        // icon is hidden only when the bar is found.
        val hintActionBar = view.findViewById(R.id.actionbar) as ActionBar?
        hintActionBar?.hideSearchIcon()
        val mWebView = view.findViewById<WebView>(R.id.legalwebView) as WebView
        mWebView.webChromeClient =  WebChromeClient()
        val webSettings = mWebView.getSettings();
        // JavaScript and DOM storage are turned on so the page's scripts and web storage work, and
        // the bridge added below can only be reached from page scripts.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        val options: UsercentricsOptions? = UsercentricsConfig.options
        // Page scripts reach this bridge object as window.ucMobileSdk.
        mWebView.addJavascriptInterface(UcMobileSdkBridge(), "ucMobileSdk")
        // Registers the WebView with the Mobile Ads SDK so ads shown inside the page can be linked
        // to the app.
        MobileAds.registerWebView(mWebView);
        val newsWebViewClient = ProxyWebViewClient(this)
        mWebView.webViewClient = newsWebViewClient
        NetworkInterface.getInstance(activity)
        // When a proxy is configured, the page is loaded with its credentials
        if (NetworkInterface.ApiUrls.proxyEnabled) {
            WebViewUtils.applyProxy(mWebView, MainActivity.instance.javaClass.name)
            val headers = HashMap<String, String>()
            NetworkInterface.getInstance(activity)
            headers["Proxy-Authorization"] = "Basic " + NetworkInterface.ApiUrls.proxyAuthorization
            // The Basic credentials from NetworkInterface.ApiUrls are passed as an extra header of
            // this load call, together with the stored URL.
            mWebView.loadUrl(arguments!!.getString(ARGUMENTS_KEY_URL)!!, headers)
        } else {
            mWebView.loadUrl(arguments!!.getString(ARGUMENTS_KEY_URL)!!)
        }
        return view
    }

    override fun onResume() {
        super.onResume()

        // Without a stored label there is no page to match, so nothing is reported.
        if(arguments!!.getString(ARGUMENTS_KEY_LABEL) == null) {
            return
        }

        arguments!!.getString(ARGUMENTS_KEY_LABEL)?.let {
            // Pages are checked in declaration order, and the first one whose label equals the
            // stored label is used. return@let then ends the search, so a later page with the same
            // label is never tracked. For example, a stored label equal to LEGAL_PRIVACY's label
            // tracks AppScreen.LEGAL_PRIVACY exactly once.
            for (page in LegalPage.values()) {
                if (page.label.equals(it)) {
                    when (page) {
                        LegalPage.HELP_LOGIN -> trackingProvider().trackPage(AppScreen.HELP_LOGIN)
                        LegalPage.HELP_FAVORITES -> trackingProvider().trackPage(AppScreen.HELP_FAVORITES)
                        LegalPage.HELP_SEARCH -> trackingProvider().trackPage(AppScreen.HELP_SEARCH)
                        LegalPage.HELP_WAM -> trackingProvider().trackPage(AppScreen.HELP_WAM)
                        LegalPage.HELP_PUSH -> trackingProvider().trackPage(AppScreen.HELP_PUSH)
                        LegalPage.HELP_LIVETICKER -> trackingProvider().trackPage(AppScreen.HELP_LIVETICKER)

                        LegalPage.LEGAL_IMPRINT -> trackingProvider().trackPage(AppScreen.LEGAL_IMPRINT)
                        LegalPage.LEGAL_CONTAKT -> trackingProvider().trackPage(AppScreen.LEGAL_CONTAKT)
                        LegalPage.LEGAL_PRIVACY -> trackingProvider().trackPage(AppScreen.LEGAL_PRIVACY)
                        LegalPage.LEGAL_TRACKING -> trackingProvider().trackPage(AppScreen.LEGAL_TRACKING)
                        LegalPage.LEGAL_TERMS_OF_USE -> trackingProvider().trackPage(AppScreen.LEGAL_TERMS_OF_USE)
                        LegalPage.LEGAL_MINORS -> trackingProvider().trackPage(AppScreen.LEGAL_MINORS)
                        LegalPage.LEGAL_CONTENT_RESPONSIBILITY -> trackingProvider().trackPage(AppScreen.LEGAL_CONTENT_RESPONSIBILITY)
                        LegalPage.LEGAL_MARKETING -> trackingProvider().trackPage(AppScreen.LEGAL_MARKETING)


                        else -> {
                            return@let
                        }
                    }
                    return@let
                }
            }
        }
    }

    // Lazily creates the shared tracker instance
    private fun trackingProvider(): WebtrekkTracker {
        // The tracker is created on first use and kept in its class's static field. Later calls,
        // here and in NewsDetailFragment, which checks the same field, therefore share one
        // instance.
        if (WebtrekkTracker.instance == null) {
            WebtrekkTracker.instance = WebtrekkTracker()
        }
        return WebtrekkTracker.instance!!
    }


}
