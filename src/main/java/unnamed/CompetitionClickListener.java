/*
 * Opens CompetitionFragment in MainActivity for the competition this listener was built with. The
 * fragment gets the competition's compound id and basic type id, and false as its third argument.
 */
package unnamed;

import android.view.View;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.ui.competition.CompetitionFragment;
import de.galveno.portal.service.vo.app.AppCompetition1;

/** Beim Klick auf Wettbewerb wird CompetitionFragment angezeigt. */
public final class CompetitionClickListener implements View.OnClickListener {
    public final int type;
    public final AppCompetition1 competition;


    public CompetitionClickListener(final AppCompetition1 competition, final int type) {
        this.type = type;
        this.competition = competition;
    }

    @Override
    public void onClick(final View v) {
        // Type 0 passes mode 0. Every other type value, not just 1, passes mode 1.
        switch (type) {
            case 0:
                MainActivity.instance.showFragment(CompetitionFragment.newInstance(0, competition.getCompoundId(), false, competition.getCompetitionBasicTypeId()));
                break;
            default:
                MainActivity.instance.showFragment(CompetitionFragment.newInstance(1, competition.getCompoundId(), false, competition.getCompetitionBasicTypeId()));
                break;
        }
    }
}
