package unnamed;

import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.InputStream;
import java.util.Collection;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public final class FussballWebViewClient extends WebViewClient {
    public final MagazineFragment fragment;
    public final String url;

    public FussballWebViewClient(MagazineFragment magazineFragment, String str) {
        this.fragment = magazineFragment;
        this.url = str;
    }

    @Override
    public final void onReceivedError(WebView webView, int errorCode, String description, String str2) {
        th2.o(webView, "view");
        th2.o(description, "description");
        th2.o(str2, "failingUrl");
        MagazineFragment magazineFragment = this.fragment;

        pz.b0(magazineFragment.getActivity(), 0, description);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        WebResourceResponse interceptedResponse;
        String encoding;
        String charset;
        Fragment hostFragment = this.fragment;
        de.galveno.FussballDE.service.util.b.e(hostFragment.getActivity()).getClass();
        // Requests are fetched here only when b().m() holds. Otherwise WebView loads them itself.
        if (de.galveno.FussballDE.service.util.b.b().m()) {
            try {
                DefaultHttpClient defaultHttpClient = new DefaultHttpClient();
                HttpGet httpGet = new HttpGet(this.url);
                de.galveno.FussballDE.service.util.b.e(hostFragment.getActivity()).getClass();
                // The proxy credential from b().l() is sent as Basic authorization on every
                // fetched request.
                httpGet.setHeader("Proxy-Authorization", "Basic " + de.galveno.FussballDE.service.util.b.b().l());
                HttpResponse httpResponse = defaultHttpClient.execute(httpGet);
                InputStream content = httpResponse.getEntity().getContent();
                HttpEntity entity = httpResponse.getEntity();
                Header contentType = entity.getContentType();
                String mimeType = null;
                // The Content-Type header is split into parts around ';' and '='. For example,
                // "text/html; charset=UTF-8" gives mime "text/html" and charset "UTF-8".
                if (contentType != null) {
                    mimeType = entity.getContentType().getValue();
                    th2.k(mimeType);
                    String contentTypeValue = mimeType;
                    String[] parts = (String[]) ((Collection) ur5.y0(mimeType, new String[]{";"})).toArray(new String[0]);
                    // With more or fewer than one ';', charset stays null and the mime type is the
                    // whole header value.
                    if (parts.length == 2) {
                        String[] parameter = (String[]) ((Collection) ur5.y0(parts[1], new String[]{"="})).toArray(new String[0]);
                        if (parameter.length != 2) {
                            // A parameter without '=' is used whole as the charset.
                            charset = ((String[]) ((Collection) ur5.y0(mimeType, new String[]{";"})).toArray(new String[0]))[1];
                        } else {
                            String[] parts2 = (String[]) ((Collection) ur5.y0(mimeType, new String[]{";"})).toArray(new String[0]);
                            charset = ((String[]) ((Collection) ur5.y0(parts2[1], new String[]{"="})).toArray(new String[0]))[1];
                        }
                        String[] parts3 = (String[]) ((Collection) ur5.y0(contentTypeValue, new String[]{";"})).toArray(new String[0]);
                        mimeType = parts3[0];
                    } else {
                        charset = null;
                    }
                } else {
                    charset = null;
                }
                // A Content-Encoding header, when present, replaces the charset as the encoding
                // argument.
                if (entity.getContentEncoding() != null) {
                    encoding = entity.getContentEncoding().getValue();
                } else {
                    encoding = charset;
                }
                interceptedResponse = new WebResourceResponse(mimeType, encoding, content);
            } catch (Exception e) {
                interceptedResponse = super.shouldInterceptRequest(webView, webResourceRequest);
            }
        } else {
            interceptedResponse = super.shouldInterceptRequest(webView, webResourceRequest);
        }
        return interceptedResponse;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        th2.o(webView, "view");
        th2.o(str, "url");
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
        this.fragment.startActivity(intent);
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri url;
        // A null request still starts the intent, with no data URI.
        if (webResourceRequest != null) {
            url = webResourceRequest.getUrl();
        } else {
            url = null;
        }
        Intent intent = new Intent("android.intent.action.VIEW", url);
        this.fragment.startActivity(intent);
        return true;
    }
}
