package de.galveno.FussballDE.ui;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager that survives the IndexOutOfBoundsException RecyclerView throws when the
 * adapter's data changed between notify and layout: the layout pass is logged and skipped.
 */
public class LinearLayoutManagerWithOutOfBoundsCatch extends LinearLayoutManager {

    public LinearLayoutManagerWithOutOfBoundsCatch(int orientation) {
        super(null, orientation, false);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e("LayoutManager", "IndexOutOfBoundsException in RecyclerView", e);
        }
    }
}
