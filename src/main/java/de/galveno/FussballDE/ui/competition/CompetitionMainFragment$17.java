/*
 * Handles the main table answer: a failure shows the load error in the table's progress and view,
 * and a success stores the whole response and its table and shows it, each only while the fragment
 * is added.
 */
package de.galveno.FussballDE.ui.competition;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppTables;

class CompetitionMainFragment$17 extends ResponseHandler<AppTables> {

    public final CompetitionFragment fragment;

    public CompetitionMainFragment$17(CompetitionFragment competitionMainFragment) {
        this.fragment = competitionMainFragment;
    }

    @Override
    public final void error() {
        if (this.fragment.isAdded()) {
            CompetitionFragment.showLoadError(this.fragment, this.fragment.tableProgress, this.fragment.tableView);
        }
    }

    @Override
    public final void success(final AppTables tables) {
        if (this.fragment.isAdded()) {
            this.fragment.tables = tables;
            this.fragment.table = tables.getTable();
            this.fragment.showTable();
        }
    }
}
