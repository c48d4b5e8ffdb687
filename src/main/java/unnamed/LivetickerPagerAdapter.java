/*
 * getItem creates each page with the match id as an argument. instantiateItem and destroyItem keep
 * a position map of the pages that exist, which getFragment and onRequestFailed read.
 * setPrimaryItem moves the floating button from the old primary page to the new one. matchId, fab
 * and tabTitles are read when pages are made, shown or titled, so they are set before that.
 */
package unnamed;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.legacy.app.FragmentStatePagerAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.galveno.egmmobil.lib.ui.liveticker.LivetickerPlayerListFragment;
import de.galveno.egmmobil.lib.ui.match.MatchInfoFragmentNew;

/**
 * The four liveticker pages of a match: 0 match information, 1 event entry, 2 the ticker's event
 * list, 3 the player lists. The shown page gets the floating button; the others lose it.
 */
public final class LivetickerPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * A page that becomes primary gets the value held at that moment, or null if it is unset.
     */
    public FloatingActionButton fab;
    public String matchId;
    /**
     * getPageTitle indexes this directly by position 0 to 3.
     */
    public String[] tabTitles;

    /**
     * Position to page, holding only pages between instantiateItem and destroyItem.
     */
    private final SparseArray<Fragment> fragments = new SparseArray<>();
    /**
     * The page that currently holds the fab, compared by identity.
     */
    private Object primaryItem;

    public LivetickerPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        Bundle args = new Bundle();
        // Every page receives the match id under the key "matchId".
        args.putString("matchId", matchId);
        switch (position) {
            case 0:
                fragment = new MatchInfoFragmentNew();
                // Only the information page also gets "liveticker" set to true.
                args.putBoolean("liveticker", true);
                break;
            case 1:
                // Positions 1 and 2 use two different classes of the same name: this one from the
                // egmmobil package, position 2 the one in this package.
                fragment = new de.galveno.egmmobil.lib.ui.liveticker.LivetickerEventsFragment();
                break;
            case 2:
                fragment = new LivetickerEventsFragment();
                break;
            // Position 3, and any other position, gets the player lists.
            default:
                fragment = new LivetickerPlayerListFragment();
                break;
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // The page is recorded whether super created it or restored an existing one.
        fragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page leaves the map before super destroys it, so getFragment returns null for it
        // from then on.
        fragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // The fab is handed over only when the primary page actually changes.
        if (object != primaryItem) {
            // The old page gives up the fab before the new one gets it, so at most one page holds
            // it. A page that is not a RefreshablePage still becomes primaryItem but gets no fab.
            if (primaryItem instanceof RefreshablePage) {
                ((RefreshablePage) primaryItem).setFab(null);
            }
            primaryItem = object;
            if (object instanceof RefreshablePage) {
                ((RefreshablePage) object).setFab(fab);
            }
        }
    }

    /** The page at position while it exists, else null. */
    public Fragment getFragment(int position) {
        return fragments.get(position);
    }

    /** A failed liveticker request: the pages that exist stop showing their progress. */
    public void onRequestFailed() {
        // Only live pages are visited. If pages 1 to 3 exist, those of them that are BaseFragment2
        // hide their progress.
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.valueAt(i);
            if (fragment instanceof BaseFragment2) {
                ((BaseFragment2) fragment).hideProgress();
            }
        }
    }

    @Override
    public int getCount() {
        // The count is fixed at four, matching getItem's positions 0 to 3.
        return 4;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }
}
