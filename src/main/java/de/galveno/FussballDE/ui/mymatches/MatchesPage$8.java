/*
 * Receives the previous-and-next reload that MatchesPage.onRefresh sends for ordinals 0 and 1,
 * asking for as many matches as are already shown. It picks the next array for NEXT and the
 * previous array otherwise, and replaces the page's list with it.
 */
package de.galveno.FussballDE.ui.mymatches;

import android.view.View;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppPreviouseAndNextMatches1;

import de.galveno.FussballDE.ui.mymatches.MatchType;

class MatchesPage$8
extends ResponseHandler<AppPreviouseAndNextMatches1> {
    public final MatchesPage matchesPage;

    public MatchesPage$8(MatchesPage matchesPage) {
        this.matchesPage = matchesPage;
    }

    @Override
    public final void error() {
        this.matchesPage.swipeRefreshLayout.setRefreshing(false);
        this.matchesPage.loadingIndicator.setVisibility(View.GONE);
        this.matchesPage.listView.getEmptyView().setVisibility(View.VISIBLE);
    }

    @Override
    public final void success(AppPreviouseAndNextMatches1 appPreviouseAndNextMatches1) {
        // No page size is tracked, so a refresh neither sets nor clears reachedEnd and adds no
        // bottom ad.
        this.matchesPage.swipeRefreshLayout.setRefreshing(false);
        this.matchesPage.loadingIndicator.setVisibility(View.GONE);
        this.matchesPage.listView.getEmptyView().setVisibility(View.VISIBLE);
        this.matchesPage.setMatches(this.matchesPage.getMatchType() == MatchType.NEXT ? appPreviouseAndNextMatches1.getNext() : appPreviouseAndNextMatches1.getPrev());
    }
}
