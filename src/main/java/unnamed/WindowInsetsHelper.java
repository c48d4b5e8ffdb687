/*
 * Static wrapper that passes the flag straight to Window.setDecorFitsSystemWindows.
 */
package unnamed;

import android.view.Window;

public abstract class WindowInsetsHelper {
    public static void setDecorFits(Window window, boolean decorFits) {
        window.setDecorFitsSystemWindows(decorFits);
    }
}
