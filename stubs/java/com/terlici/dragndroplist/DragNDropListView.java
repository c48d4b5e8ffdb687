// Stand-in for the DragNDropListView library (com.terlici.dragndroplist), which no registry serves: a list view
// whose rows can be dragged. A long press picks a row up; where the finger lets go over another row, the move
// goes to the adapter the app handed in (its moveItem, positions of the adapter).
package com.terlici.dragndroplist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AdapterView;
import android.widget.ListView;

import unnamed.ExtendedListAdapter;

public class DragNDropListView extends ListView {
    private ExtendedListAdapter dragAdapter;
    /** The list position of the row picked up, or INVALID_POSITION while no drag runs. */
    private int dragFrom = AdapterView.INVALID_POSITION;

    public DragNDropListView(Context context) {
        super(context);
    }

    public DragNDropListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the adapter's rows; a row dragged onto another is moved by the adapter. */
    public void setDragNDropAdapter(ExtendedListAdapter adapter) {
        dragAdapter = adapter;
        setAdapter(adapter);
        setOnItemLongClickListener((parent, view, position, id) -> {
            dragFrom = position;
            return true;
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dragFrom == AdapterView.INVALID_POSITION) return super.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP) {
            int to = pointToPosition((int) event.getX(), (int) event.getY());
            int from = dragFrom - getHeaderViewsCount();
            to -= getHeaderViewsCount();
            if (to >= 0 && to < dragAdapter.getCount() && to != from) {
                dragAdapter.moveItem(from, to);
                invalidateViews(); // the rows are drawn again in their new places
            }
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) dragFrom = AdapterView.INVALID_POSITION;
        return true;
    }
}
