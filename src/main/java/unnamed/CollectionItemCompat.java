/*
 * Wraps a platform AccessibilityNodeInfo.CollectionItemInfo; the factory builds one from a cell's
 * row and column indices, its spans, and its heading and selected flags.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionItemCompat {
    public final AccessibilityNodeInfo.CollectionItemInfo info;

    public CollectionItemCompat(AccessibilityNodeInfo.CollectionItemInfo collectionItemInfo) {
        this.info = collectionItemInfo;
    }

    /**
     * Spans count cells, so an item in a single cell uses rowSpan 1 and colSpan 1.
     */
    public static CollectionItemCompat obtainCollectionItem(int row, int rowSpan, int col, int colSpan, boolean heading, boolean selected) {

        return new CollectionItemCompat(AccessibilityNodeInfo.CollectionItemInfo.obtain(row, rowSpan, col, colSpan, heading, selected));
    }

}
