/*
 * Controls loading for the news detail WebView. Load errors appear as a short toast. With the
 * proxy on, each intercepted request is fetched through an Apache HTTP client with the Basic
 * Proxy-Authorization header, and each navigation is reloaded with the same header. Both paths
 * call NetworkInterface.getInstance before they read ApiUrls.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.service.util.NetworkInterface
import org.apache.http.client.methods.HttpGet
import org.apache.http.impl.client.DefaultHttpClient

/**
 * WebViewClient of the news detail page. With the proxy on, pages are fetched with its Basic
 * Proxy-Authorization header; tel: and mailto: links are handed to other apps.
 */
class NewsWebViewClient(val fragment: NewsDetailFragment) : WebViewClient() {

    @Deprecated("Deprecated in Java")
    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        ListUtils.showToast(MainActivity.instance, Toast.LENGTH_SHORT, description)
    }

    @Deprecated("Deprecated in Java")
    override fun shouldInterceptRequest(view: WebView, url: String): WebResourceResponse? {
        NetworkInterface.getInstance(fragment.activity)
        // Without the proxy, the WebView loads the request itself.
        if (!NetworkInterface.ApiUrls.proxyEnabled) {
            return super.shouldInterceptRequest(view, url)
        }
        val client = DefaultHttpClient()
        return try {
            val httpGet = HttpGet(url)
            httpGet.setHeader("Proxy-Authorization", "Basic " + NetworkInterface.ApiUrls.proxyAuthorization)
            val entity = client.execute(httpGet).entity
            // "type/subtype; charset=xyz" gives the mime type and the charset; a Content-Encoding
            // header selects how the body is decompressed.
            var mimeType: String? = null
            var encoding: String? = null
            val contentType = entity.contentType?.value
            if (contentType != null) {
                // For example, "text/html; charset=UTF-8" gives mime type "text/html", and
                // splitting " charset=UTF-8" on "=" gives encoding "UTF-8". With more than one
                // parameter no encoding is set, and a parameter without "=" is used whole.
                val parts = contentType.split(";")
                mimeType = parts[0]
                if (parts.size == 2) {
                    val pair = parts[1].split("=")
                    encoding = if (pair.size == 2) pair[1] else parts[1]
                }
            }
            WebResourceResponse(mimeType, encoding, FussballWebViewClient.proxiedBody(entity.content, entity, client))
        } catch (e: Exception) {
            // On any failure the client's connections are shut down and the WebView loads the URL
            // itself, without the proxy header.
            client.connectionManager.shutdown()
            super.shouldInterceptRequest(view, url)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // Phone and mail links are consumed even when no app can take them, because the
        // ActivityNotFoundException is caught and ignored.
        if (url.startsWith("tel:") || url.startsWith("mailto:")) {
            try {
                fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (exception: ActivityNotFoundException) {
            }
            return true
        }
        NetworkInterface.getInstance(fragment.activity)
        if (NetworkInterface.ApiUrls.proxyEnabled) {
            // Returning true after loadUrl stops the WebView from also loading the URL without the
            // header.
            view.loadUrl(url, hashMapOf("Proxy-Authorization" to "Basic " + NetworkInterface.ApiUrls.proxyAuthorization))
            return true
        }
        return super.shouldOverrideUrlLoading(view, url)
    }
}
