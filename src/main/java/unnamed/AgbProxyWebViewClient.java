/*
 * Routes a WebView's traffic through the configured proxy when the network config enables it, and
 * otherwise leaves loading to the default WebViewClient behaviour. Subresource requests are
 * fetched with an Apache HTTP client that carries a Proxy-Authorization header and are handed back
 * as WebResourceResponse objects. Navigations are reloaded in the same view with that header. Load
 * errors are reported on the fragment's activity.
 */
package unnamed;

import android.app.Fragment;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.InputStream;
import java.util.HashMap;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

import de.galveno.FussballDE.service.util.NetworkInterface;

/**
 * Custom WebViewClient which can handle proxy settings.
 */
public final class AgbProxyWebViewClient extends WebViewClient {
    public final AgbDialogFragment fragment;
    
    public AgbProxyWebViewClient(AgbDialogFragment f) {
        super();
        this.fragment = f;
    }
    
    @Override
    public final void onReceivedError(final WebView webView, final int errorCode, final String description, final String failingUrl) {
        ListUtils.showErrorMessage(this.fragment.getActivity(), 0, description);
    }
    
    @Override
    public final WebResourceResponse shouldInterceptRequest(final WebView view, final String url) {
        final Fragment fragment = this.fragment;
        NetworkInterface.getInstance(fragment.getActivity());
        if (!NetworkInterface.getConfig().isProxyEnabled()) {
            return super.shouldInterceptRequest(view, url);
        }
        // A new client is made for each request; on any exception its connection manager is shut
        // down and the web view loads the URL itself through the default handling.
        final DefaultHttpClient defaultHttpClient = new DefaultHttpClient();
        try {
            final HttpGet httpGet = new HttpGet(url);
            NetworkInterface.getInstance(fragment.getActivity());
            httpGet.setHeader("Proxy-Authorization", "Basic " + NetworkInterface.getConfig().getProxyAuthorization());
            final HttpResponse execute = defaultHttpClient.execute(httpGet);
            final InputStream content = execute.getEntity().getContent();
            final HttpEntity entity = execute.getEntity();
            String contentType = null;
            String encoding = null;
            if (entity.getContentType() != null) {
                // Only a value with exactly one ";" is split; a plain "text/html" or a value with
                // two parameters stays whole as the mime type, and the encoding stays null.
                contentType = entity.getContentType().getValue();
                // split "type/subtype; charset=xyz" into mime type and charset
                if (contentType.split(";").length == 2) {
                    // With "text/html; charset=UTF-8" the second part splits at "=" into two
                    // pieces, so the encoding becomes "UTF-8" and the mime type "text/html";
                    // without "=" the whole second part, leading space kept, becomes the encoding.
                    if (contentType.split(";")[1].split("=").length == 2) {
                        encoding = contentType.split(";")[1].split("=")[1];
                    }
                    else {
                        encoding = contentType.split(";")[1];
                    }
                    contentType = contentType.split(";")[0];
                }
            }
            return new WebResourceResponse(contentType, encoding, FussballWebViewClient.proxiedBody(content, entity, defaultHttpClient));
        }
        catch (Exception ex) {
            defaultHttpClient.getConnectionManager().shutdown();
            return super.shouldInterceptRequest(view, url);
        }
    }
    
    @Override
    public final boolean shouldOverrideUrlLoading(final WebView view, final String s) {
        final Fragment fragment = this.fragment;
        NetworkInterface.getInstance(fragment.getActivity());
        if (!NetworkInterface.ApiUrls.proxyEnabled) {
            return super.shouldOverrideUrlLoading(view, s);
        }
        final HashMap hashMap = new HashMap();
        NetworkInterface.getInstance(fragment.getActivity());
        hashMap.put("Proxy-Authorization", "Basic " + NetworkInterface.ApiUrls.proxyAuthorization);
        // Returning true after loadUrl keeps the web view from also loading the URL without the
        // header.
        view.loadUrl(s, hashMap);
        return true;
    }
}
