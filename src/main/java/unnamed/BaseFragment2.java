package unnamed;

import android.app.Fragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base of the pages shown in the liveticker and match tabs. Pages reload from the stored data in
 * refresh; the other page hooks do nothing unless a page needs them.
 */
public abstract class BaseFragment2 extends Fragment implements RefreshablePage {

    @Override
    public void setFab(FloatingActionButton fab) {
    }

    @Override
    public boolean isRefreshEnabled() {
        return true;
    }

    @Override
    public void resetList() {
    }

    /** Called when the page's list becomes visible. */
    public void onListShown() {
    }

    /** Called when the page's list is hidden. */
    public void onListHidden() {
    }

    /**
     * Hides the page's loading indicator.
     */
    public void hideProgress() {
    }
}
