/*
 * Receives the today-matches response that a pull-to-refresh on the today list requests. It
 * replaces the page's matches with the reply. Unlike the handler used by loadData, it takes no
 * page size and leaves reachedEnd as it is.
 */
package de.galveno.FussballDE.ui.mymatches;

import android.view.View;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppMatches;

class MatchesPage$5
extends ResponseHandler<AppMatches> {
    public final MatchesPage matchesPage;

    public MatchesPage$5(MatchesPage matchesPage) {
        this.matchesPage = matchesPage;
    }

    @Override
    public final void error() {
        int defaultIndex = MatchesPage.DEFAULT_INDEX;
        this.matchesPage.swipeRefreshLayout.setRefreshing(false);
        this.matchesPage.loadingIndicator.setVisibility(View.GONE);
        this.matchesPage.listView.getEmptyView().setVisibility(View.VISIBLE);
    }

    @Override
    public final void success(AppMatches appMatches) {
        // The spinner is stopped on both paths, so the pull gesture ends whether or not data
        // arrived.
        this.matchesPage.swipeRefreshLayout.setRefreshing(false);
        this.matchesPage.loadingIndicator.setVisibility(View.GONE);
        this.matchesPage.listView.getEmptyView().setVisibility(View.VISIBLE);
        this.matchesPage.setMatches(appMatches.getMatches());
    }
}
