package unnamed;

import android.content.DialogInterface;

import de.galveno.egmmobil.lib.data.util.CompetitionBasicType;
import de.galveno.egmmobil.lib.ui.match.MatchListFragment;

/**
 * Applies the entry chosen in a match list's filter dialog: the entry's title becomes the filter
 * button label; the match officials list reloads with the chosen period, other lists are redrawn
 * for the chosen competition kind.
 */
public final class FilterItemClickListener implements DialogInterface.OnClickListener {
    public final ActionClickListener2 source;

    public FilterItemClickListener(ActionClickListener2 source) {
        this.source = source;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MatchListFragment fragment = (MatchListFragment) source.getTarget();
        FilterItem item = (FilterItem) fragment.filterMenu.getItem(which);
        if (item == null) return;
        fragment.filterLabel = item.title;
        int id = item.itemId;
        if (fragment.isMatchOfficialsList()) {
            // Filter ids as the match officials service takes them; 2 (next matches) is the default.
            fragment.matchesFilterId = id == R.id.stage_match_filter_all ? 1 : id == R.id.stage_match_filter_previous ? 3 : 2;
            fragment.loadMatches(false);
        } else {
            fragment.competitionType = id == R.id.stage_filter_menu_championship ? CompetitionBasicType.Type.CHAMPIONSHIP
                    : id == R.id.stage_filter_menu_cup ? CompetitionBasicType.Type.CUP
                    : id == R.id.stage_filter_menu_friendship ? CompetitionBasicType.Type.FRIENDSHIP
                    : id == R.id.stage_filter_menu_futsal ? CompetitionBasicType.Type.FUTSAL
                    : id == R.id.stage_filter_menu_indoor ? CompetitionBasicType.Type.INDOOR
                    : id == R.id.stage_filter_menu_tournament ? CompetitionBasicType.Type.TOURNAMENT
                    : CompetitionBasicType.Type.ALL;
            fragment.updateMatchList(false);
        }
    }
}
