/*
 * Handles the favorites answer for the favorites fragment: while the fragment is added, it hands
 * the favorites to its adapter and notifies the adapter of the change. A failed request leaves the
 * list unchanged.
 */
package de.galveno.FussballDE.ui.favoriten;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppFavorites;

class FavoritFragment$3 extends ResponseHandler<AppFavorites> {

    public final FavoritesFragment fragment;

    public FavoritFragment$3(FavoritesFragment favoritesFragment) {
        this.fragment = favoritesFragment;
    }

    @Override
    public final void success(final AppFavorites categories) {
        if (this.fragment.isAdded()) {
            this.fragment.adapter.updateFavorites(categories);
            this.fragment.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void error() {
    }
}
