/*
 * Binds one team comparison row: the label and the home and away value views are found under the
 * given root view, and the root is returned as the binding's root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** Views of one team comparison row (layout match_team_comparison_row): label and both values. */
public final class TeamComparisonRowBinding implements ViewBinding {
    public final View root;
    public final TextView label;
    public final TextView homeValue;
    public final TextView awayValue;

    public TeamComparisonRowBinding(View root, TextView label, TextView homeValue, TextView awayValue) {
        this.root = root;
        this.label = label;
        this.homeValue = homeValue;
        this.awayValue = awayValue;
    }

    /**
     * Each lookup is cast to TextView. An id absent from the row gives a null field rather than an
     * error.
     */
    public static TeamComparisonRowBinding bind(View view) {
        return new TeamComparisonRowBinding(view, (TextView) view.findViewById(ViewIds.label),
                (TextView) view.findViewById(ViewIds.home_text), (TextView) view.findViewById(ViewIds.away_text));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
