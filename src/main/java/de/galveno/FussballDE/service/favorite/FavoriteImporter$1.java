/*
 * Handles the server reply for one legacy team favorite during migration, then moves on to the
 * next one. On success with exactly one permanent id, it stores the team under that id, using the
 * legacy name, team type, club id and sort. Zero or several ids, a null reply and an error store
 * nothing. In every case it removes the head of the shared list and calls importTeamFavorites
 * again, so the list is worked through one request at a time until it is empty.
 */
package de.galveno.FussballDE.service.favorite;

import android.content.SharedPreferences;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppTeamPermanentIds;

import java.util.ArrayList;

class FavoriteImporter$1 extends ResponseHandler<AppTeamPermanentIds> {
	public final MainActivity activity;
	public final FavoriteImporter$OldTeamFavorite favorite;
	public final ArrayList list;
	public final SharedPreferences preferences;
	public final FavoriteImporter importer;

	public FavoriteImporter$1(FavoriteImporter importer, MainActivity activity, FavoriteImporter$OldTeamFavorite favorite, ArrayList list, SharedPreferences preferences) {
		this.importer = importer;
		this.activity = activity;
		this.favorite = favorite;
		this.list = list;
		this.preferences = preferences;
	}

	@Override
	public final void success(AppTeamPermanentIds permIds) {

		if(permIds != null && permIds.getIds() != null && permIds.getIds().length == 1) {
			String permTeamId = permIds.getIds()[0];
			FavoriteStore.getInstance().addTeam(activity, permTeamId, favorite.getBezeichnung(), favorite.getTeamTypeName(), favorite.getClubId(), "", "", null, favorite.getSort());
		}

		// next (recursion)
		list.remove(0);
		importer.importTeamFavorites(activity, list, preferences);
	}

	@Override
	public final void error() {
		// next (recursion)
		list.remove(0);
		importer.importTeamFavorites(activity, list, preferences);
	}
}
