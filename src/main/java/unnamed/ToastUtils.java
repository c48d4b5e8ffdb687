package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Short messages to the user. duration is Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1).
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    /** Shows the string resource resId. */
    public static void showToast(Context context, int resId, int duration) {
        Toast.makeText(context, resId, duration).show();
    }

    /** Shows the given text. */
    public static void showToastMessage(Context context, int duration, CharSequence text) {
        Toast.makeText(context, text, duration).show();
    }
}
