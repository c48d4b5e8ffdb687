/*
 * Receives the today-matches response that MatchesPage.loadData requests for the today list,
 * asking for pageSize matches. On both paths it stops the spinner and loading indicator; on
 * success it swaps in the returned matches as the page's full list.
 */
package de.galveno.FussballDE.ui.mymatches;

import android.view.View;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppMatch1;
import de.galveno.portal.service.vo.app.AppMatches;

class MatchesPage$2
extends ResponseHandler<AppMatches> {
    public final MatchesPage matchesPage;
    public final int pageSize;

    public MatchesPage$2(MatchesPage matchesPage, int pageSize) {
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
    public final void success(AppMatches appMatches) {
        this.matchesPage.swipeRefreshLayout.setRefreshing(false);
        this.matchesPage.loadingIndicator.setVisibility(View.GONE);
        this.matchesPage.listView.getEmptyView().setVisibility(View.VISIBLE);
        AppMatch1[] loadedMatches = appMatches.getMatches();
        this.matchesPage.setMatches(loadedMatches);
        MatchesPage matchesPage = this.matchesPage;
        // A reply shorter than pageSize marks the end, for example 17 matches when 20 were asked
        // for. reachedEnd then blocks further loadData calls and a bottom ad is appended.
        boolean endReached = loadedMatches.length < this.pageSize;
        matchesPage.reachedEnd = endReached;
        if (this.matchesPage.reachedEnd) {
            MatchesPage.addBottomAd(this.matchesPage);
            return;
        }
    }
}
