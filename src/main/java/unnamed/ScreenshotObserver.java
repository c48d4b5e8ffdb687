/*
 * Watches a path with FileObserver and reacts at most once per file name in a row. On a
 * CLOSE_WRITE event whose name differs, ignoring case, from the last one handled, it records the
 * name and posts UiTask(0) to MainActivity's UI thread.
 */
package unnamed;

import android.net.Uri;
import android.os.Environment;
import android.os.FileObserver;

import de.galveno.FussballDE.MainActivity;

import java.io.File;

public final class ScreenshotObserver extends FileObserver {
    public static final String SCREENSHOTS_DIR = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/Screenshots/";
    public ShareSettings callback;
    public String lastFileName;

    public ScreenshotObserver(String path, int mask) {
        super(path, mask);
    }

    @Override
    public final void onEvent(int event, String path) {
        if (path == null || event != FileObserver.CLOSE_WRITE) {
            return;
        }
        String lastName = this.lastFileName;
        // A repeated name is dropped, so a second CLOSE_WRITE for the same file triggers nothing.
        if (lastName == null || !path.equalsIgnoreCase(lastName)) {
            this.lastFileName = path;
            Uri.fromFile(new File(StringUtils2.appendAll(new StringBuilder(), SCREENSHOTS_DIR, path)));
            // getClass() throws if callback is still null, so it must be assigned before events
            // arrive.
            this.callback.getClass();
            // FileObserver delivers events off the main thread, hence runOnUiThread.
            MainActivity.instance.runOnUiThread(new UiTask(0));
        }
    }
}
