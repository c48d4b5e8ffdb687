package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/** Applies window insets to a view and returns the insets to pass on. */
public interface InsetsCallback {
    WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat windowInsets);
}
