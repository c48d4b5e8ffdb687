// Stand-in for the Prebid Mobile SDK, which no registry serves: resizes an MRAID ad and offers a close control.
package org.prebid.mobile.rendering.mraid.methods;

import android.view.View;

import org.prebid.mobile.rendering.views.webview.WebViewBase;
import org.prebid.mobile.rendering.views.webview.mraid.BaseJSInterface;

public class MraidResize {
    public final WebViewBase adView;
    public final BaseJSInterface jsInterface;
    public final CloseListener closeListener;
    /** The close control shown over the resized ad. */
    public View closeView;

    public MraidResize(WebViewBase adView, BaseJSInterface jsInterface, CloseListener closeListener) {
        this.adView = adView;
        this.jsInterface = jsInterface;
        this.closeListener = closeListener;
    }

    public interface CloseListener {
        void onClose(View view);
    }
}
