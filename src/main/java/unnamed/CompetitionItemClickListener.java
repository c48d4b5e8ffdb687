/*
 * Reads the clicked row's item from the list's adapter. When it is a CompetitionSlot holding a
 * competition, a new CompetitionFragment for it is shown through MainActivity's static instance.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.ui.competition.CompetitionFragment;
import de.galveno.FussballDE.ui.team.TeamPageFragment;
import de.galveno.portal.service.vo.app.AppCompetition1;

/**
 * Row clicks of the team page's competition list (kind 0): a competition row opens that
 * competition; header and ad rows do nothing.
 */
public final class CompetitionItemClickListener implements AdapterView.OnItemClickListener {
    public final TeamPageFragment fragment;
    /**
     * Stored but not read by onItemClick.
     */
    public final int kind;

    public CompetitionItemClickListener(TeamPageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        if (item instanceof CompetitionSlot) {
            AppCompetition1 competition = ((CompetitionSlot) item).competition;
            // A slot without a competition is ignored, like rows whose item is not a slot or is
            // null.
            if (competition != null) {
                // The fragment is keyed by the competition's compound id and basic type id.
                MainActivity.instance.showFragment(CompetitionFragment.newInstance(0, competition.getCompoundId(), false, competition.getCompetitionBasicTypeId()));
            }
        }
    }
}
