/*
 * Wraps an inflated my-matches row. bind takes the row root as a RelativeLayout and binds the
 * nested match cell found by its id; inflate creates the row without attaching it and then binds
 * it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;

/** Views of a match row of the "my matches" list (layout mymatches_match_cell): the included match cell. */
public final class MatchRowBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MatchCellBinding cell;

    public MatchRowBinding(RelativeLayout root, MatchCellBinding cell) {
        this.root = root;
        this.cell = cell;
    }

    public static MatchRowBinding bind(View view) {
        // The cast throws ClassCastException if the root is not a RelativeLayout; the cell is
        // looked up below view.
        return new MatchRowBinding((RelativeLayout) view, MatchCellBinding.bind(view.findViewById(ViewIds.cell)));
    }

    public static MatchRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the caller adds the
        // row itself.
        return bind(inflater.inflate(LayoutIds.mymatches_match_cell, parent, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
