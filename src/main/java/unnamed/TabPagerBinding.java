/*
 * Holds direct references to the views of the match detail screen so callers can reach them
 * without looking views up by id. Every field is final and is set once by the constructor, and the
 * class has no other logic.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import de.galveno.FussballDE.global.views.HeaderTextView;
import de.galveno.FussballDE.global.views.LiveMinuteHeaderTextView;
import de.galveno.FussballDE.global.views.StandardTextView;
import de.galveno.FussballDE.ui.TabBar;

/**
 * View binding of the match detail screen (layout fragment_match_main): the match header with
 * both teams, score and live minute, the tab bar and the pager with the tab pages.
 */
public final class TabPagerBinding {
    public final RelativeLayout root;
    /**
     * Nested binding of the included action bar layout, not a single view.
     */
    public final ActionBarBinding actionBar;
    public final FrameLayout greenContainer;
    public final FrameLayout guestLogoContainer;
    public final ImageView guestTeamLogoImage;
    public final StandardTextView guestTeamName;
    public final HeaderTextView halfTimeScore;
    public final HeaderTextView headerText;
    public final FrameLayout homeLogoContainer;
    public final ImageView homeLogoImage;
    public final StandardTextView homeTeamName;
    /**
     * Declared as the special LiveMinuteHeaderTextView type rather than a plain header text view,
     * so callers can use that type's own methods.
     */
    public final LiveMinuteHeaderTextView liveMinuteText;
    public final ProgressBar loadingIndicator;
    public final TabBar tabBar;
    public final ViewPager pager;
    public final StandardTextView extraTimeText;
    /**
     * Kept apart from tabBar because it is a HorizontalScrollView of its own.
     */
    public final HorizontalScrollView tabBarScroll;
    /**
     * The RelativeLayout that groups the team header views, separate from root.
     */
    public final RelativeLayout teamHeaderContainer;

    /**
     * Stores each argument unchanged in the field of the same name. It does no null checks, so a
     * null argument leaves its field null and the failure only shows when a caller uses that
     * field.
     */
    public TabPagerBinding(RelativeLayout root, ActionBarBinding actionBar, FrameLayout greenContainer,
            FrameLayout guestLogoContainer, ImageView guestTeamLogoImage, StandardTextView guestTeamName,
            HeaderTextView halfTimeScore, HeaderTextView headerText, FrameLayout homeLogoContainer,
            ImageView homeLogoImage, StandardTextView homeTeamName, LiveMinuteHeaderTextView liveMinuteText,
            ProgressBar loadingIndicator, TabBar tabBar, ViewPager pager, StandardTextView extraTimeText,
            HorizontalScrollView tabBarScroll, RelativeLayout teamHeaderContainer) {
        this.root = root;
        this.actionBar = actionBar;
        this.greenContainer = greenContainer;
        this.guestLogoContainer = guestLogoContainer;
        this.guestTeamLogoImage = guestTeamLogoImage;
        this.guestTeamName = guestTeamName;
        this.halfTimeScore = halfTimeScore;
        this.headerText = headerText;
        this.homeLogoContainer = homeLogoContainer;
        this.homeLogoImage = homeLogoImage;
        this.homeTeamName = homeTeamName;
        this.liveMinuteText = liveMinuteText;
        this.loadingIndicator = loadingIndicator;
        this.tabBar = tabBar;
        this.pager = pager;
        this.extraTimeText = extraTimeText;
        this.tabBarScroll = tabBarScroll;
        this.teamHeaderContainer = teamHeaderContainer;
    }
}
