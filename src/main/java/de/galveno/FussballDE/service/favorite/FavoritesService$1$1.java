/*
 * Second step of a favorites sync. When the locally stored favorites arrive, it starts a
 * FavoriteSyncTask with the remote set from its parent, the local set and a Boolean that is true
 * unless the parent's skipRemote is set. A failure to load local favorites is ignored.
 */
package de.galveno.FussballDE.service.favorite;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppFavorites;

import unnamed.FavoriteSyncTask;

class FavoritesService$1$1 extends ResponseHandler<AppFavorites> {
	public final FavoritesService$1 parent;
	public final AppFavorites favorites;

	public FavoritesService$1$1(FavoritesService$1 parent, AppFavorites favorites) {
		this.parent = parent;
		this.favorites = favorites;
	}

	@Override
	public final void success(AppFavorites store) {
		FavoriteSyncTask task = new FavoriteSyncTask();
		task.context = parent.context;
		Boolean syncRemote = !parent.skipRemote;
		task.execute(favorites, store, syncRemote);
	}

	@Override
	public final void error() {

	}
}
