package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class LayoutUtils {

    // kotlin-reflect internal role (VersionRequirementTable.create); the served kotlin-reflect holds it

    // Full display size; older versions read the real size of the default display
    public static Rect getScreenBounds(final Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Rect bounds;
        // From Android R on, the bounds come from the current window metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            bounds = wm.getCurrentWindowMetrics().getBounds();
        } else {
            final Display display = wm.getDefaultDisplay();
            final Point point = new Point();
            display.getRealSize(point);
            // Built from the real display size, so left and top stay 0. A 1080x2400 display gives
            // (0, 0, 1080, 2400).
            bounds = new Rect();
            bounds.right = point.x;
            bounds.bottom = point.y;
        }
        return bounds;
    }

    /** Whether the view lays out right to left. */
    public static boolean isRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

}
