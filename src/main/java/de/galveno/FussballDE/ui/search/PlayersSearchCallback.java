/*
 * Handles a page of player search results in the search fragment. On success it ends the searching
 * state and the loading-more row, then appends the new players to the adapter's existing results,
 * so each page adds to what is already shown. When a page brings no players, results are switched
 * off through setResultsEnabled(false). The error path only resets the loading indicators.
 */
package de.galveno.FussballDE.ui.search;

import android.view.View;
import android.widget.ProgressBar;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppSearchPlayerResultItem;
import de.galveno.portal.service.vo.app.AppSearchProfilesResult;

import java.util.ArrayList;
import java.util.List;

import unnamed.SearchPlayerAdapter;

class PlayersSearchCallback extends ResponseHandler<AppSearchProfilesResult> {
    public final SearchFragment fragment;

    public PlayersSearchCallback(SearchFragment this$0) {
        this.fragment = this$0;
    }

    @Override
    public final void success(AppSearchProfilesResult profilesResult) {
        if (this.fragment.isAdded()) {
            this.fragment.get_binding().progressBar.setVisibility(View.GONE);
            SearchPlayerAdapter adapter = (SearchPlayerAdapter) this.fragment.getPlayersList().getAdapter();
            adapter.setShowLoadingMore(false);
            adapter.notifyDataSetChanged();
            this.fragment.setSearching(false);

            List<AppSearchPlayerResultItem> newPlayers = null;
            // A null result or null players object throws here and is swallowed, leaving
            // newPlayers null, which the steps below treat like an empty page.
            try {
                newPlayers = profilesResult.getPlayers().getItems();
            } catch (NullPointerException e) {
            }

            ArrayList<AppSearchPlayerResultItem> playerResults = ((SearchPlayerAdapter) this.fragment.getPlayersList().getAdapter()).getResults();
            // The list stays clickable unless both the shown results and the new page are empty;
            // e.g. 20 shown plus 10 new gives 30 clickable rows, 20 shown plus 0 new keeps 20, and
            // 0 plus 0 disables clicks.
            if (!(playerResults.size() == 0 && (newPlayers == null || newPlayers.size() == 0))) {
                this.fragment.getPlayersList().setClickable(true);
                if (newPlayers != null) {
                    playerResults.addAll(newPlayers);
                }
            } else {
                this.fragment.getPlayersList().setClickable(false);
            }

            // An empty or missing page turns results off even when earlier pages are still shown.
            if (newPlayers == null || newPlayers.size() == 0) {
                this.fragment.setResultsEnabled(false);
            }
            SearchPlayerAdapter resultsAdapter = (SearchPlayerAdapter) this.fragment.getPlayersList().getAdapter();
            // The same list object read from the adapter is handed back, so the appended players
            // become the adapter's results.
            resultsAdapter.setResults(playerResults);
            resultsAdapter.setShowLoadingMore(false);
            resultsAdapter.notifyDataSetChanged();
            resultsAdapter.notifyDataSetChanged();
            SearchFragment.notifyResultsChanged(this.fragment);
            SearchFragment.updateMoreResultsText(this.fragment);
        }
    }

    @Override
    public final void error() {
        // We can not safely detect whether the user deleted the search request so we try to show the data currently prepared and ignore NPEs.
        try {
            this.fragment.setSearching(false);
            this.fragment.get_binding().progressBar.setVisibility(View.GONE);
            SearchPlayerAdapter adapter = (SearchPlayerAdapter) this.fragment.getPlayersList().getAdapter();
            adapter.setShowLoadingMore(false);
            adapter.notifyDataSetChanged();
        } catch (NullPointerException e) {
        }
    }
}
