package unnamed;

import android.view.View;

/**
 * Views of the video screen: the upload button, the action bar, the tab pager with its tab bar and
 * the bar's scrolling container.
 */
public final class TvVideosBinding {
    public final View root;
    public final View btnUploadTv;
    public final Object actionbar;
    public final View pager;
    public final View tabBar;
    public final View tabBarScrollingContainer;
    public final int kind;

    public TvVideosBinding(View root, View btnUploadTv, Object actionbar, View pager, View tabBar, View tabBarScrollingContainer, int kind) {
        this.root = root;
        this.btnUploadTv = btnUploadTv;
        this.actionbar = actionbar;
        this.pager = pager;
        this.tabBar = tabBar;
        this.tabBarScrollingContainer = tabBarScrollingContainer;
        this.kind = kind;
    }
}
