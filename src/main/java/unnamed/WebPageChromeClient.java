package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * kind 0: the licenses dialog's web view; a link that would open a new window opens in the
 * browser instead. kind 1: a WebPageFragment; a file chooser of the page opens the system picker,
 * whose result (request code 4912) onActivityResult hands back to the page.
 */
public final class WebPageChromeClient extends WebChromeClient {
    public final Object owner;
    public final int kind;

    public WebPageChromeClient(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        if (this.kind != 0) {
            return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        }
        String data = view.getHitTestResult().getExtra();
        Context context = view.getContext();
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data)));
        return false;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        if (this.kind != 1) {
            return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }
        WebPageFragment fragment = (WebPageFragment) this.owner;
        fragment.fileChooserCallback = filePathCallback;
        fragment.startActivityForResult(fileChooserParams.createIntent(), 4912);
        return true;
    }
}
