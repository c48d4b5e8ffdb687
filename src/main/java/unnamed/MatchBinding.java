/*
 * Holds the views of one match row of the amateur statistics, each set once in the constructor and
 * never changed. It finds no views itself; the caller looks them up and passes them in.
 */
package unnamed;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.galveno.FussballDE.global.views.HeaderTextView;
import de.galveno.FussballDE.global.views.StandardTextView;

/** Views of a match row of the amateur statistics (layout amateur_stats_match_cell). */
public final class MatchBinding {
    public final ConstraintLayout root;
    public final ImageView awayLogo;
    public final StandardTextView awayTeam;
    public final ImageView homeLogo;
    public final StandardTextView homeTeam;
    public final HeaderTextView mainColumn;
    public final HeaderTextView position;

    /**
     * Parameters come in the same order as the fields, with the away team before the home team, so
     * callers must not swap them.
     */
    public MatchBinding(ConstraintLayout root, ImageView awayLogo, StandardTextView awayTeam, ImageView homeLogo,
            StandardTextView homeTeam, HeaderTextView mainColumn, HeaderTextView position) {
        this.root = root;
        this.awayLogo = awayLogo;
        this.awayTeam = awayTeam;
        this.homeLogo = homeLogo;
        this.homeTeam = homeTeam;
        this.mainColumn = mainColumn;
        this.position = position;
    }
}
