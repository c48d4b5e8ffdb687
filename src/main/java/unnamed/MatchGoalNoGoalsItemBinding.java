/*
 * Pairs the row's LinearLayout root with its one text view, both fixed at construction.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import de.galveno.FussballDE.global.views.StandardTextView;

/**
 * Views of the "no goals" row (layout match_goal_no_goals_item), found below its root.
 */
public final class MatchGoalNoGoalsItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final StandardTextView noGoalAvailable;

    public MatchGoalNoGoalsItemBinding(LinearLayout root, StandardTextView noGoalAvailable) {
        this.root = root;
        this.noGoalAvailable = noGoalAvailable;
    }

    /**
     * Returns the root passed to the constructor.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
