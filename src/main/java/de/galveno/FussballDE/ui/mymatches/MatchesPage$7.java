/*
 * Receives the live-today league response that MatchesPage.onRefresh requests for ordinal 4 and
 * feeds its competition groups to setCompetitions. loadLiveLeagueMatches only sends when the type
 * is LEAGUES_TODAY_LIVE, so for any other type this handler is never called.
 */
package de.galveno.FussballDE.ui.mymatches;

import android.view.View;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppMatchesByCompetitions;

class MatchesPage$7
extends ResponseHandler<AppMatchesByCompetitions> {
    public final MatchesPage matchesPage;

    public MatchesPage$7(MatchesPage matchesPage) {
        this.matchesPage = matchesPage;
    }

    @Override
    public final void error() {
        // Failure keeps the existing competitions and only resets the loading state.
        this.matchesPage.swipeRefreshLayout.setRefreshing(false);
        this.matchesPage.loadingIndicator.setVisibility(View.GONE);
        this.matchesPage.listView.getEmptyView().setVisibility(View.VISIBLE);
    }

    @Override
    public final void success(AppMatchesByCompetitions appMatchesByCompetitions) {
        this.matchesPage.swipeRefreshLayout.setRefreshing(false);
        this.matchesPage.loadingIndicator.setVisibility(View.GONE);
        this.matchesPage.listView.getEmptyView().setVisibility(View.VISIBLE);
        this.matchesPage.setCompetitions(appMatchesByCompetitions.getCompetitions());
    }
}
