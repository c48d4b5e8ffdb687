package de.galveno.FussballDE.ui.start;

import java.util.Arrays;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppFavorites;

/**
 * Receives the stored favourites for the start page: the favourite teams fill the stage, and the
 * matches of the favourite teams and leagues are loaded next.
 */
public final class FavoritesLoadedCallback extends ResponseHandler<AppFavorites> {
    public final StartFragment fragment;

    public FavoritesLoadedCallback(StartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void success(AppFavorites favorites) {
        fragment.getFavoriteTeams().clear();
        fragment.getFavoriteTeams().addAll(Arrays.asList(favorites.getTeams()));
        fragment.getFavoriteLeagues().clear();
        fragment.getFavoriteLeagues().addAll(Arrays.asList(favorites.getCompetitions()));
        // The view may be gone by the time the favourites arrive.
        if (fragment.getBinding() != null) {
            fragment.stageClubAdapter.setFavorites(fragment.getFavoriteTeams());
            fragment.stageClubAdapter.notifyDataSetChanged();
        }
        fragment.loadFavoriteMatches();
    }
}
