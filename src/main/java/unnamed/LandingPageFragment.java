/*
 * Shows the landing page screen. It inflates the layout, hands the toolbar to the app tracker and
 * attaches a click listener to the page. It then reports a screen view on every resume, so
 * returning to the page counts again.
 */
package unnamed;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

public class LandingPageFragment extends Fragment {
    public View rootView;
    public Toolbar toolbar;

    public LandingPageFragment() {}

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Passing false leaves attaching the view to the container to the fragment framework.
        rootView = layoutInflater.inflate(LayoutIds.landing_page, viewGroup, false);
        toolbar = rootView.findViewById(ViewIdResources.toolbar_common);
        AppTracker.getInstance().setToolbar(toolbar);
        rootView.findViewById(ViewIdResources.landing_page).setOnClickListener(new ClickActionListener(7));
        return rootView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppTracker.getInstance().trackScreen(FragmentCode.LANDING_PAGE);
    }

    public LandingPageFragment(int i) {}
}
