package unnamed;

import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * Views of the layout fragment_my_matches: the action bar, the tab strip (menuBar) inside its
 * scroll view, and the pager with one page per tab.
 */
public final class MyMatchesBinding {
    public final RelativeLayout rootView;
    public final ActionBarBinding actionBarBinding;
    public final LinearLayout menuBar;
    public final HorizontalScrollView tabScrollView;
    public final ViewPager viewPager;

    public MyMatchesBinding(RelativeLayout rootView, ActionBarBinding actionBarBinding, LinearLayout menuBar,
            HorizontalScrollView tabScrollView, ViewPager viewPager) {
        this.rootView = rootView;
        this.actionBarBinding = actionBarBinding;
        this.menuBar = menuBar;
        this.tabScrollView = tabScrollView;
        this.viewPager = viewPager;
    }
}
