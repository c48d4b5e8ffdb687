// Stand-in for the Google Mobile Ads SDK, which no registry serves in a version with this API: SDK-wide calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.webkit.WebView;

public final class MobileAds {
    private MobileAds() {
    }

    /** Would start the SDK once per process; without an SDK there is nothing to start. */
    public static void initialize(Context context) {
    }

    /** Would let ads in the web view's pages reach the SDK; without an SDK there is nothing to connect. */
    public static void registerWebView(WebView webView) {
    }
}
