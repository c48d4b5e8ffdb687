/*
 * Moves favorites stored as JSON in a legacy preferences file into FavoriteStore, guarded by a
 * migrated flag kept in TaggedHolder. runMigration checks the network and the flag, parses the
 * club and team JSON with Gson, and imports clubs locally in one pass. Teams are imported one by
 * one, because each legacy id must first be resolved to a permanent id on the server. That step is
 * a callback chain: importTeamFavorites sends a request for the head of the list, and
 * FavoriteImporter$1 removes that entry and calls back in. Each legacy key is removed from the
 * preferences once its list is done.
 */
package de.galveno.FussballDE.service.favorite;

import android.content.Context;
import android.content.SharedPreferences;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.service.util.NetworkInterface;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import unnamed.TaggedHolder;

/**
 * ist eine Hilfsklasse, die gespeicherte Favoriten einer älteren Version der App
 * in die aktuelle übertragen kann
 */
public final class FavoriteImporter {

	/**
	 * The key is the class name with "MIGRATED" appended directly, as in
	 * "de.galveno.FussballDE.service.favorite.FavoriteImporterMIGRATED". Renaming or moving the
	 * class changes the key and runs the migration again.
	 */
	public static final String MIGRATED_FLAG_KEY = FavoriteImporter.class.getName().concat("MIGRATED");

	/**
	 * Must be set before runMigration, because it is used for the network check, the legacy
	 * preferences and the requests.
	 */
	public MainActivity activity;

	/**
	 * Runs only when the network is available and the flag is unset. The flag is set here when
	 * neither legacy key exists, when there is no team JSON, or when team parsing fails. After a
	 * team import has started, this method does not set it.
	 */
	public final void runMigration() {
		NetworkInterface.getInstance(activity).getClass();
		boolean isConnected = NetworkInterface.isNetworkAvailable(activity);
		TaggedHolder preferenceStore = TaggedHolder.INSTANCE;
		if (preferenceStore == null) {
			// throwUninitializedPropertyAccessException always throws, so the throw null after it
			// is never reached.
			Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
			throw null;
		}
		Intrinsics.checkNotNullParameter(MIGRATED_FLAG_KEY, "key");
		// The stored target is cast to SharedPreferences, and the default false means a missing
		// key counts as not migrated.
		boolean migrated = ((SharedPreferences) preferenceStore.target).getBoolean(MIGRATED_FLAG_KEY, false);

		if (isConnected && !migrated) {
			SharedPreferences preferences = activity.getSharedPreferences("de.bfv.android", Context.MODE_PRIVATE);
			String teamFavoriteJson = preferences.getString("favorites_team", null);
			String clubFavoriteJson = preferences.getString("favorites_club", null);

			if (teamFavoriteJson == null && clubFavoriteJson == null) {
				markMigrated();
			} else {
				com.google.gson.Gson gson = new com.google.gson.Gson();

				// there are old club favorites
				if (clubFavoriteJson != null) {
					// parse
					try {
						FavoriteImporter$OldClubFavorite[] clubFavorites = gson.fromJson(clubFavoriteJson, FavoriteImporter$OldClubFavorite[].class);

						// enqueue favorite imports
						ArrayList<FavoriteImporter$OldClubFavorite> clubFavoritesList = new ArrayList<FavoriteImporter$OldClubFavorite>();
						for (FavoriteImporter$OldClubFavorite clubFavorite : clubFavorites) {
							// Entries whose id is null or blank, such as "  ", are dropped before
							// the import.
							if (clubFavorite.getId() == null || clubFavorite.getId().trim().equals("")) {
								continue;
							}
							clubFavoritesList.add(clubFavorite);
						}

						// start import process
						importClubFavorites(activity, clubFavoritesList, preferences);

					} catch (Exception ex) {
						// parsing failed -> data corrupted?
						ex.printStackTrace();
					}
				}

				// there are old team favorites
				if (teamFavoriteJson != null) {
					// parse
					try {
						FavoriteImporter$OldTeamFavorite[] teamFavorites = gson.fromJson(teamFavoriteJson, FavoriteImporter$OldTeamFavorite[].class);

						// enqueue favorite imports
						ArrayList<FavoriteImporter$OldTeamFavorite> teamFavoritesList = new ArrayList<FavoriteImporter$OldTeamFavorite>();
						for (FavoriteImporter$OldTeamFavorite teamFavorite : teamFavorites) {
							if (teamFavorite.getId() == null || teamFavorite.getId().trim().equals("")) {
								continue;
							}
							teamFavoritesList.add(teamFavorite);
						}

						// start import process
						importTeamFavorites(activity, teamFavoritesList, preferences);

					} catch (Exception ex) {
						// parsing failed -> data corrupted?
						ex.printStackTrace();
						// A corrupt team list is marked as done, so the migration is not tried
						// again on every start.
						markMigrated();
					}
				} else {
					markMigrated();
				}
			}
		}
	}

	/**
	 * Adds each club straight to FavoriteStore without a server call. Afterwards it always removes
	 * "favorites_club", even for an empty list.
	 */
	public static void importClubFavorites(MainActivity activity, ArrayList<FavoriteImporter$OldClubFavorite> favorites, SharedPreferences preferences) {
		if (favorites.size() != 0) {
			// just import locally
			for (FavoriteImporter$OldClubFavorite club : favorites) {
				FavoriteStore.getInstance().addClub(activity, club.getId(), club.getBezeichnung(), "", null, club.getSort());
			}

			// done
			favorites.size();
		}
		SharedPreferences.Editor removeFavorites = preferences.edit().remove("favorites_club");
		removeFavorites.apply();
	}

	/**
	 * Each call handles only favorites.get(0), and the list shrinks by one with each response. The
	 * call with the empty list removes "favorites_team". A second chain must not run on the same
	 * list while a request is pending, because both would remove entries from it.
	 */
	public final void importTeamFavorites(MainActivity activity, ArrayList<FavoriteImporter$OldTeamFavorite> favorites, SharedPreferences preferences) {
		if (favorites.size() == 0) {
			// done
			SharedPreferences.Editor removeFavorites = preferences.edit().remove("favorites_team");
			removeFavorites.apply();
		} else {
			// resolve the permanent id of the first favorite, the handler continues with the rest
			final FavoriteImporter$OldTeamFavorite favorite = favorites.get(0);

			FavoriteStore favoriteStore = FavoriteStore.getInstance();
			FavoriteImporter$1 handler = new FavoriteImporter$1(this, activity, favorite, favorites, preferences);
			String teamId = favorite.getId();
			favoriteStore.getClass();
			NetworkInterface.getInstance(activity).getClass();
			// Example: legacy team id "ABC" gives getApiUrl() +
			// "/getTeamPermanentIds/team-id/ABC".
			String requestUrl = NetworkInterface.getConfig().getApiUrl() + "/getTeamPermanentIds/team-id/" + teamId;
			NetworkInterface.getInstance(activity).sendRequestSimple(activity, requestUrl, handler, null, false, 1, 1);

		}
	}

	/**
	 * The flag is written to TaggedHolder, not to the legacy preferences file, so removing the
	 * legacy keys there does not clear it.
	 */
	public static void markMigrated() {
		TaggedHolder preferenceStore = TaggedHolder.INSTANCE;
		if (preferenceStore == null) {
			Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
			throw null;
		}
		preferenceStore.putBoolean(MIGRATED_FLAG_KEY, true);
	}
}
