/*
 * Supplies the pages of a match's result screen and tracks which page fragments currently exist.
 * getItem creates each page with arguments taken from the constructor's values. instantiateItem
 * connects the reporting page to the host and records every page by position, and destroyItem
 * forgets it, so getFragment returns only live pages. The tab titles come from one of two string
 * arrays, chosen by whether the match has a special rating.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.legacy.app.FragmentStatePagerAdapter;

import de.galveno.egmmobil.lib.ui.division.DivisionTableFragment;
import de.galveno.egmmobil.lib.ui.match.MatchInfoFragmentNew;
import de.galveno.egmmobil.lib.ui.match.MatchResultHostFragment;

/**
 * The pages of a match's result screen: 0 match information, 1 result reporting, 2 the division
 * table, which is only there when the division has one. The reporting page reports to the host;
 * notifyDataSetChanged has the pages show the stored data again.
 */
public final class MatchResultPagerAdapter extends FragmentStatePagerAdapter {
    public final MatchResultHostFragment host;
    public final String matchId;
    public final String divisionId;
    public final boolean liveTicker;
    public final boolean tableAvailable;
    public final boolean hasSpecialRating;
    public final boolean hasResult;
    public final String[] tabTitles;

    /**
     * Keyed by page position; filled in instantiateItem and emptied in destroyItem.
     */
    private final SparseArray<Fragment> fragments = new SparseArray<>();

    public MatchResultPagerAdapter(Activity activity, MatchResultHostFragment host, FragmentManager fragmentManager, String matchId,
            String divisionId, boolean liveTicker, boolean tableAvailable, boolean hasSpecialRating, boolean hasResult) {
        super(fragmentManager);
        this.host = host;
        this.matchId = matchId;
        this.divisionId = divisionId;
        this.liveTicker = liveTicker;
        this.tableAvailable = tableAvailable;
        this.hasSpecialRating = hasSpecialRating;
        this.hasResult = hasResult;
        // The chosen array needs at least getCount entries, because getPageTitle indexes it
        // directly.
        this.tabTitles = activity.getResources().getStringArray(hasSpecialRating ? ArrayIds.specialResultReportingTabs : ArrayIds.resultReportingTabs);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        Bundle args = new Bundle();
        switch (position) {
            case 0:
                fragment = new MatchInfoFragmentNew();
                args.putString("matchId", matchId);
                args.putBoolean("liveticker", liveTicker);
                break;
            case 1:
                fragment = new MatchResultReportingFragment();
                args.putString("matchId", matchId);
                // Passes the constructor's hasSpecialRating and hasResult flags on under these
                // keys.
                args.putBoolean("special_rating", hasSpecialRating);
                args.putBoolean("special_rating_result", hasResult);
                args.putBoolean("liveticker", liveTicker);
                break;
            // Position 2, and any higher position, gets the table; getCount allows it only when
            // tableAvailable is set.
            default:
                fragment = new DivisionTableFragment();
                args.putString("divisionId", divisionId);
                break;
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass may return a fragment restored from saved state instead of a new one from
        // getItem, so the listener is set here for both paths.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        if (fragment instanceof MatchResultReportingFragment) {
            ((MatchResultReportingFragment) fragment).matchListener = host;
        }
        fragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removed before the superclass takes the fragment down, so getFragment already returns
        // null for a page that is being destroyed.
        fragments.remove(position);
        super.destroyItem(container, position, object);
    }

    /** Pages whose view exists show the stored data again when the host's match data changes; the pages stay. */
    @Override
    public int getItemPosition(Object object) {
        // notifyDataSetChanged asks each live page for its position, which is what triggers this
        // refresh; POSITION_UNCHANGED keeps every fragment instead of recreating it.
        if (object instanceof RefreshablePage && ((Fragment) object).getView() != null) {
            ((RefreshablePage) object).refresh();
        }
        return POSITION_UNCHANGED;
    }

    /** The page at position while it exists, else null. */
    public Fragment getFragment(int position) {
        // Example: once page 2 has been destroyed, getFragment(2) returns null until that page is
        // instantiated again.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // Two pages without a table and three with one; the table is always at position 2.
        return tableAvailable ? 3 : 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }
}
