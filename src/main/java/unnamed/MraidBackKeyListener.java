/*
 * Handles key events on a resized MRAID ad: the back key posts an MRAID close to the main thread,
 * passes the web view to resize.e and consumes the event; every other key returns false so that it
 * propagates.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import org.prebid.mobile.LogUtil;
import org.prebid.mobile.rendering.mraid.methods.MraidClose;
import org.prebid.mobile.rendering.mraid.methods.MraidResize;
import org.prebid.mobile.rendering.views.webview.WebViewBase;

public final class MraidBackKeyListener implements View.OnKeyListener {
    public final MraidResize resize;

    public MraidBackKeyListener(MraidResize mraidResize) {
        this.resize = mraidResize;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        MraidResize resize = this.resize;
        // Back key closes the resized ad
        if (keyCode == 4) {
            WebViewBase webViewBaseClock = resize.c;
            Context context = webViewBaseClock.getContext();
            MraidClose mraidClose = new MraidClose(context, resize.d, webViewBaseClock);
            // With a null context the close is only logged and skipped, yet resize.e.a still runs
            // and the event is still consumed.
            if (context == null) {
                LogUtil.b("MraidClose", "Context is null");
            } else {
                new Handler(Looper.getMainLooper()).post(new MraidCloseRunnable(mraidClose, 0));
            }
            resize.e.a(webViewBaseClock);
            return true;
        }
        return false;
    }
}
