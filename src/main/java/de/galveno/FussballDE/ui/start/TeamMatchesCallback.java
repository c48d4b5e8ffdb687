package de.galveno.FussballDE.ui.start;

import de.galveno.FussballDE.service.util.ResponseHandler;
import unnamed.StartPageAdapter;
import de.galveno.portal.service.vo.app.AppMatches;

/**
 * Receives the next matches of the favourite teams for the start page. A failed request shows the
 * block without matches.
 */
public final class TeamMatchesCallback extends ResponseHandler<AppMatches> {
    public final StartFragment fragment;
    public final boolean isLoggedIn;

    public TeamMatchesCallback(StartFragment fragment, boolean isLoggedIn) {
        this.fragment = fragment;
        this.isLoggedIn = isLoggedIn;
    }

    @Override
    public void success(AppMatches response) {
        show(response != null ? response.getMatches() : null);
    }

    @Override
    public void error() {
        show(null);
    }

    private void show(de.galveno.portal.service.vo.app.AppMatch1[] matches) {
        fragment.setFavoriteMatchesLoading(false);
        StartPageAdapter adapter = fragment.getStartPageAdapter();
        if (adapter != null) {
            adapter.setNextMatches(matches, isLoggedIn);
        }
        // The view may be gone by the time the answer arrives.
        if (fragment.getBinding() != null) {
            fragment.stopRefreshing();
        }
    }
}
