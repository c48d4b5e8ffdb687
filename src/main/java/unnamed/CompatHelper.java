/*
 * Static one-call wrappers around Android platform APIs. They read the music stream's minimum
 * volume, configure JobInfo builders for foreground importance and a required network, build
 * precomputed-text parameters, read a display cutout's bottom inset, set a window's cutout mode
 * and mark a text view as an accessibility heading.
 */
package unnamed;

import android.app.job.JobInfo;
import android.media.AudioManager;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.WindowManager;

import com.usercentrics.sdk.ui.components.UCTextView;

public abstract class CompatHelper {
    public static int getMinVolume(AudioManager audioManager) {
        // Returns the lowest volume index allowed for the music stream.
        return audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC);
    }

    public static void setImportantForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest request) {
        builder.setRequiredNetwork(request);
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static void readSafeInsetBottom(DisplayCutout cutout) {
        cutout.getSafeInsetBottom();
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams params, int mode) {
        // The mode is written straight into the layout params field and takes effect when the
        // params are applied to a window.
        params.layoutInDisplayCutoutMode = mode;
    }

    public static void setAccessibilityHeading(UCTextView view) {
        view.setAccessibilityHeading(true);
    }
}
