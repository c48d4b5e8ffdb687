package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Toast;
import androidx.viewbinding.ViewBinding;

/**
 * Short messages for the user, shown as toasts. Every method takes the context first; a null
 * context shows nothing. A message is given either as a string resource id followed by the
 * duration, or as the duration followed by the text.
 */
public final class ListUtils {

    private ListUtils() {
    }

    public static void showToast(Context context, int resId, int duration) {
        if (context == null) {
            return;
        }
        Toast.makeText(context, resId, duration).show();
    }

    public static void showToast(Context context, int duration, String text) {
        if (context == null) {
            return;
        }
        Toast.makeText(context, text, duration).show();
    }

    public static void showToastText(Context context, int duration, String text) {
        showToast(context, duration, text);
    }

    public static void showTextToast(Context context, int duration, String text) {
        showToast(context, duration, text);
    }

    public static void showMessage(Context context, int resId, int duration) {
        showToast(context, resId, duration);
    }

    public static void showMessage(Context context, int duration, String text) {
        showToast(context, duration, text);
    }

    public static void showErrorMessage(Context context, int duration, String text) {
        showToast(context, duration, text);
    }

    public static void handleResult(Context context, int duration, String text) {
        showToast(context, duration, text);
    }

    /**
     * Returns the binding's root view with the binding as its tag, so the list adapter finds the
     * views of a recycled row again.
     */
    public static View wrap(ViewBinding binding) {
        View root = binding.getRoot();
        root.setTag(binding);
        return root;
    }
}
