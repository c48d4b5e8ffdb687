// Stand-in for the DragNDropListView library (com.terlici.dragndroplist), which no registry serves: a list view that shows its adapter's rows.
package com.terlici.dragndroplist;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListAdapter;
import android.widget.ListView;

public class DragNDropListView extends ListView {
    public DragNDropListView(Context context) {
        super(context);
    }

    public DragNDropListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the adapter's rows; this stand-in offers no dragging. */
    public void setDragNDropAdapter(ListAdapter adapter) {
        setAdapter(adapter);
    }
}
