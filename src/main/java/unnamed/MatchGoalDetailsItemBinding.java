/*
 * Holds the views of one goal row in public final fields that the constructor sets once, in
 * argument order. getRoot hands back the RelativeLayout given as root, the view a list places for
 * the row.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import de.galveno.FussballDE.global.views.HeaderTextView;
import de.galveno.FussballDE.global.views.StandardTextView;

/**
 * Views of one goal row (layout match_goal_details_item), found below its root.
 */
public final class MatchGoalDetailsItemBinding implements ViewBinding {
    public final RelativeLayout root;
    /**
     * A plain View rather than a typed widget, so only View methods apply to it without a cast.
     */
    public final View lineView;
    public final TextView ownGoal;
    public final LinearLayout goalContainer;
    public final HeaderTextView resultDivider;
    public final HeaderTextView resultGuest;
    public final HeaderTextView resultHome;
    public final StandardTextView scoreTime;
    public final ImageView scorerImage;
    public final StandardTextView scorerName;
    public final ImageView shoutOutIcon;

    /**
     * Stores every argument without checks. resultGuest comes before resultHome and both are
     * HeaderTextView, so swapping them at a call site still compiles but leaves each score in the
     * other's field.
     */
    public MatchGoalDetailsItemBinding(RelativeLayout root, View lineView, TextView ownGoal, LinearLayout goalContainer, HeaderTextView resultDivider, HeaderTextView resultGuest, HeaderTextView resultHome, StandardTextView scoreTime, ImageView scorerImage, StandardTextView scorerName, ImageView shoutOutIcon) {
        this.root = root;
        this.lineView = lineView;
        this.ownGoal = ownGoal;
        this.goalContainer = goalContainer;
        this.resultDivider = resultDivider;
        this.resultGuest = resultGuest;
        this.resultHome = resultHome;
        this.scoreTime = scoreTime;
        this.scorerImage = scorerImage;
        this.scorerName = scorerName;
        this.shoutOutIcon = shoutOutIcon;
    }

    /**
     * Returns the same object as the public root field.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
