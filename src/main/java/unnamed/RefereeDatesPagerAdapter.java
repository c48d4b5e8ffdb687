package unnamed;

import android.app.Fragment;
import android.app.FragmentManager;
import android.view.ViewGroup;

import androidx.legacy.app.FragmentStatePagerAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.galveno.egmmobil.lib.ui.referee.RefereeDatesListFragment;

/**
 * The referee dates pages (tab titles from the refereeDatesTabs array): the list of suspension
 * periods. The shown page gets the floating button; notifyDataSetChanged redraws the pages with
 * the stored dates.
 */
public final class RefereeDatesPagerAdapter extends FragmentStatePagerAdapter {
    public FloatingActionButton fab;
    public String[] tabTitles;

    private Object primaryItem;

    public RefereeDatesPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        return new RefereeDatesListFragment();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        if (object != primaryItem) {
            if (primaryItem instanceof RefreshablePage) {
                ((RefreshablePage) primaryItem).setFab(null);
            }
            primaryItem = object;
            if (object instanceof RefreshablePage) {
                ((RefreshablePage) object).setFab(fab);
            }
        }
    }

    /** Pages whose view exists show the stored dates again; the pages themselves stay. */
    @Override
    public int getItemPosition(Object object) {
        if (object instanceof RefreshablePage && ((Fragment) object).getView() != null) {
            ((RefreshablePage) object).refresh();
        }
        return POSITION_UNCHANGED;
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }
}
