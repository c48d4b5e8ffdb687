package unnamed;

import android.view.ViewGroup;

/**
 * The size a floating action button takes in one of its states: measured width and height, the
 * start and end padding, and the layout params to apply.
 */
public interface FabSize {
    int getWidth();

    int getHeight();

    int getPaddingStart();

    int getPaddingEnd();

    ViewGroup.LayoutParams getLayoutParams();
}
