package unnamed;

import android.view.View;

/** Applies window insets to a view and returns the insets to pass on. */
public interface InsetsCallback {
    InsetsState applyWindowInsets(View view, InsetsState windowInsets);
}
