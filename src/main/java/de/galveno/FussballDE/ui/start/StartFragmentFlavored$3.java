/*
 * Passes the matches of the user's leagues to the start page adapter along with the reload flag
 * given at construction, then ends the refresh indicator. Success and error both return without
 * effect once the fragment is detached.
 */
package de.galveno.FussballDE.ui.start;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppMatches;

import unnamed.StartPageAdapter;

class StartFragmentFlavored$3 extends ResponseHandler<AppMatches> {
    public final StartFragment fragment;
    public final boolean reload;

    public StartFragmentFlavored$3(StartFragment this$0, boolean paramBoolean) {
        this.fragment = this$0;
        this.reload = paramBoolean;
    }

    @Override
    public final void success(AppMatches leagueMatches) {
        if (this.fragment.isAdded()) {

            StartPageAdapter adapter = this.fragment.listAdapter;

            adapter.setMyLeaguesMatches(leagueMatches.getMatches(), this.reload);

            this.fragment.stopRefreshing();
        }
    }

    @Override
    public final void error() {
        // On error the adapter is left unchanged; only the refresh indicator is stopped.
        if (!this.fragment.isAdded()) {
            return;
        }
        this.fragment.stopRefreshing();
    }
}
