// Stand-in for the Prebid Mobile SDK, which no registry serves: the web view an ad page is shown in.
package org.prebid.mobile.rendering.views.webview;

import android.content.Context;
import android.webkit.WebView;

import org.prebid.mobile.rendering.views.webview.mraid.BaseJSInterface;
import org.prebid.mobile.rendering.views.webview.mraid.JsExecutor;

public class WebViewBase extends WebView {
    /** The view that holds this web view. */
    public PrebidWebViewBase parentView;
    private final BaseJSInterface mraidInterface;

    public WebViewBase(Context context) {
        super(context);
        mraidInterface = new BaseJSInterface(this, new JsExecutor(this));
    }

    public BaseJSInterface getMRAIDInterface() {
        return mraidInterface;
    }
}
