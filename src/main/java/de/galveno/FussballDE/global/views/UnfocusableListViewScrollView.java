package de.galveno.FussballDE.global.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;

public class UnfocusableListViewScrollView extends ScrollView {
    public UnfocusableListViewScrollView(Context context) {
        super(context);
    }

    public UnfocusableListViewScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UnfocusableListViewScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    /**
     * Do not focus on any list view items (if the list views are longer than the screen, they will be scrolled to another element)
     */

    @Override
    public void requestChildFocus(View child, View focused) {
        // Only the focused view itself is checked; focus requests from any other child reach
        // ScrollView as usual, so the scroll position is not moved to a list.
        if (focused instanceof ListView) {
            // do not even try to focus any listView elements
            return;
        }
        super.requestChildFocus(child, focused);

    }
}
