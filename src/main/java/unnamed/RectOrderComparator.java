/*
 * Compares two layout items by the bounds each one writes into a rectangle, giving a reading order
 * that follows the text direction.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Comparator;

// Orders items by top, then left (mirrored for right-to-left), then bottom, then right.
public final class RectOrderComparator implements Comparator {
    /**
     * Scratch rectangles, refilled on each compare call so that no new Rect is allocated per
     * comparison.
     */
    public final Rect firstRect = new Rect();
    public final Rect secondRect = new Rect();
    public final boolean rightToLeft;
    public final MultiKindHelper layout;

    public RectOrderComparator(boolean rightToLeft, MultiKindHelper layout) {
        this.rightToLeft = rightToLeft;
        this.layout = layout;
    }

    @Override
    public final int compare(Object first, Object second) {
        ((LayoutItem) first).getBounds(firstRect);
        ((LayoutItem) second).getBounds(secondRect);
        if (firstRect.top < secondRect.top) {
            return -1;
        }
        if (firstRect.top > secondRect.top) {
            return 1;
        }
        if (firstRect.left < secondRect.left) {
            // Right-to-left flips only the horizontal checks: with left edges 10 and 20 on the
            // same top, the item at 20 sorts first.
            return rightToLeft ? 1 : -1;
        }
        if (firstRect.left > secondRect.left) {
            return rightToLeft ? -1 : 1;
        }
        // Bottom and right only break ties between items whose top and left match, so 0 means
        // identical bounds.
        if (firstRect.bottom < secondRect.bottom) {
            return -1;
        }
        if (firstRect.bottom > secondRect.bottom) {
            return 1;
        }
        if (firstRect.right < secondRect.right) {
            return rightToLeft ? 1 : -1;
        }
        if (firstRect.right > secondRect.right) {
            return rightToLeft ? -1 : 1;
        }
        return 0;
    }
}
