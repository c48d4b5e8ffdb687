/*
 * Adds a collapsible app bar to the base fragment. onCreateView first lets the base class build
 * the view hierarchy, then asks the subclass for its toolbar configuration, finds the toolbar
 * background view and registers an offset listener on the app bar. Subclasses supply the
 * configuration and react to scroll offsets through onToolbarScroll, while setExpanded opens or
 * closes the app bar with animation.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

/**
 * A fragment representing the toolbar animation behavior.
 */
public abstract class CollapsibleToolbarFragment extends BaseFragment {
    public View toolbarBackground;
    public TextView titleText;
    public boolean showToolbar = true;

    public ToolbarConfig toolbarConfig;
    public boolean hasScrolled = false;
    public float scrollOffset;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // The lookups below read the inherited rootView, so they come after the base call; the
        // same rootView is returned at the end.
        toolbarConfig = createViewModel();
        toolbarBackground = rootView.findViewById(ViewIdResources.toolbar_background);

        AppBarLayout layout = appBarLayout;
        if (layout != null) {
            // Skipped when there is no app bar, so layouts without one still build; the listener
            // gets this fragment and the selector 1.
            layout.addOnOffsetChangedListener(new OffsetListener(this, 1));
        }

        if (contentView != null) {
            // Sets the content to fully opaque each time the view is created.
            contentView.setAlpha(1F);
        }

        return rootView;
    }

    /** Lets listener follow the page changes of pager. */
    public final void addPageListener(ViewPager pager, ViewPager.OnPageChangeListener listener) {
        pager.addOnPageChangeListener(listener);
    }

    public final void setExpanded(boolean expanded) {
        // Unlike onCreateView, this does not check appBarLayout for null, so it needs an app bar.
        appBarLayout.setExpanded(expanded, true);
    }

    @Override
    public abstract ToolbarConfig createViewModel();

    public abstract void onToolbarScroll(float offset);
}
