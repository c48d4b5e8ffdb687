package unnamed;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;

import androidx.legacy.app.FragmentStatePagerAdapter;

import de.galveno.egmmobil.lib.ui.division.DivisionTableFragment;
import de.galveno.egmmobil.lib.ui.match.MatchInfoFragmentNew;

/**
 * The pages of a match official's match screen: 0 match information (without the referee
 * column), 1 the officials' team, 2 the division table, which is only there when the division has
 * one.
 */
public final class MatchOfficialsPagerAdapter extends FragmentStatePagerAdapter {
    public String matchId;
    public String divisionId;
    public boolean tableAvailable;
    public String[] tabTitles;

    public MatchOfficialsPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        Bundle args = new Bundle();
        switch (position) {
            case 0:
                fragment = new MatchInfoFragmentNew();
                args.putString("matchId", matchId);
                args.putBoolean("matchOfficials", true);
                break;
            case 1:
                fragment = new MatchOfficialsTeamFragment();
                args.putString("matchId", matchId);
                break;
            default:
                fragment = new DivisionTableFragment();
                args.putString("divisionId", divisionId);
                break;
        }
        fragment.setArguments(args);
        return fragment;
    }

    /** Pages whose view exists show the stored match details again; the pages themselves stay. */
    @Override
    public int getItemPosition(Object object) {
        if (object instanceof RefreshablePage && ((Fragment) object).getView() != null) {
            ((RefreshablePage) object).refresh();
        }
        return POSITION_UNCHANGED;
    }

    @Override
    public int getCount() {
        return tableAvailable ? 3 : 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }
}
