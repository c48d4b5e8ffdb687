// Stand-in for the Prebid Mobile SDK, which no registry serves: closes an expanded or resized MRAID ad.
package org.prebid.mobile.rendering.mraid.methods;

import android.content.Context;

import org.prebid.mobile.rendering.views.webview.WebViewBase;
import org.prebid.mobile.rendering.views.webview.mraid.BaseJSInterface;

public class MraidClose {
    public final Context context;
    public final BaseJSInterface jsInterface;
    public final WebViewBase adView;

    public MraidClose(Context context, BaseJSInterface jsInterface, WebViewBase adView) {
        this.context = context;
        this.jsInterface = jsInterface;
        this.adView = adView;
    }

    /** Tells the page its state is now hidden. */
    public void closeThroughJS() {
        jsInterface.jsExecutor.evaluateJavaScript("mraid.onStateChange('hidden');");
    }
}
