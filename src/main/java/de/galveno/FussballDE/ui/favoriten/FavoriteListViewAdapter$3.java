/*
 * Handles a favorites answer for the adapter itself: it replaces the adapter's favorites and
 * notifies it of the change, with no check on any fragment, and ignores failures.
 */
package de.galveno.FussballDE.ui.favoriten;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppFavorites;

class FavoriteListViewAdapter$3 extends ResponseHandler<AppFavorites> {

    public final FavoritesAdapter adapter;

    public FavoriteListViewAdapter$3(FavoritesAdapter favoritesAdapter) {
        this.adapter = favoritesAdapter;
    }

    @Override
    public final void success(final AppFavorites categories) {
        this.adapter.updateFavorites(categories);
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final void error() {
    }
}
