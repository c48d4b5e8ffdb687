/*
 * Shows a magazine web page in an advertising fragment. onCreateView inflates the layout, looks up
 * the action bar and the web-view-with-header children, and stores a binding, or throws when
 * either child is missing. onViewCreated then works through that binding: it sets up the web view,
 * picks the page address from the app environment string, loads it (with a proxy header when a
 * proxy is enabled), and puts a sponsoring ad into the header. onResume records a page view, and
 * onDestroyView clears the binding; every step in onViewCreated checks the binding for null and
 * skips when it is null.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.RelativeLayout

import com.usercentrics.sdk.UsercentricsOptions

import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.global.views.ActionBar
import de.galveno.FussballDE.global.views.WebviewWithHeader
import de.galveno.FussballDE.global.views.advertising.AdLocation
import de.galveno.FussballDE.global.views.advertising.FragmentWithAdvertisement
import de.galveno.FussballDE.service.util.NetworkInterface

class MagazineFragment() : FragmentWithAdvertisement() {
    /**
     * Set only in onCreateView and cleared in onDestroyView; holds the root layout, the action bar
     * binding and the nested web view binding.
     */
    var binding: PlayerLayoutBinding? = null

    constructor(i: Int) : this()

    public override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(LayoutIds.bfv_magazine_fragment, container, false)
        val rootView2 = rootView as RelativeLayout
        // id always names the child being looked up, so the exception below reports the first one
        // missing: with no action bar, id is still the action bar id.
        var id = ViewIds.actionbar
        val view = ViewFinder.findChildViewById<View>(id, rootView)
        if (view != null) {
            val actionBar = view as ActionBar
            val actionbar = ActionBarBinding(actionBar, 2, actionBar)
            // Reassigned before the second lookup, so a missing web view is reported under its own
            // id.
            id = ViewIds.webview_with_header
            val view1 = ViewFinder.findChildViewById<View>(id, rootView)
            if (view1 != null) {
                val webviewWithHeaderBinding = PlayerLayoutBinding.bind(view1)
                this.binding = PlayerLayoutBinding(
                    rootView2,
                    actionbar,
                    webviewWithHeaderBinding,
                    1
                )
                return rootView2
            }
        }
        // Reached only when one of the two lookups returned null; getResourceName turns the
        // numeric id into a readable resource name for the message.
        val missingId = rootView.getResources().getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.binding = null
    }

    override fun onResume() {
        super.onResume()
        // The shared tracker is created on the first resume and reused after that; the page view
        // is recorded on every resume.
        if (WebtrekkTracker.instance == null) {
            WebtrekkTracker.instance = WebtrekkTracker()
        }
        val tracker = WebtrekkTracker.instance as WebtrekkTracker
        tracker.trackPage(AppScreen.BFV_MAGAZINE)
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = this.binding
        if (binding != null) {
            val actionBar = binding.header
        }
        // activity is null when the fragment is detached, and the !! below then throws.
        val context = activity
        val type = DefaultRouteState.INITIAL_INDEX
        // Needs an attached activity. PROD and REFZ pick their own host, the local environment
        // (ARVATO) its web host, and any other value uses the integration host.
        val appenv = context!!.getResources().getString(StringResourceIds2.appenv)
        // Every branch below assigns url, so the later url!! calls do not throw.
        var url: String?

        if (appenv == "PROD") {
            url = "https://www.association.example/magazine/magazine.webview"
        } else if (appenv == "REFZ") {
            url = "https://www.refz-association.example/magazine/magazine.webview"
        } else if (appenv == "ARVATO") {
            url = NetworkInterface.getConfig().webBaseUrl + "/magazine/magazine.webview"
        } else {
            url = "https://www.intg-association.example/magazine/magazine.webview"
        }

        val binding1 = this.binding
        if (binding1 != null) {
            // The web view sits two levels deep: the binding's content is a PlayerLayoutBinding
            // whose content is the WebviewWithHeader. Each step re-reads this.binding and repeats
            // the cast.
            val webView = (binding1.content as PlayerLayoutBinding).content as WebviewWithHeader
            webView.setWebChromeClient(WebChromeClient())
        }

        val binding2 = this.binding
        if (binding2 != null) {
            val webView = (binding2.content as PlayerLayoutBinding).content as WebviewWithHeader
            val settings = webView.getSettings()
            if (settings != null) {
                settings.setJavaScriptEnabled(true)
            }
        }

        val binding3 = this.binding
        if (binding3 != null) {
            val webView = (binding3.content as PlayerLayoutBinding).content as WebviewWithHeader
            val settings = webView.getSettings()
            if (settings != null) {
                settings.setDomStorageEnabled(true)
            }
        }

        val binding4 = this.binding
        if (binding4 != null) {
            val webView = (binding4.content as PlayerLayoutBinding).content as WebviewWithHeader
            val options: UsercentricsOptions? = UsercentricsConfig.options
            // The bridge is exposed to page script as "ucMobileSdk" and is added before the load
            // below; scripts can call it only because JavaScript was enabled above.
            webView.addJavascriptInterface(UcMobileSdkBridge(), "ucMobileSdk")
        }

        val binding5 = this.binding
        if (binding5 != null) {
            val webView = (binding5.content as PlayerLayoutBinding).content as WebviewWithHeader
            // The client gets this fragment and the chosen url.
            webView.setWebViewClient(FussballWebViewClient(this, url))
        }

        NetworkInterface.getInstance(activity)
        // The proxy flag and credential are static fields read after
        // NetworkInterface.getInstance(activity) has been called.
        if (NetworkInterface.ApiUrls.proxyEnabled) {
            val binding7 = this.binding
            var proxyWebView: WebView? = null
            if (binding7 != null) {
                proxyWebView = (binding7.content as PlayerLayoutBinding).content as WebviewWithHeader
            }
            // proxyWebView stays null if the binding was cleared.
            WebViewUtils.applyProxy(proxyWebView, MainActivity.instance.javaClass.name)
            // The header is sent only with this one load call: it is "Basic " followed by the
            // stored credential.
            val headers = HashMap<String, String?>()
            NetworkInterface.getInstance(activity)
            headers.put("Proxy-Authorization", "Basic ".plus(NetworkInterface.ApiUrls.proxyAuthorization))
            val binding8 = this.binding
            if (binding8 != null) {
                val webView = (binding8.content as PlayerLayoutBinding).content as WebviewWithHeader
                webView.loadUrl(url!!, headers)
            }
        } else {
            val binding6 = this.binding
            if (binding6 != null) {
                val webView = (binding6.content as PlayerLayoutBinding).content as WebviewWithHeader
                webView.loadUrl(url!!)
            }
        }

        // The ad view is created first, then the header is emptied and the ad added. Running this
        // again on a recreated view therefore leaves one ad rather than several.
        val stickyAd: View = this.advertisementLivecycleHelper.createAd(
            AdLocation.BFV_MAGAZINE_SPONSORING,
            null
        )

        val binding9 = this.binding
        if (binding9 != null) {
            val header = (binding9.content as PlayerLayoutBinding).header as FrameLayout
            header.removeAllViews()
        }

        val binding10 = this.binding
        if (binding10 != null) {
            val header = (binding10.content as PlayerLayoutBinding).header as FrameLayout
            header.addView(stickyAd)
        }

        // The sticky bottom slot is set last, after the header ad is in place.
        this.advertisementLivecycleHelper.setStickyBottomAdLocation(
            AdLocation.BFV_MAGAZINE_STICKY_BOTTOM, true
        )
    }
}
