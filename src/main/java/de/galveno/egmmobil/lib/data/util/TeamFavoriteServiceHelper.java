package de.galveno.egmmobil.lib.data.util;

import android.content.Context;
import android.text.TextUtils;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;

import unnamed.PersistenceStore;

/**
 * Hilfsklasse zur Filterung nach Team-Favoriten.
 */
public class TeamFavoriteServiceHelper {

    private PersistenceStore mStorage;

    int sizeAll = 0;

    int sizeActive = 0;

    int sizeInactive = 0;

    /**
     * The counts are read once here. Favorites changed later are not seen by this instance.
     */
    public TeamFavoriteServiceHelper(Context context) {
        mStorage = PersistenceFacadeFactory.getInstance(context);

        sizeAll = mStorage.countFavorites(FavoriteType.TEAM);
        sizeActive = mStorage.countFavorites(FavoriteType.TEAM, true);
        sizeInactive = mStorage.countFavorites(FavoriteType.TEAM, false);
    }

    /**
     * Spiele anhand der Vereins-IDs
     *
     * @return {@link java.lang.String} Array with club ids, never <code>null</code>
     */
    public String[] getExcludeIds() {
        return hasExcludeIds() ? mStorage.loadFavoriteIds(FavoriteType.TEAM, false) : new String[]{};
    }

    public String getExcludeIdsCombined() {
        return TextUtils.join(",", getExcludeIds());
    }

    /**
     * Spiele anhand der Vereins-IDs
     *
     * @return {@link java.lang.String} Array with club ids, never <code>null</code>
     */
    public String[] getIncludeIds() {
        return hasIncludeIds() ? mStorage.loadFavoriteIds(FavoriteType.TEAM, true) : new String[]{};
    }

    public String getIncludeIdsCombined() {
        return TextUtils.join(",", getIncludeIds());
    }

    /**
     * Prüfung ob Vereinsansicht einen Filter besitzt
     *
     * @return {@code true} wenn kein oder aktive Filter existieren
     */
    public boolean hasActivatedFavorites() {
        // Also true when there are no team favorites at all.
        return sizeAll == 0 || sizeActive > 0;
    }

    public boolean hasExcludeIds() {
        // Exclude ids are used only when inactive favorites are the minority. Example: 10 teams
        // with 3 inactive and 7 active yield the 3 inactive ids. hasIncludeIds covers the opposite
        // case, so at most one of the two holds, and neither holds when all or none are active.
        return sizeInactive > 0 && sizeInactive < sizeAll && sizeInactive < sizeActive;
    }

    public boolean hasIncludeIds() {
        return sizeActive > 0 && sizeActive < sizeAll && sizeInactive >= sizeActive;
    }
}
