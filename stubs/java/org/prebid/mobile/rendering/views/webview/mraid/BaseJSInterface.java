// Stand-in for the Prebid Mobile SDK, which no registry serves: the bridge between an ad page and the app.
package org.prebid.mobile.rendering.views.webview.mraid;

import android.view.View;

public class BaseJSInterface {
    public final View adView;
    public final JsExecutor jsExecutor;

    public BaseJSInterface(View adView, JsExecutor jsExecutor) {
        this.adView = adView;
        this.jsExecutor = jsExecutor;
    }
}
