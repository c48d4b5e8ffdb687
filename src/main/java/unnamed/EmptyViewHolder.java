package unnamed;

import android.view.View;

/**
 * Holder with no bound state; it only wraps the given view.
 */
public final class EmptyViewHolder extends androidx.recyclerview.widget.o {
    public EmptyViewHolder(View view) {
        super(view);
    }
}
