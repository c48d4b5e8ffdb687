/*
 * Handles list taps on a match detail screen, with type choosing the list. Type 0 opens a team
 * page from a table entry, and any other type opens a match from the team comparison list.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.ui.match.MatchDetailFragment;
import de.galveno.FussballDE.ui.team.TeamPageFragment;
import de.galveno.portal.service.vo.app.AppTableEntry;

import java.util.List;

public final class MatchItemClickListener implements AdapterView.OnItemClickListener {
    public final int type;
    public final MatchDetailFragment fragment;

    public MatchItemClickListener (MatchDetailFragment matchDetailFragment, int type) {
        this.type = type;
        fragment = matchDetailFragment;
    }

    @Override
    public void onItemClick (AdapterView<?> parent, View view, int position, long id) {
        switch (type) {
            case 0: {
                AppTableEntry item = (AppTableEntry)fragment.getTableAdapter().getItem(position);
                // Navigates only when the club id, the permanent team id and the fragment's match
                // report are all present. The season is passed with every slash removed.
                if (item != null && item.getClubId() != null && item.getTeamPermanentId() != null) {
                    if (fragment.matchReport != null) {
                        MainActivity.instance.showFragment(TeamPageFragment
                                .createOverviewFragment(item.getClubId(), item.getTeamPermanentId(), fragment.matchReport.getSeason()
                                        .replace("/", "")));
                    }
                }
                return;
            }
            default: {
                TeamComparisonItem entry = (TeamComparisonItem) ((List<?>) fragment.getPhotosAdapter().getSelected()).get(position);
                // Only comparison entries that are matches navigate; other entry kinds are
                // ignored.
                if (entry instanceof TeamComparisonMatch) {
                    MatchNavigator.openMatch(((TeamComparisonMatch) entry).match, false, false);
                }
                return;
            }
        }
    }
}
