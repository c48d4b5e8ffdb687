package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base of the result module's screens. The subclass describes its view in createViewModel; the
 * base inflates that layout into rootView and looks up the app bar, the content, the title view
 * and the action button (fab), which is shown when the config asks for it. The title set with setToolbarTitle goes to the title view and the
 * activity.
 */
public abstract class BaseFragment extends Fragment {
    public Activity activity;
    public Context context;

    public LayoutConfig layoutConfig;
    public View rootView;
    public AppBarLayout appBarLayout;
    public View contentView;
    public TextView titleView;
    public FloatingActionButton fab;
    public CharSequence title;

    public abstract LayoutConfig createViewModel();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
        this.context = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layoutConfig = createViewModel();
        rootView = inflater.inflate(layoutConfig.layoutId, container, false);
        appBarLayout = findAppBarLayout(rootView);
        contentView = rootView.findViewById(ViewIds.content);
        titleView = (TextView) rootView.findViewById(ViewIds.toolbar_title);
        if (titleView != null && title != null) {
            titleView.setText(title);
        }
        if (layoutConfig.buttonId != 0) {
            fab = (FloatingActionButton) rootView.findViewById(layoutConfig.buttonId);
            if (layoutConfig.showButton) {
                setupFloatingButton();
            }
        }
        return rootView;
    }

    /**
     * Shows the action button, if the layout has one.
     */
    public void setupFloatingButton() {
        if (fab != null) {
            fab.setVisibility(View.VISIBLE);
        }
    }

    private static AppBarLayout findAppBarLayout(View view) {
        if (view instanceof AppBarLayout) return (AppBarLayout) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                AppBarLayout found = findAppBarLayout(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Shows the text as the screen title, in the toolbar title view and as the activity title.
     */
    public void setToolbarTitle(int titleRes) {
        title = getString(titleRes);
        if (titleView != null) {
            titleView.setText(title);
        }
        if (activity != null) {
            activity.setTitle(title);
        }
    }
}
