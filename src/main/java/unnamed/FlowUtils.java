package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

/**
 * Short messages for the user, shown as a snackbar at the bottom of the given view's screen.
 */
public final class FlowUtils {

    private FlowUtils() {
    }

    private static void show(int textRes, View view, int duration, int maxLines) {
        // A screen that has no view (yet) shows nothing.
        if (view == null) return;
        Snackbar snackbar = Snackbar.make(view, textRes, duration);
        if (maxLines > 0) {
            TextView text = (TextView) snackbar.getView().findViewById(ViewIds.snackbar_text);
            if (text != null) text.setMaxLines(maxLines);
        }
        snackbar.show();
    }

    public static void showMessage(int textRes, View view) {
        show(textRes, view, Snackbar.LENGTH_SHORT, 0);
    }

    public static void showSnackbar(int textRes, View view) {
        show(textRes, view, Snackbar.LENGTH_SHORT, 0);
    }

    public static void showInfo(int textRes, View view) {
        show(textRes, view, Snackbar.LENGTH_SHORT, 0);
    }

    public static void showLongMessage(int textRes, View view) {
        show(textRes, view, Snackbar.LENGTH_LONG, 0);
    }

    public static void showError(int textRes, View view) {
        show(textRes, view, Snackbar.LENGTH_LONG, 0);
    }

    /**
     * A message of up to maxLines lines, shown for the given Snackbar duration.
     */
    public static void showMessageExtended(int maxLines, int textRes, int duration, View view) {
        show(textRes, view, duration, maxLines);
    }
}
