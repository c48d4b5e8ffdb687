/*
 * Handles the fair play answer: a failure shows the load error in the fair play progress and view,
 * and a success stores the fair play table and shows it, each only while the fragment is added.
 */
package de.galveno.FussballDE.ui.competition;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppFairPlayTable;

class CompetitionMainFragment$20 extends ResponseHandler<AppFairPlayTable> {

    public final CompetitionFragment fragment;

    public CompetitionMainFragment$20(CompetitionFragment competitionMainFragment) {
        this.fragment = competitionMainFragment;
    }

    @Override
    public final void error() {
        if (this.fragment.isAdded()) {
            CompetitionFragment.showLoadError(this.fragment, this.fragment.fairPlayTableProgress, this.fragment.fairPlayTableView);
        }
    }

    @Override
    public final void success(final AppFairPlayTable fairPlayTable) {
        if (this.fragment.isAdded()) {
            this.fragment.fairPlayTable = fairPlayTable;
            this.fragment.showFairPlayTable();
        }
    }
}
