/*
 * Hands the next favorite matches to the start page adapter and ends the refresh indicator. Both
 * loading flags are reset before the isAdded check, so they are cleared even when the fragment has
 * been detached.
 */
package de.galveno.FussballDE.ui.start;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppMatch1;
import de.galveno.portal.service.vo.app.AppMatches;

class StartFragmentFlavored$2 extends ResponseHandler<AppMatches> {
    public final StartFragment fragment;
    public final boolean reload;

    public StartFragmentFlavored$2(StartFragment this$0, boolean paramBoolean) {
        this.fragment = this$0;
        this.reload = paramBoolean;
    }

    @Override
    public final void success(AppMatches nextMatches) {
        fragment.favoriteMatchesLoading = false;
        fragment.leagueMatchesLoading = false;
        if (fragment.isAdded()) {
            AppMatch1[] matches = nextMatches.getMatches();
            fragment.favoriteTeams.isEmpty();
            // The reload flag from construction is passed on with the matches.
            fragment.listAdapter.setNextMatches(matches, reload);
            fragment.stopRefreshing();
        }
    }

    @Override
    public final void error() {
        // Errors reset the same flags as success, so a failed load does not leave them set.
        fragment.favoriteMatchesLoading = false;
        fragment.leagueMatchesLoading = false;
        if (!fragment.isAdded()) {
            return;
        }
        fragment.stopRefreshing();
    }
}
