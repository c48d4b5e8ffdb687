// Stand-in for the Prebid Mobile SDK, which no registry serves: the layout that holds an ad's web view.
package org.prebid.mobile.rendering.views.webview;

import android.content.Context;
import android.widget.FrameLayout;

import org.prebid.mobile.rendering.listeners.WebViewDelegate;

public class PrebidWebViewBase extends FrameLayout {
    public final String logTag = "PrebidWebViewBase";
    public WebViewBase webView;
    public WebViewDelegate webViewDelegate;

    public PrebidWebViewBase(Context context) {
        super(context);
    }

    /** Shows the web view full size for an expanded MRAID ad. */
    public void initMraidExpanded() {
        if (webView != null && webView.getParent() == null) {
            addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }
}
