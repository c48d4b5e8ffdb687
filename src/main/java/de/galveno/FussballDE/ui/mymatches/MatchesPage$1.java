/*
 * Receives the previous-and-next response that MatchesPage.loadData requests for the next and last
 * lists, asking for pageSize matches. It stops the refresh spinner and loading indicator, takes
 * the next or the previous array by the page's match type, and replaces the page's whole match
 * list with it.
 */
package de.galveno.FussballDE.ui.mymatches;

import android.view.View;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppMatch1;
import de.galveno.portal.service.vo.app.AppPreviouseAndNextMatches1;

import de.galveno.FussballDE.ui.mymatches.MatchType;

class MatchesPage$1
extends ResponseHandler<AppPreviouseAndNextMatches1> {
    public final MatchesPage matchesPage;
    public final int pageSize;

    public MatchesPage$1(MatchesPage matchesPage, int pageSize) {
        this.matchesPage = matchesPage;
        this.pageSize = pageSize;
    }

    @Override
    public final void error() {
        this.matchesPage.swipeRefreshLayout.setRefreshing(false);
        this.matchesPage.loadingIndicator.setVisibility(View.GONE);
        this.matchesPage.listView.getEmptyView().setVisibility(View.VISIBLE);
    }

    @Override
    public final void success(AppPreviouseAndNextMatches1 appPreviouseAndNextMatches1) {
        this.matchesPage.swipeRefreshLayout.setRefreshing(false);
        this.matchesPage.loadingIndicator.setVisibility(View.GONE);
        this.matchesPage.listView.getEmptyView().setVisibility(View.VISIBLE);
        AppMatch1[] loadedMatches = this.matchesPage.getMatchType() == MatchType.NEXT ? appPreviouseAndNextMatches1.getNext() : appPreviouseAndNextMatches1.getPrev();
        this.matchesPage.setMatches(loadedMatches);
        MatchesPage matchesPage = this.matchesPage;
        // The request asked for pageSize matches, so a shorter reply means there are no more.
        // Asking for 30 and getting 25 sets reachedEnd, which makes later loadData calls return at
        // once and appends the bottom ad.
        boolean endReached = loadedMatches.length < this.pageSize;
        matchesPage.reachedEnd = endReached;
        if (this.matchesPage.reachedEnd) {
            MatchesPage.addBottomAd(this.matchesPage);
            return;
        }
    }
}
