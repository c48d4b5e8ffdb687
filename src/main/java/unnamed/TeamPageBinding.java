/*
 * Holds the views of the team page as final fields, each set once by the constructor. Callers such
 * as TeamPageFragment reach the header, the two season selectors, the tab strip and the pager
 * through these fields instead of looking them up by id.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import de.galveno.FussballDE.global.views.HeaderTextView;
import de.galveno.FussballDE.global.views.StandardTextView;
import de.galveno.FussballDE.ui.TabBar;
import de.galveno.FussballDE.ui.team.SeasonSelector;

/**
 * View binding of the team page (layout fragment_team_main): header with club image and names,
 * season selectors, the tab strip and pager, and the hint that asks an admin to add a team image.
 */
public final class TeamPageBinding {
    public final RelativeLayout root;
    /**
     * Nested binding of the included action bar, not a single view.
     */
    public final ActionBarBinding actionBar;
    public final ImageView clubImage;
    /**
     * Two separate SeasonSelector fields exist, compSquadSeasonSelector and matchesSeasonSelector,
     * so each one is updated on its own.
     */
    public final SeasonSelector compSquadSeasonSelector;
    /**
     * Declared as a HorizontalScrollView, unlike menubar, which is the TabBar itself.
     */
    public final HorizontalScrollView compTabBar;
    public final ViewPager compViewPager;
    public final FrameLayout green;
    public final HeaderTextView headerTextView;
    public final StandardTextView headerTextViewKind;
    public final FrameLayout hexagon;
    public final ProgressBar loadingIndicator;
    public final SeasonSelector matchesSeasonSelector;
    /**
     * The TabBar is a field apart from the scroll view compTabBar.
     */
    public final TabBar menubar;
    /**
     * A RelativeLayout holding the image hint, so its visibility can be changed as a whole.
     */
    public final RelativeLayout teamImageHintStartEditMode;

    /**
     * Stores each argument unchanged in the field of the same name. Nothing is checked for null,
     * so a null argument stays null in its field.
     */
    public TeamPageBinding(RelativeLayout root, ActionBarBinding actionBar, ImageView clubImage,
            SeasonSelector compSquadSeasonSelector, HorizontalScrollView compTabBar, ViewPager compViewPager,
            FrameLayout green, HeaderTextView headerTextView, StandardTextView headerTextViewKind, FrameLayout hexagon,
            ProgressBar loadingIndicator, SeasonSelector matchesSeasonSelector, TabBar menubar,
            RelativeLayout teamImageHintStartEditMode) {
        this.root = root;
        this.actionBar = actionBar;
        this.clubImage = clubImage;
        this.compSquadSeasonSelector = compSquadSeasonSelector;
        this.compTabBar = compTabBar;
        this.compViewPager = compViewPager;
        this.green = green;
        this.headerTextView = headerTextView;
        this.headerTextViewKind = headerTextViewKind;
        this.hexagon = hexagon;
        this.loadingIndicator = loadingIndicator;
        this.matchesSeasonSelector = matchesSeasonSelector;
        this.menubar = menubar;
        this.teamImageHintStartEditMode = teamImageHintStartEditMode;
    }
}
