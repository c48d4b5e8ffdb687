/*
 * Binds the team comparison section title. It wraps the row root and its title view and returns
 * the root for the ViewBinding contract.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import de.galveno.FussballDE.global.views.HeaderTextView;

/** Views of the team comparison section title (layout match_team_comparison_header). */
public final class TeamComparisonHeaderBinding implements ViewBinding {
    public final FrameLayout root;
    public final HeaderTextView title;

    public TeamComparisonHeaderBinding(FrameLayout root, HeaderTextView title) {
        this.root = root;
        this.title = title;
    }

    /**
     * Casts the given view to FrameLayout, so any other root type throws ClassCastException. The
     * title is looked up by id and is null if it is missing.
     */
    public static TeamComparisonHeaderBinding bind(View view) {
        return new TeamComparisonHeaderBinding((FrameLayout) view, (HeaderTextView) view.findViewById(ViewIds.title));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
