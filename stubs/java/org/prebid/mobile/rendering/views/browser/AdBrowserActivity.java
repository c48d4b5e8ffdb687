// Stand-in for the Prebid Mobile SDK, which no registry serves: an in-app browser that shows the page of an ad (EXTRA_URL).
package org.prebid.mobile.rendering.views.browser;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class AdBrowserActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        String url = getIntent().getStringExtra("EXTRA_URL");
        if (url != null) {
            webView.loadUrl(url);
        } else {
            finish();
        }
    }
}
