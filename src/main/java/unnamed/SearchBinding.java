/*
 * Holds the search screen's views as passed to the constructor: the tab bar with its horizontal
 * scroll, the progress bar, the pager and the search bar's own binding. Nothing here inflates or
 * looks up views.
 */
package unnamed;

import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import de.galveno.FussballDE.ui.TabBar;

/**
 * View binding of the search screen (layout fragment_search).
 */
public final class SearchBinding {
    public final RelativeLayout root;
    public final TabBar tabBar;
    public final ProgressBar progressBar;
    public final HorizontalScrollView tabScroll;
    public final ViewPager pager;
    /**
     * The included bar's views are reached through this nested binding.
     */
    public final SearchBarBinding searchBar;

    public SearchBinding(RelativeLayout root, TabBar tabBar, ProgressBar progressBar, HorizontalScrollView tabScroll,
            ViewPager pager, SearchBarBinding searchBar) {
        this.root = root;
        this.tabBar = tabBar;
        this.progressBar = progressBar;
        this.tabScroll = tabScroll;
        this.pager = pager;
        this.searchBar = searchBar;
    }
}
