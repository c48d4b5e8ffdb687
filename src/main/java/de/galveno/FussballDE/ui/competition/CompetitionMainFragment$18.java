/*
 * Handles the additional table answer in the same way as the main table handler, using the
 * additional progress and view. Each branch acts only while the fragment is added.
 */
package de.galveno.FussballDE.ui.competition;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppTables;

class CompetitionMainFragment$18 extends ResponseHandler<AppTables> {

    public final CompetitionFragment fragment;

    public CompetitionMainFragment$18(CompetitionFragment competitionMainFragment) {
        this.fragment = competitionMainFragment;
    }

    @Override
    public final void error() {
        if (this.fragment.isAdded()) {
            CompetitionFragment.showLoadError(this.fragment, this.fragment.additionalTableProgress, this.fragment.additionalTableView);
        }
    }

    @Override
    public final void success(final AppTables tables) {
        if (this.fragment.isAdded()) {
            // This is the same tables field the main table handler writes, so it holds whichever
            // answer arrived last.
            this.fragment.tables = tables;
            this.fragment.additionalTable = this.fragment.tables.getTable();
            this.fragment.showAdditionalTable();
        }
    }
}
