/*
 * Holds the views of one special evaluation row: an evaluation text, a ConstraintLayout for the
 * goals, two separator views, and for each of the home and guest teams its name, logo, points and
 * plus and minus goal figures. The constructor only stores the views; the code that builds the row
 * must find each one and pass them in the parameter order.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import de.galveno.FussballDE.global.views.StandardTextView;

/**
 * Views of the special evaluation row (layout match_special_eval_item), found below its root.
 */
public final class MatchSpecialEvalItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final ConstraintLayout evalGoalsLayout;
    public final StandardTextView evalText;
    public final View separator;
    public final View separatorTwo;
    public final StandardTextView guestGoalsMinus;
    public final StandardTextView guestGoalsPlus;
    public final StandardTextView guestPoints;
    public final StandardTextView guestTeam;
    public final ImageView guestTeamLogo;
    public final StandardTextView homeGoalsMinus;
    public final StandardTextView homeGoalsPlus;
    public final StandardTextView homePoints;
    public final StandardTextView homeTeam;
    public final ImageView homeTeamLogo;

    /**
     * Fifteen views, many of the same type; guest fields come before home fields, and minus before
     * plus, so swapped arguments of equal type would compile and show figures on the wrong side.
     */
    public MatchSpecialEvalItemBinding(LinearLayout root, ConstraintLayout evalGoalsLayout, StandardTextView evalText, View separator, View separatorTwo, StandardTextView guestGoalsMinus, StandardTextView guestGoalsPlus, StandardTextView guestPoints, StandardTextView guestTeam, ImageView guestTeamLogo, StandardTextView homeGoalsMinus, StandardTextView homeGoalsPlus, StandardTextView homePoints, StandardTextView homeTeam, ImageView homeTeamLogo) {
        this.root = root;
        this.evalGoalsLayout = evalGoalsLayout;
        this.evalText = evalText;
        this.separator = separator;
        this.separatorTwo = separatorTwo;
        this.guestGoalsMinus = guestGoalsMinus;
        this.guestGoalsPlus = guestGoalsPlus;
        this.guestPoints = guestPoints;
        this.guestTeam = guestTeam;
        this.guestTeamLogo = guestTeamLogo;
        this.homeGoalsMinus = homeGoalsMinus;
        this.homeGoalsPlus = homeGoalsPlus;
        this.homePoints = homePoints;
        this.homeTeam = homeTeam;
        this.homeTeamLogo = homeTeamLogo;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
