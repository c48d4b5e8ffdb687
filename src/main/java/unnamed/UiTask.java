package unnamed;

import android.net.Uri;

/**
 * Work posted to the UI thread. Kind 0 (ScreenshotObserver, after the user took a screenshot):
 * offers the current screen for sharing, captured by the app and shown in the share dialog, as
 * the screens' share action does.
 */
public final class UiTask implements Runnable {
    public final int kind;

    public UiTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        ShareManager shareManager = ShareManager.getInstance();
        Uri uri = ShareManager.captureScreenshot(shareManager);
        if (uri != null) {
            ShareManager.showImageFragment(shareManager, uri);
        }
    }
}
