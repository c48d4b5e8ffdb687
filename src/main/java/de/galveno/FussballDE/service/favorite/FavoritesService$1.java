/*
 * First step of a favorites sync. When the remote favorites arrive, it loads the stored ones and
 * hands both to a FavoritesService$1$1 together with this object's context and skipRemote. A
 * failed remote call ends the sync without any action.
 */
package de.galveno.FussballDE.service.favorite;

import android.content.Context;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppFavorites;

class FavoritesService$1 extends ResponseHandler<AppFavorites> {
	public final Context context;
	public final boolean skipRemote;

	public FavoritesService$1(Context context, boolean skipRemote) {
		this.context = context;
		this.skipRemote = skipRemote;
	}

	@Override
	public final void success(AppFavorites remote) {
		FavoriteStore.loadFavorites(context, new FavoritesService$1$1(this,remote));
	}

	@Override
	public final void error() {

	}
}
