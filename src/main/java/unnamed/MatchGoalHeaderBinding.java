/*
 * Keeps the five views of the goals header in final fields set by the constructor. getRoot returns
 * the outer LinearLayout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the goals header with both team logos (layout match_goal_header), found below its root.
 */
public final class MatchGoalHeaderBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout baseContainer;
    public final ImageView guestTeamLogo;
    public final ImageView homeTeamLogo;
    public final RelativeLayout logoContainer;

    /**
     * guestTeamLogo precedes homeTeamLogo and both are ImageView, so an argument swap compiles and
     * puts each logo in the other's field.
     */
    public MatchGoalHeaderBinding(LinearLayout root, LinearLayout baseContainer, ImageView guestTeamLogo, ImageView homeTeamLogo, RelativeLayout logoContainer) {
        this.root = root;
        this.baseContainer = baseContainer;
        this.guestTeamLogo = guestTeamLogo;
        this.homeTeamLogo = homeTeamLogo;
        this.logoContainer = logoContainer;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
