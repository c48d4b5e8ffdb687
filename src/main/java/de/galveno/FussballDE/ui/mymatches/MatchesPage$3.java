/*
 * Receives the all-leagues response that MatchesPage.loadData requests and passes its competition
 * groups to setCompetitions after stopping the loading UI. Unlike the match handlers it has no
 * page size and never sets reachedEnd.
 */
package de.galveno.FussballDE.ui.mymatches;

import android.view.View;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppMatchesByCompetitions;

class MatchesPage$3
extends ResponseHandler<AppMatchesByCompetitions> {
    public final MatchesPage matchesPage;

    public MatchesPage$3(MatchesPage matchesPage) {
        this.matchesPage = matchesPage;
    }

    @Override
    public final void error() {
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
