/*
 * Holds the fan profile screen's views as final fields, set once by the constructor. Callers reach
 * the header (image, name, location), the tab bar with its scroll view, the view pager, the
 * loading cover and the position number parts directly, without searching the view tree. The
 * action bar comes as a nested binding with its own views.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import de.galveno.FussballDE.global.views.HeaderTextView;
import de.galveno.FussballDE.global.views.LoadingCover;
import de.galveno.FussballDE.global.views.StandardTextView;
import de.galveno.FussballDE.ui.TabBar;

/** View binding of the fan profile screen (LayoutIds.fragment_fan_profile). */
public final class FanProfileBinding {
    public final RelativeLayout rootView;
    /**
     * A nested binding rather than a single view. Its views are reached through its own fields.
     */
    public final ActionBarBinding actionbar;
    public final RelativeLayout fanHeaderContainer;
    public final ImageView fanImage;
    public final StandardTextView fanLocation;
    public final HeaderTextView fanName;
    public final HorizontalScrollView tabScrollView;
    public final ViewPager fanViewPager;
    public final FrameLayout green;
    public final LoadingCover loadingCover;
    public final TabBar menubar;
    public final RelativeLayout stageCaptainContainer;
    public final HeaderTextView stagePositionNumber;
    public final RelativeLayout stagePositionNumberContainer;

    /**
     * Copies each argument unchanged into the field of the same name, with no null checks.
     * Swapping two arguments of the same type, such as the three RelativeLayouts or the two
     * HeaderTextViews, compiles but binds the wrong view. The argument order must follow the field
     * order.
     */
    public FanProfileBinding(RelativeLayout rootView, ActionBarBinding actionbar, RelativeLayout fanHeaderContainer,
            ImageView fanImage, StandardTextView fanLocation, HeaderTextView fanName, HorizontalScrollView tabScrollView,
            ViewPager fanViewPager, FrameLayout green, LoadingCover loadingCover, TabBar menubar,
            RelativeLayout stageCaptainContainer, HeaderTextView stagePositionNumber,
            RelativeLayout stagePositionNumberContainer) {
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.fanHeaderContainer = fanHeaderContainer;
        this.fanImage = fanImage;
        this.fanLocation = fanLocation;
        this.fanName = fanName;
        this.tabScrollView = tabScrollView;
        this.fanViewPager = fanViewPager;
        this.green = green;
        this.loadingCover = loadingCover;
        this.menubar = menubar;
        this.stageCaptainContainer = stageCaptainContainer;
        this.stagePositionNumber = stagePositionNumber;
        this.stagePositionNumberContainer = stagePositionNumberContainer;
    }
}
