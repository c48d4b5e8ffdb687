/*
 * Keeps typed references to the start page's views, so the fragment can reach the action bar, the
 * club pager, the teaser slot and the refreshable list without lookups. It only stores what its
 * constructor gets.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

/**
 * View binding of the start page (layout startfragment): action bar, the stage with the pager of
 * favourite clubs, the teaser slot, and the pull-to-refresh list.
 */
public final class ControlsBinding {
    public final RelativeLayout root;
    /**
     * actionBar is a nested binding of the action bar's views, not a view itself.
     */
    public final ActionBarBinding actionBar;
    public final LinearLayout clubContainer;
    public final HorizontalScrollView clubScrollView;
    public final ViewPager clubPager;
    public final FrameLayout stageContainer;
    /**
     * The list is the content that the swipeRefresh pull gesture refreshes.
     */
    public final ListView list;
    public final SwipeRefreshLayout swipeRefresh;
    public final FrameLayout teaserContainer;

    /**
     * Each argument is assigned without checks. The nested binding and the views must come from
     * the same inflated layout.
     */
    public ControlsBinding(RelativeLayout root, ActionBarBinding actionBar, LinearLayout clubContainer,
            HorizontalScrollView clubScrollView, ViewPager clubPager, FrameLayout stageContainer, ListView list,
            SwipeRefreshLayout swipeRefresh, FrameLayout teaserContainer) {
        this.root = root;
        this.actionBar = actionBar;
        this.clubContainer = clubContainer;
        this.clubScrollView = clubScrollView;
        this.clubPager = clubPager;
        this.stageContainer = stageContainer;
        this.list = list;
        this.swipeRefresh = swipeRefresh;
        this.teaserContainer = teaserContainer;
    }
}
