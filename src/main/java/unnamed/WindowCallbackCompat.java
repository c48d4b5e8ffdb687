/*
 * Forwards a pointer-capture change straight to the callback's onPointerCaptureChanged, adding no
 * logic of its own.
 */
package unnamed;

import android.view.Window;

public abstract class WindowCallbackCompat {
    public static void dispatchPointerCaptureChanged(Window.Callback callback, boolean z) {
        callback.onPointerCaptureChanged(z);
    }
}
