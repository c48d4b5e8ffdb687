/*
 * Click handler for the bulk buttons of a favorites screen: what 0 marks each row of view type 1
 * as a favorite and saves the change, and any other value unmarks them all and then shows the
 * minimum-favorites warning. Team favorites are saved through updateFavorites with the keys of
 * favoriteStates; division favorites are saved per row when marking and deleted in one call when
 * unmarking.
 */
package unnamed;

import android.view.View;

import de.galveno.egmmobil.lib.data.util.FavoriteType;
import de.galveno.egmmobil.lib.ui.user.UserFavoritesFragment;

public final class FavoritesClickListener implements View.OnClickListener {
	public final int what;
	public final DelegatingHandler holder;

	public FavoritesClickListener(DelegatingHandler holder, int what) {
		this.what = what;
		this.holder = holder;
	}

	@Override
	public final void onClick(View v) {
		switch (this.what) {
			case 0 -> {
				// holder.target must be a UserFavoritesFragment, or this cast throws.
				UserFavoritesFragment f = (UserFavoritesFragment)holder.target;
				// Team keys are saved in a single call before the row loop; division rows are
				// saved one by one inside it.
				if (f.favoriteType == FavoriteType.TEAM) {
					var set = f.favoriteStates.keySet();
					// toArray with an empty array allocates a String array sized to the key set.
					String[] array = (String[])set.toArray(new String[0]);
					f.persistenceStore.updateFavorites(f.favoriteType, array, true);
				}

				int cnt = f.favoritesAdapter.getItemCount();

				for (int i = 0; i < cnt; i++) {
					if (f.favoritesAdapter.getItemViewType(i) == 1) {
						if (f.favoriteType == FavoriteType.DIVISION) {
							f.saveGroupFavorites(i, Boolean.valueOf(true));
						}

						f.setGroupFavorite(i, true, Boolean.valueOf(true));
					}
				}

			}
			default -> {
				UserFavoritesFragment f = (UserFavoritesFragment)holder.target;
				if (f.favoriteType == FavoriteType.TEAM) {
					var set = f.favoriteStates.keySet();
					String[] array = (String[])set.toArray(new String[0]);
					f.persistenceStore.updateFavorites(f.favoriteType, array, false);
				} else {
					// Any type other than TEAM deletes all current keys as divisions.
					var set = f.favoriteStates.keySet();
					String[] array = (String[])set.toArray(new String[0]);
					f.persistenceStore.deleteFavoriteDivisions(array);
				}

				int cnt = f.favoritesAdapter.getItemCount();

				for (int i = 0; i < cnt; i++) {
					if (f.favoritesAdapter.getItemViewType(i) == 1) {
						f.setGroupFavorite(i, true, Boolean.valueOf(false));
					}
				}

				f.showMinFavoriteWarning();
			}
		}

	}
}
