package unnamed;

import android.view.View;

public interface NestedScrollListener extends NestedScrollCallbacks {

    /**
     * consumed receives the parts of the deltas this listener takes.
     */
    void onNestedPreScroll(
            View target,
            int dx,
            int dy,
            int unconsumedX,
            int unconsumedY,
            int type,
            int[] consumed);
}
