/*
 * Extends NestedScrollingParent2 with a pre-scroll callback that also passes the unconsumed x and
 * y distances and the consumed array.
 */
package unnamed;

import android.view.View;

import androidx.core.view.NestedScrollingParent2;

public interface NestedScrollListener extends NestedScrollingParent2 {

    void onNestedPreScroll(
            View target,
            int dx,
            int dy,
            int unconsumedX,
            int unconsumedY,
            int type,
            int[] consumed);
}
