/*
 * Receives the current season id when the team profile carried no competition, removes its slashes
 * and selects that season on the owning page.
 */
package de.galveno.FussballDE.ui.team;

import de.galveno.FussballDE.service.util.ResponseHandler;

class TeamMainFragment$14$1 extends ResponseHandler<String> {
    public final TeamMainFragment$14 this$1;

    public TeamMainFragment$14$1(TeamMainFragment$14 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public final void success(String currentSeasonId) {
        TeamPageFragment.selectSeason(this.this$1.owner$, currentSeasonId.replace("/", ""));
    }

    /**
     * A failed lookup does nothing, so the page's season selection stays as it was.
     */
    @Override
    public final void error() {
    }
}
