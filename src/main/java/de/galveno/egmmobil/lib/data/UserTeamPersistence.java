/*
 * Stored favorite team of a user, filled through bind from explicit values instead of a value
 * object. Unlike the division favorite it keeps seasonName and has no save override, so timestamp
 * and favorite flag stay as bound. setFavorite leaves the record id untouched.
 */
package de.galveno.egmmobil.lib.data;

import android.content.Context;

import de.galveno.egmmobil.lib.data.util.FavoriteType;

import java.lang.reflect.Type;

import unnamed.IgnoredColumn;
import unnamed.PersistedTable;
import unnamed.StringResourceIds;
import unnamed.FavoriteItem;

@PersistedTable
public class UserTeamPersistence extends BasePersistenceDB<UserTeamPersistence> implements FavoriteItem {
    @IgnoredColumn private static final int DISCIPLINE_ID_FOOTBALL = 10;

    private String userId;
    private String type;
    private String favoriteId;
    private int sortIndex;
    private String label;
    /**
     * The team number fills the first argument of both subtext resources.
     */
    private String teamNumber;
    private String seasonName;
    private String teamTypeName;
    private boolean isPreviousSeason;
    private boolean isFavorite;
    /**
     * Milliseconds passed in by the caller of bind; nothing here restamps it.
     */
    private long timestamp;
    /**
     * Discipline id and name come from the caller; the name appears in both subtext variants.
     */
    private int disciplineId;
    private String disciplineName;

    public UserTeamPersistence() {
    }

    public UserTeamPersistence(
            Context c,
            String favoriteId,
            int sortIndex,
            String userId,
            FavoriteType type,
            String label,
            String teamNumber,
            String seasonName,
            String teamTypeName,
            boolean isPreviousSeason,
            int disciplineId,
            String disciplineName,
            boolean isFavorite,
            long timestamp) {
        // Uses the thirteen-argument bind, so the caller fixes the favorite flag.
        bind(favoriteId, sortIndex, userId, type, label, teamNumber, seasonName, teamTypeName, isPreviousSeason, disciplineId, disciplineName, isFavorite, timestamp);
    }

    /**
     * Binds the team while keeping the current favorite state.
     */
    public void bind(
            String favoriteId,
            int sortIndex,
            String userId,
            FavoriteType type,
            String label,
            String teamNumber,
            String seasonName,
            String teamTypeName,
            boolean isPreviousSeason,
            int disciplineId,
            String disciplineName,
            long timestamp) {
        // Passing this.isFavorite through means a fresh instance binds as not favorite, since the
        // field defaults to false.
        this.bind(favoriteId, sortIndex, userId, type, label, teamNumber, seasonName, teamTypeName, isPreviousSeason, disciplineId, disciplineName, this.isFavorite, timestamp);
    }

    public void bind(
            String favoriteId,
            int sortIndex,
            String userId,
            FavoriteType type,
            String label,
            String teamNumber,
            String seasonName,
            String teamTypeName,
            boolean isPreviousSeason,
            int disciplineId,
            String disciplineName,
            boolean isFavorite,
            long timestamp) {
        this.favoriteId = favoriteId;
        this.sortIndex = sortIndex;
        this.userId = userId;
        // type must be non-null; its toString name is what getType parses back.
        this.type = type.toString();
        this.label = label;
        this.teamNumber = teamNumber;
        this.seasonName = seasonName;
        this.teamTypeName = teamTypeName;
        this.isPreviousSeason = isPreviousSeason;
        this.isFavorite = isFavorite;
        this.timestamp = timestamp;
        this.disciplineId = disciplineId;
        this.disciplineName = disciplineName;
    }

    @Override
    public Class<UserTeamPersistence> getClassType() {
        return UserTeamPersistence.class;
    }

    @Override
    public Type getDataType() {
        // Matches the generic argument of the JSON base, which would parse data into this class.
        return UserTeamPersistence.class;
    }

    public int getDisciplineId() {
        return disciplineId;
    }

    public String getDisciplineName() {
        return disciplineName;
    }

    @Override
    public String getFavoriteId() {
        return favoriteId;
    }

    @Override
    public String getGroupName() {
        // Team favorites are grouped by team type name.
        return teamTypeName;
    }

    @Override
    public String getLabel() {
        return label;
    }

    public String getSeasonName() {
        return seasonName;
    }

    public int getSortIndex() {
        return sortIndex;
    }

    /**
     * The old-season variant needs a previous-season team and withSeason, and adds seasonName
     * between the team number and the discipline name.
     */
    @Override
    public String getSubtext(Context context, boolean withSeason) {
        if (isPreviousSeason() && withSeason) {
            return context.getString(StringResourceIds.userFavoritesSecondLineTeamOldSeason, teamNumber, seasonName, disciplineName);
        } else {
            return context.getString(StringResourceIds.userFavoritesSecondLineTeam, teamNumber, disciplineName);
        }
    }

    public String getTeamNumber() {
        return teamNumber;
    }

    public String getTeamTypeName() {
        return teamTypeName;
    }

    @Override
    public boolean isTableAvailable() {
        return false;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public FavoriteType getType() {
        return FavoriteType.fromName(type);
    }

    public String getUserId() {
        return this.userId;
    }

    @Override
    public boolean isFavorite() {
        return isFavorite;
    }

    @Override
    public boolean isPreviousSeason() {
        return isPreviousSeason;
    }

    /**
     * Only the flag changes; persisting it is left to the caller's save.
     */
    @Override
    public void setFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }
}
