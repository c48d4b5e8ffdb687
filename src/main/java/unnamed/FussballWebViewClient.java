/*
 * Web client for a magazine fragment's WebView. Load errors appear as a short toast, and every
 * link navigation goes to an external ACTION_VIEW intent. When the network config has its proxy
 * enabled, each resource request is fetched again with Apache DefaultHttpClient. The reply's
 * Content-Type is split into MIME type and charset and its body is wrapped by proxiedBody; any
 * exception during the fetch falls back to the WebView's own loading. Each request gets its own
 * client, which is shut down on failure or when the WebView closes the body.
 */
package unnamed;

import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;
import de.galveno.FussballDE.service.util.NetworkInterface;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public final class FussballWebViewClient extends WebViewClient {
    public final MagazineFragment fragment;
    public final String url;

    public FussballWebViewClient(MagazineFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public final void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        // Kotlin null checks: a null view, description or URL throws before any toast is shown.
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(failingUrl, "failingUrl");

        // Only the description is shown; errorCode and failingUrl do not affect the message.
        ListUtils.showToast(this.fragment.getActivity(), Toast.LENGTH_SHORT, description);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        WebResourceResponse interceptedResponse;
        String encoding;
        String charset;
        Fragment hostFragment = this.fragment;
        NetworkInterface.getConfig(hostFragment.getActivity()).getClass();
        // Requests are fetched here only when the proxy is enabled. Otherwise WebView loads them itself.
        if (NetworkInterface.getConfig().isProxyEnabled()) {
            // A new client per request. It must be shut down on every path, which the catch block
            // and the body's close() take care of.
            final DefaultHttpClient defaultHttpClient = new DefaultHttpClient();
            try {
                HttpGet httpGet = new HttpGet(webResourceRequest.getUrl().toString());
                NetworkInterface.getConfig(hostFragment.getActivity()).getClass();
                // The proxy credential is sent as Basic authorization on every
                // fetched request.
                httpGet.setHeader("Proxy-Authorization", "Basic " + NetworkInterface.getConfig().getProxyAuthorization());
                // This callback runs on the WebView's request thread, not the UI thread, so the
                // blocking execute does not stall the UI.
                HttpResponse httpResponse = defaultHttpClient.execute(httpGet);
                InputStream content = httpResponse.getEntity().getContent();
                HttpEntity entity = httpResponse.getEntity();
                Header contentType = entity.getContentType();
                String mimeType = null;
                if (contentType != null) {
                    mimeType = entity.getContentType().getValue();
                    Intrinsics.checkNotNull(mimeType);
                    String contentTypeValue = mimeType;
                    // Example: "text/html; charset=UTF-8" splits into "text/html" and "
                    // charset=UTF-8". The second piece splits on "=" into " charset" and "UTF-8",
                    // which gives MIME type "text/html" and charset "UTF-8".
                    String[] parts = (String[]) ((Collection) StringsKt.split(mimeType, new String[]{";"}, false, 0)).toArray(new String[0]);
                    // Only a value with exactly one ";" is parsed. With none, or with two or more,
                    // the whole header stays as the MIME type and the charset is null.
                    if (parts.length == 2) {
                        String[] parameter = (String[]) ((Collection) StringsKt.split(parts[1], new String[]{"="}, false, 0)).toArray(new String[0]);
                        // A parameter without exactly one "=", such as " utf-8", is taken whole as
                        // the charset, leading space included.
                        if (parameter.length != 2) {
                            charset = ((String[]) ((Collection) StringsKt.split(mimeType, new String[]{";"}, false, 0)).toArray(new String[0]))[1];
                        } else {
                            String[] parts2 = (String[]) ((Collection) StringsKt.split(mimeType, new String[]{";"}, false, 0)).toArray(new String[0]);
                            charset = ((String[]) ((Collection) StringsKt.split(parts2[1], new String[]{"="}, false, 0)).toArray(new String[0]))[1];
                        }
                        String[] parts3 = (String[]) ((Collection) StringsKt.split(contentTypeValue, new String[]{";"}, false, 0)).toArray(new String[0]);
                        // The MIME type is the text before the first ";", with any spaces kept.
                        mimeType = parts3[0];
                    } else {
                        charset = null;
                    }
                } else {
                    // No Content-Type header leaves both the MIME type and the charset null.
                    charset = null;
                }
                // The charset is the encoding argument; a Content-Encoding header selects how the
                // body is decompressed.
                encoding = charset;
                interceptedResponse = new WebResourceResponse(mimeType, encoding, proxiedBody(content, entity, defaultHttpClient));
            } catch (Exception e) {
                // Releases the client before handing the request back to the default loading.
                defaultHttpClient.getConnectionManager().shutdown();
                interceptedResponse = super.shouldInterceptRequest(webView, webResourceRequest);
            }
        } else {
            interceptedResponse = super.shouldInterceptRequest(webView, webResourceRequest);
        }
        return interceptedResponse;
    }

    /**
     * A proxied reply's body as the WebView reads it: decompressed by the entity's Content-Encoding
     * (gzip or deflate), and closing it shuts down the client that fetched it.
     */
    public static InputStream proxiedBody(InputStream content, HttpEntity entity, final DefaultHttpClient client) throws IOException {
        String contentEncoding = entity.getContentEncoding() != null ? entity.getContentEncoding().getValue() : null;
        // Matching ignores case; any other or absent encoding leaves the stream as received.
        if ("gzip".equalsIgnoreCase(contentEncoding)) {
            content = new GZIPInputStream(content);
        } else if ("deflate".equalsIgnoreCase(contentEncoding)) {
            content = new InflaterInputStream(content);
        }
        // The wrapper only adds the shutdown on close; reads pass straight through to the
        // underlying, possibly decompressing, stream.
        return new FilterInputStream(content) {
            @Override
            public void close() throws IOException {
                try {
                    super.close();
                } finally {
                    // Inside finally, so the client is shut down even when closing the stream
                    // throws.
                    client.getConnectionManager().shutdown();
                }
            }
        };
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        // Every URL string goes to whatever activity handles ACTION_VIEW for it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            this.fragment.startActivity(intent);
        } catch (ActivityNotFoundException exception) {
        }
        // Returns true even when no activity could take the URL, so the WebView never navigates
        // and the tap does nothing.
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri url;
        // A null request gives an intent with no data URI.
        if (webResourceRequest != null) {
            url = webResourceRequest.getUrl();
        } else {
            url = null;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, url);
        try {
            this.fragment.startActivity(intent);
        } catch (ActivityNotFoundException exception) {
        }
        return true;
    }
}
