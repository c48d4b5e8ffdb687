/*
 * Keeps a shared AtomicBoolean in step with whether the input-method insets are among the
 * controllable insets the window reports.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {

    public final AtomicBoolean imeVisible;

    public ImeVisibilityListener(AtomicBoolean imeVisible) {
        this.imeVisible = imeVisible;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        // Tests only the IME bit of typeMask, so other inset types in the mask leave the flag
        // alone.
        imeVisible.set((typeMask & WindowInsets.Type.ime()) != 0);
    }
}
