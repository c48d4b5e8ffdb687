/*
 * A do-nothing InputMethodCleaner, shared through INSTANCE, that reports no served view, no lock,
 * and that nothing was cleared.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class EmptyInputMethodHelper extends InputMethodCleaner {
    public static final EmptyInputMethodHelper INSTANCE = new EmptyInputMethodHelper();

    /**
     * Always false, signalling that no next served view was cleared.
     */
    @Override
    public final boolean clearNextServedView(InputMethodManager manager) {
        return false;
    }

    @Override
    public final Object getLock(InputMethodManager manager) {
        return null;
    }

    @Override
    public final View getServedView(InputMethodManager manager) {
        return null;
    }
}
