package unnamed;

import android.view.View;

/**
 * View binding of the competition screen (layout fragment_competion_main): action bar, the header
 * with the competition name, the tab strip in its scroll view, the pager of tab pages and the
 * loading indicator.
 */
public final class CompetitionBinding {
    public final View root;
    public final ActionBarBinding header;
    public final View headerLayout;
    public final View headerTitle;
    public final View tabScrollView;
    public final View tabBar;
    public final View viewPager;
    public final View progressBar;

    public CompetitionBinding(View root, ActionBarBinding header, View headerLayout, View headerTitle,
            View tabScrollView, View tabBar, View viewPager, View progressBar) {
        this.root = root;
        this.header = header;
        this.headerLayout = headerLayout;
        this.headerTitle = headerTitle;
        this.tabScrollView = tabScrollView;
        this.tabBar = tabBar;
        this.viewPager = viewPager;
        this.progressBar = progressBar;
    }
}
