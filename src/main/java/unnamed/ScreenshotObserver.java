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

    public ScreenshotObserver(String str, int i) {
        super(str, i);
    }

    @Override
    public final void onEvent(int i, String str) {
        // 8 is FileObserver.CLOSE_WRITE
        if (str == null || i != 8) {
            return;
        }
        String str2 = this.lastFileName;
        // Only the last name is kept, compared ignoring case, so a repeat of the same file fires
        // once, while alternating names fire each time.
        if (str2 == null || !str.equalsIgnoreCase(str2)) {
            this.lastFileName = str;
            Uri.fromFile(new File(StringUtils2.appendAll(new StringBuilder(), SCREENSHOTS_DIR, str)));
            // A null callback throws here before the UI task is posted.
            this.callback.getClass();
            MainActivity.instance.runOnUiThread(new UiTask(0));
        }
    }
}
