/*
 * Stored favorite division of a user: bind copies the fields used by favorite lists from a
 * DivisionVo, save stamps the row and marks it as favorite, and DivisionComparator orders rows.
 */
package de.galveno.egmmobil.lib.data;

import android.content.Context;

import de.galveno.egmmobil.lib.data.util.FavoriteType;
import de.galveno.egmmobil.lib.vo.DivisionVo;

import java.lang.reflect.Type;
import java.util.Comparator;

import unnamed.PersistedTable;
import unnamed.StringResourceIds;
import unnamed.FavoriteItem;

@PersistedTable
public class UserDivisionPersistence extends BasePersistenceDB<UserDivisionPersistence> implements FavoriteItem {
    private String userId;
    private String type;
    /**
     * Division id from DivisionVo.getId, reported as the favorite id.
     */
    private String favoriteId;
    private String identifier;
    private String label;
    private String areaName;
    /**
     * Copied from the team type sort position, not from a division-specific order.
     */
    private int sortIndex;
    private int competitionBasicTypeId;
    private String competitionBasicTypeName;
    private String teamTypeName;
    private String seasonName;
    /**
     * Milliseconds of the last bind or save; save always overwrites it.
     */
    private long timestamp;
    private boolean isPreviousSeason;
    private boolean tableAvailable;
    private boolean released;
    private boolean isFavorite;

    /**
     * Null entries and entries without an identifier sort after all others and tie among
     * themselves.
     */
    public static class DivisionComparator implements Comparator<UserDivisionPersistence> {
        @Override
        public int compare(UserDivisionPersistence p1, UserDivisionPersistence p2) {
            if (((p1 == null) || (p1.getIdentifier() == null))
                    && ((p2 == null) || (p2.getIdentifier() == null)))
                return 0;
            else if ((p1 == null) || (p1.getIdentifier() == null)) return 1;
            else if ((p2 == null) || (p2.getIdentifier() == null)) return -1;

            // Order: erstmal nach Liga-Typ ordnen
            int dr = p1.getCompetitionBasicTypeId() - p2.getCompetitionBasicTypeId();
            // The difference serves as the compare result, e.g. type ids 1 and 2 give -1, so p1
            // comes first.
            if (dr != 0) return dr;
            // innerhalb eines Liga-Typs / innerhalb einer Gruppe -> nach sortPos
            dr = p1.getSortIndex() - p2.getSortIndex();
            if (dr != 0) return dr;
            // innerhalb IDs gleichen sortPos -> nach Identifier
            return p1.getIdentifier().compareToIgnoreCase(p2.getIdentifier());
        }
    }

    public UserDivisionPersistence() {
    }

    /**
     * Fills the fields but leaves the entry unmarked with timestamp 0 until save marks it.
     */
    public UserDivisionPersistence(Context c, final String userId, DivisionVo item) {
        bind(userId, item, false, 0);
    }
    /**
     * Marks the division as favorite and stamps the current time.
     */
    public void bind(final String userId, DivisionVo item) {
        this.bind(userId, item, true, System.currentTimeMillis());
    }
    /**
     * The item must be non-null; type is always stored as the DIVISION name.
     */
    public void bind(final String userId, DivisionVo item, boolean isFavorite, long timestamp) {
        this.userId = userId;
        this.type = FavoriteType.DIVISION.toString();
        this.favoriteId = item.getId();
        this.identifier = item.getIdentifier();
        this.sortIndex = item.getTeamTypeSortPos();
        this.label = item.getName();
        this.teamTypeName = item.getTeamTypeName();
        this.areaName = item.getAreaName();
        this.competitionBasicTypeId = item.getCompetitionBasicTypeId();
        this.competitionBasicTypeName = item.getCompetitionBasicTypeName();
        this.seasonName = item.getSeasonName();
        this.tableAvailable = item.isTableAvailable();
        this.released = item.isReleased();
        this.isPreviousSeason = item.isPreviousSeason();
        this.isFavorite = isFavorite;
        this.timestamp = timestamp;
    }

    @Override
    public long save() {
        timestamp = System.currentTimeMillis();
        this.isFavorite = true;
        return super.save();
    }

    @Override
    public Class<UserDivisionPersistence> getClassType() {
        return UserDivisionPersistence.class;
    }

    /**
     * Matches the generic argument, so the base would parse its JSON data column into this class.
     */
    @Override
    public Type getDataType() {
        return UserDivisionPersistence.class;
    }

    public String getAreaName() {
        return areaName;
    }

    public int getCompetitionBasicTypeId() {
        return competitionBasicTypeId;
    }

    public String getCompetitionBasicTypeName() {
        return competitionBasicTypeName;
    }

    @Override
    public String getFavoriteId() {
        return favoriteId;
    }

    /**
     * Favorites are grouped by team type name.
     */
    @Override
    public String getGroupName() {
        return teamTypeName;
    }

    public String getIdentifier() {
        return identifier;
    }

    @Override
    public String getLabel() {
        return label;
    }

    public String getSeasonName() {
        return null;
    }

    public int getSortIndex() {
        return sortIndex;
    }

    /**
     * The season variant needs both a previous-season entry and withSeason; otherwise three
     * arguments fill the shorter resource.
     */
    @Override
    public String getSubtext(Context context, boolean withSeason) {
        if (isPreviousSeason() && withSeason) {
            return context.getString(StringResourceIds.userFavoritesSecondLineDivisionSeason, identifier, competitionBasicTypeName, areaName, seasonName);
        } else {
            return context.getString(StringResourceIds.userFavoritesSecondLineDivision, identifier, competitionBasicTypeName, areaName);
        }
    }

    public String getTeamTypeName() {
        return teamTypeName;
    }

    public String getTeamNumber() {
        return null;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Reads back the enum name that bind stored.
     */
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

    public boolean isReleased() {
        return released;
    }

    /**
     * Copied from DivisionVo.isTableAvailable at bind time.
     */
    @Override
    public boolean isTableAvailable() {
        return tableAvailable;
    }

    public void setCompetitionBasicTypeId(int competitionBasicTypeId) {
        this.competitionBasicTypeId = competitionBasicTypeId;
    }

    /**
     * Unmarking also nulls the record id; marking again leaves the id as it is.
     */
    @Override
    public void setFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
        if (!isFavorite)
            this.setId(null);
    }
}
