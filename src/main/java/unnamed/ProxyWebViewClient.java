/*
 * WebViewClient for a LegalWebViewFragment that adds a Basic Proxy-Authorization header when
 * NetworkInterface's config has the proxy enabled. In that case shouldInterceptRequest fetches
 * each requested URL itself with Apache DefaultHttpClient and gives the body to the WebView, and
 * shouldOverrideUrlLoading reloads the URL with the same header. tel: and mailto: links go to an
 * ACTION_VIEW intent instead. Load errors show as a toast on MainActivity.instance.
 */
package unnamed;

import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.service.util.NetworkInterface;

import java.io.InputStream;
import java.util.HashMap;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public final class ProxyWebViewClient extends WebViewClient {
    public final LegalWebViewFragment fragment;

    public ProxyWebViewClient(LegalWebViewFragment legalWebViewFragment) {
        this.fragment = legalWebViewFragment;
    }

    @Override
    public final void onReceivedError(WebView webView, int webViewErrorCode, String description, String failingUrl) {
        // The error code and failing URL are ignored; only the WebView's description text reaches
        // the toast.
        ListUtils.showToast(MainActivity.instance, 0, description);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        Fragment legalWebViewFragment = this.fragment;
        NetworkInterface.getConfig(legalWebViewFragment.getActivity());
        // Returning super's result leaves the WebView to load the URL on its own, without the
        // header added below.
        if (NetworkInterface.getConfig().isProxyEnabled()) {
            final DefaultHttpClient client = new DefaultHttpClient();
            try {
                HttpGet httpGet = new HttpGet(url);
                NetworkInterface.getConfig(legalWebViewFragment.getActivity());
                // The header is "Basic " followed by the config's getProxyAuthorization string as
                // stored; nothing here encodes it.
                httpGet.setHeader("Proxy-Authorization", "Basic " + NetworkInterface.getConfig().getProxyAuthorization());
                HttpResponse response = client.execute(httpGet);
                InputStream content = response.getEntity().getContent();
                HttpEntity entity = response.getEntity();
                // Split the Content-Type header into mime type and charset
                String mimeType = null;
                String charset;
                if (entity.getContentType() != null) {
                    mimeType = entity.getContentType().getValue();
                    // For "text/html; charset=UTF-8" this gives mimeType "text/html" and charset
                    // "UTF-8". For "text/html" alone, charset is null and mimeType keeps the whole
                    // value. For "a;b;c", charset is also null and the whole value stays. A second
                    // part without "=" becomes the charset as it is, leading space included.
                    if (mimeType.split(";").length == 2) {
                        if (mimeType.split(";")[1].split("=").length == 2) {
                            charset = mimeType.split(";")[1].split("=")[1];
                        } else {
                            charset = mimeType.split(";")[1];
                        }
                        mimeType = mimeType.split(";")[0];
                    } else {
                        charset = null;
                    }
                } else {
                    charset = null;
                }
                // A Content-Encoding header selects how the body is decompressed.
                return new WebResourceResponse(mimeType, charset, FussballWebViewClient.proxiedBody(content, entity, client));
            }
            catch (Exception exception) {
                // On any failure while fetching or splitting the header, the client's connections
                // are shut down and the request falls back to the WebView's own load.
                client.getConnectionManager().shutdown();
                return super.shouldInterceptRequest(webView, url);
            }
        }
        return super.shouldInterceptRequest(webView, url);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // tel: and mailto: links never load in the WebView; any other URL is checked against the
        // proxy setting.
        if (!url.startsWith("tel:") && !url.startsWith("mailto:")) {
            LegalWebViewFragment legalWebViewFragment = this.fragment;
            NetworkInterface.getConfig(legalWebViewFragment.getActivity());
            // With the proxy on, the url is loaded with the auth header, and true keeps the
            // WebView from loading it a second time without it.
            if (NetworkInterface.ApiUrls.proxyEnabled) {
                HashMap<String, String> hashMap = new HashMap<>();
                NetworkInterface.getConfig(legalWebViewFragment.getActivity());
                String proxyAuthorization = NetworkInterface.ApiUrls.proxyAuthorization;
                hashMap.put("Proxy-Authorization", "Basic " + proxyAuthorization);
                webView.loadUrl(url, hashMap);
                return true;
            }
            return super.shouldOverrideUrlLoading(webView, url);
        }
        String action = "android.intent.action.VIEW";

        try {
            // If no app handles the link, ActivityNotFoundException is swallowed and the method
            // still returns true, so the WebView does not try to load the link itself.
            this.fragment.startActivity(new Intent(action, Uri.parse(url)));
        } catch (ActivityNotFoundException exception) {
        }
        return true;
    }
}
