/*
 * Handles the top scorer answer: a failure shows the load error in the scorer progress and view,
 * and a success stores the scorer table and shows it, each only while the fragment is added.
 */
package de.galveno.FussballDE.ui.competition;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppScorerTable;

class CompetitionMainFragment$19 extends ResponseHandler<AppScorerTable> {

    public final CompetitionFragment fragment;

    public CompetitionMainFragment$19(CompetitionFragment competitionMainFragment) {
        this.fragment = competitionMainFragment;
    }

    @Override
    public final void error() {
        if (this.fragment.isAdded()) {
            CompetitionFragment.showLoadError(this.fragment, this.fragment.scorerTableProgress, this.fragment.scorerTableView);
        }
    }

    @Override
    public final void success(final AppScorerTable scorerTable) {
        if (this.fragment.isAdded()) {
            this.fragment.scorerTable = scorerTable;
            this.fragment.showScorerTable();
        }
    }
}
