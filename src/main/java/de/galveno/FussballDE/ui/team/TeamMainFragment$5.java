/*
 * Binds the available seasons from the response while the fragment is added. A failure is ignored,
 * so the season choices stay as they were.
 */
package de.galveno.FussballDE.ui.team;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppWamBase2;

class TeamMainFragment$5 extends ResponseHandler<AppWamBase2> {
    public final TeamPageFragment owner$;

    public TeamMainFragment$5(TeamPageFragment fragment) {
        this.owner$ = fragment;
    }

    @Override
    public final void success(AppWamBase2 wamBase) {
        TeamPageFragment fragment = this.owner$;
        if (fragment.isAdded()) {
            fragment.bindSeasons(wamBase);
        }
    }

    @Override
    public final void error() {
    }
}
