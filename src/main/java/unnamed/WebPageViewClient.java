package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The page client of a WebPageFragment (kind 1): the loading indicator shows while a page loads,
 * and when it has loaded the refresh item gets its icon back from the progress view.
 */
public final class WebPageViewClient extends WebViewClient {
    public final Object owner;
    public final int kind;

    public WebPageViewClient(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        WebPageFragment.setProgressVisible((WebPageFragment) this.owner, true);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        WebPageFragment fragment = (WebPageFragment) this.owner;
        WebPageFragment.setProgressVisible(fragment, false);
        if (fragment.refreshMenuItem != null) {
            fragment.refreshMenuItem.setActionView(null);
        }
    }
}
