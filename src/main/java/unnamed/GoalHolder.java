/*
 * Plain mutable holder of the views of one goal row, where every home field has a matching guest
 * field.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/** Views of a goal row of the match history, home side and guest side. */
public final class GoalHolder {
    /**
     * No constructor sets these fields, so each one stays null until the code creating the holder
     * assigns it.
     */
    public ViewGroup dividerPart1;
    public ViewGroup dividerPart2;
    public ViewGroup containerHome;
    public ViewGroup containerGuest;
    public ImageView homePlayerIcon;
    public TextView homeStanding;
    /**
     * Each side keeps separate standing and icon views for a regular goal and an own goal.
     */
    public TextView homeStandingOwnGoal;
    public ImageView homeGoalIcon;
    public ImageView homeOwnGoalIcon;
    public TextView homeGoalTime;
    public TextView homePlayerName;
    public ImageView guestPlayerIcon;
    public TextView guestStanding;
    public TextView guestStandingOwnGoal;
    public ImageView guestGoalIcon;
    public ImageView guestOwnGoalIcon;
    public TextView guestGoalTime;
    public TextView guestPlayerName;
}
