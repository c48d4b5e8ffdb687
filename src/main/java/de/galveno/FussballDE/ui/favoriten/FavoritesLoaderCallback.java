/*
 * Turns the ResponseHandler success callback into onLoadFinished, so subclasses only handle the
 * loaded favorites.
 */
package de.galveno.FussballDE.ui.favoriten;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppFavorites;

/**
 * Receives the favorites read by FavoriteStore.loadFavorites.
 */
abstract class FavoritesLoaderCallback extends ResponseHandler<AppFavorites> {

    protected abstract void onLoadFinished(AppFavorites favorites);

    /**
     * Final, so subclasses cannot override it to bypass onLoadFinished; the favorites, null
     * included, are passed on unchanged.
     */
    @Override
    public final void success(AppFavorites favorites) {
        onLoadFinished(favorites);
    }
}
