/*
 * Keeps the user's favourite teams, clubs, competitions and players in four SQLite tables on the
 * shared FussballDatabase.db handle, which is opened on demand when it is null. Add and remove
 * methods change a row, show a confirmation when a fragment is passed, then record a
 * FavoriteChange (action 1 add, 2 remove; type 1 club, 2 team, 3 competition, 4 player) with
 * FavoriteSyncPrefs. syncFavorites downloads the server list or, while changes are pending, hands
 * them to a background worker; addFavorite and deleteFavorite post one change. loadFavorites reads
 * all four tables back by their order column into one AppFavorites. Code touching favorite_player
 * calls preparePlayerTable first.
 */
package de.galveno.FussballDE.service.favorite;

import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.util.SparseArray;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppCompetitionType;
import de.galveno.portal.service.vo.app.AppFavoriteClub;
import de.galveno.portal.service.vo.app.AppFavoriteCompetition;
import de.galveno.portal.service.vo.app.AppFavoritePlayer;
import de.galveno.portal.service.vo.app.AppFavoriteTeam;
import de.galveno.portal.service.vo.app.AppFavorites;
import de.galveno.portal.service.vo.app.AppLeagueLevel;
import de.galveno.portal.service.vo.app.AppPlayingArea;
import de.galveno.portal.service.vo.app.AppSeason;
import de.galveno.portal.service.vo.app.AppTeamType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

import unnamed.Brand;
import unnamed.FussballDatabase;
import unnamed.ElementHandler;
import unnamed.FavoriteChange;
import unnamed.FavoriteClubItem;
import unnamed.FavoritePlayerWithOrder;
import unnamed.FavoriteTeamItem;
import unnamed.RankedFavoriteCompetition;
import unnamed.StringResourceIds2;
import unnamed.StringUtils2;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import com.android.volley.Request;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FavoriteSyncPrefs;
import unnamed.FlowUtils;
import de.galveno.FussballDE.service.util.NetworkInterface;

/**
 * Holds no state of its own beyond the singleton and its list; every operation is static except
 * addFavorite and deleteFavorite, which callers reach through getInstance.
 */
public final class FavoriteStore {
    /**
     * Created empty by getInstance together with the singleton; no method here reads or fills it.
     */
    public ArrayList items;
    /**
     * Set on the first getInstance call and returned by every later one.
     */
    public static FavoriteStore instance;

    /**
     * Maps a change's type code to the request parameter name that sendFavoriteChange uses for the
     * id, e.g. type 1 (club) gives "fav-clubId" and type 4 gives "userid"; a type outside 1 to 4
     * gives null.
     */
    public static String getFavoriteKey(FavoriteChange favoriteType) {
        if (favoriteType.type == 2) {
            return "fav-teamPermanentId";
        }
        if (favoriteType.type == 1) {
            return "fav-clubId";
        }
        if (favoriteType.type == 3) {
            return "fav-competitionId";
        }
        if (favoriteType.type == 4) {
            return "userid";
        }
        return null;
    }

    /**
     * Inserts one team row with the caller's order; teams and clubs take their sort position from
     * the caller, while addCompetition and addPlayer store 9999 instead.
     */
    public static void addTeam(Context ctx, String permanentId, String teamNameForDisplay, String teamTypeName, String clubId, String clubName, String leagueName, Fragment fragment, int order) {
        AppFavoriteTeam item = new AppFavoriteTeam(permanentId, teamNameForDisplay, teamTypeName, clubId, clubName, "", leagueName);
        // The handle is shared and may not be open yet; open has to run before db is dereferenced
        // below, and the same check repeats in the other methods.
        if (FussballDatabase.db == null) {
            FussballDatabase.open(ctx);
        }
        // Any insert failure, including a duplicate row, ends the method; the message and the
        // change record below run only after a stored row.
        try {
            FussballDatabase.db.execSQL(
                    "INSERT INTO favorite_team (objectRef,teamName,teamTypeName,clubId,clubName,association,`order`) VALUES (?,?,?,?,?,?,?)",
                    new String[]{item.getObjectRef(), item.getTeamName(), item.getTeamTypeName(), item.getClubId(), item.getClubName(), item.getAssociation(), String.valueOf(order)});
        } catch (Exception e) {
            return;
        }
        // With no fragment the row is still stored and the change still recorded; only the
        // confirmation is skipped.
        if (fragment != null) {
            FlowUtils.showMessage(StringResourceIds2.favorite_team_added, fragment.getView());
        }
        FavoriteSyncPrefs tracker = FavoriteSyncPrefs.getInstance();

        // action 1 = added, type 2 = team
        FavoriteChange change = new FavoriteChange(item.getObjectRef(), 1, 2);
        // getClass() has no effect beyond throwing if getInstance returned null; trackChange
        // itself is static and takes the context.
        tracker.getClass();
        FavoriteSyncPrefs.trackChange(ctx, change);
        SparseArray sparseArray = MainActivity.pageCache;
    }

    /**
     * Same flow as addTeam for favorite_club: a failed insert returns early, otherwise the message
     * is shown and a type 1 add change is recorded with the clubId argument.
     */
    public static void addClub(Context ctx, String clubId, String clubName, String association, Fragment fragment, int order) {
        AppFavoriteClub item = new AppFavoriteClub(clubId, clubName, "", association);
        if (FussballDatabase.db == null) {
            FussballDatabase.open(ctx);
        }
        try {
            FussballDatabase.db.execSQL("INSERT INTO favorite_club (objectRef,clubName,associationName,`order`) VALUES (?,?,?,?)",
                    new String[]{item.getObjectRef(), item.getClubName(), item.getAssociationName(), String.valueOf(order)});
        } catch (Exception e) {
            return;
        }

        if (fragment != null) {
            FlowUtils.showMessage(StringResourceIds2.favorite_club_added, fragment.getView());
        }

        FavoriteSyncPrefs tracker = FavoriteSyncPrefs.getInstance();
        FavoriteChange change = new FavoriteChange(clubId, 1, 1);
        tracker.getClass();
        FavoriteSyncPrefs.trackChange(ctx, change);
    }

    /**
     * Rewrites a stored club's name and association; a negative order leaves the stored order
     * untouched, e.g. order -1 binds only clubName, associationName and objectRef, while order 3
     * also writes 3. An objectRef with no row changes nothing, any SQL failure is swallowed, and
     * no change is recorded for sync.
     */
    public static void updateClub(Context ctx, AppFavoriteClub favorite, int order) {
        if (FussballDatabase.db == null) {
            FussballDatabase.open(ctx);
        }
        String query;
        // The query chosen here and the bind array chosen below must agree: each placeholder needs
        // one value in the same position, so both branches test the same condition.
        if (order >= 0) {
            query = "UPDATE favorite_club SET clubName = ?, associationName = ?,`order` = ? WHERE objectRef=?";
        } else {
            query = "UPDATE favorite_club SET clubName = ?, associationName = ?             WHERE objectRef=?";
        }
        try {
            if (order >= 0) {
                FussballDatabase.db.execSQL(query,
                        new String[]{favorite.getClubName(), favorite.getAssociationName(), String.valueOf(order), favorite.getObjectRef()});
            } else {
                FussballDatabase.db.execSQL(query,
                        new String[]{favorite.getClubName(), favorite.getAssociationName(), favorite.getObjectRef()});

            }
        } catch (Exception e) {
        }


    }

    /**
     * Same pattern as updateClub for favorite_team: order 0 or more also rewrites the order
     * column, a negative order keeps it; errors are dropped and nothing is tracked.
     */
    public static void updateTeam(Context ctx, AppFavoriteTeam favorite, int order) {
        if (FussballDatabase.db == null) {
            FussballDatabase.open(ctx);
        }
        String query;
        if (order >= 0) {
            query = "UPDATE favorite_team SET teamName = ?, teamTypeName = ?, clubId = ?, clubName = ?, association = ?,`order` = ? WHERE objectRef=?";
        } else {
            query = "UPDATE favorite_team SET teamName = ?, teamTypeName = ?, clubId = ?, clubName = ?, association = ?             WHERE objectRef=?";
        }
        try {
            if (order >= 0) {
                FussballDatabase.db.execSQL(query,
                        new String[]{favorite.getTeamName(), favorite.getTeamTypeName(), favorite.getClubId(), favorite.getClubName(), favorite.getAssociation(), String.valueOf(order), favorite.getObjectRef()});

            } else {
                FussballDatabase.db.execSQL(query,
                        new String[]{favorite.getTeamName(), favorite.getTeamTypeName(), favorite.getClubId(), favorite.getClubName(), favorite.getAssociation(), favorite.getObjectRef()});

            }
        } catch (Exception e) {
        }
    }

    /**
     * Rows are matched by objectRef and competitionBasicType together, so the same id stored under
     * another basic type is a separate favourite and stays unchanged. Order 0 or more also sets
     * the order column.
     */
    public static void updateCompetition(Context ctx, AppFavoriteCompetition favorite, int order) {
        if (FussballDatabase.db == null) {
            FussballDatabase.open(ctx);
        }
        String query;
        if (order >= 0) {
            query = "UPDATE favorite_competition SET competitionName = ?, associationName = ?,`order` = ?, competitionType = ?, season = ?, leagueLevel = ?, teamType = ?, playingArea = ? WHERE objectRef=? AND competitionBasicType=?";
        } else {
            query = "UPDATE favorite_competition SET competitionName = ?, associationName = ?            , competitionType = ?, season = ?, leagueLevel = ?, teamType = ?, playingArea = ? WHERE objectRef=? AND competitionBasicType=?";
        }
        // The enum getters are called while the bind array is built; if any of them is null the
        // exception is swallowed and the row is left as it was.
        try {
            if (order >= 0) {
                FussballDatabase.db.execSQL(query,
                        new String[]{favorite.getCompetitionName(), favorite.getAssociationName(), String.valueOf(order),
                                favorite.getCompetitionType().getValue(), favorite.getSeason().getValue(), favorite.getLeagueLevel().getValue(),
                                favorite.getTeamType().getBasicName(), favorite.getPlayingArea().getValue(),
                                favorite.getObjectRef(), favorite.getCompetitionBasicType()});
            } else {
                FussballDatabase.db.execSQL(query,
                        new String[]{favorite.getCompetitionName(), favorite.getAssociationName(),
                                favorite.getCompetitionType().getValue(), favorite.getSeason().getValue(), favorite.getLeagueLevel().getValue(),
                                favorite.getTeamType().getBasicName(), favorite.getPlayingArea().getValue(),
                                favorite.getObjectRef(), favorite.getCompetitionBasicType()});
            }
        } catch (Exception e) {
        }
    }

    /**
     * Like updateClub for favorite_player, except that a failure prints its stack trace instead of
     * passing silently.
     */
    public static void updatePlayer(Context ctx, AppFavoritePlayer favorite, int order) {
        if (FussballDatabase.db == null) {
            FussballDatabase.open(ctx);
        }
        FussballDatabase.preparePlayerTable(ctx);
        String query;
        if (order >= 0) {
            query = "UPDATE favorite_player SET firstname = ?, lastname = ?, clubname = ?, playerImageURL = ?, `order` = ? WHERE objectRef=?";
        } else {
            query = "UPDATE favorite_player SET firstname = ?, lastname = ?, clubname = ?, playerImageURL = ?             WHERE objectRef=?";
        }
        try {
            if (order >= 0) {
                FussballDatabase.db.execSQL(query,
                        new String[]{favorite.getFirstName(), favorite.getLastName(), favorite.getClubName(),
                                favorite.getPlayerImageURL(), String.valueOf(order), favorite.getObjectRef()});
            } else {
                FussballDatabase.db.execSQL(query,
                        new String[]{favorite.getFirstName(), favorite.getLastName(), favorite.getClubName(),
                                favorite.getPlayerImageURL(), favorite.getObjectRef()});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the competition with order 9999, so loadFavorites' ascending sort lists it after rows
     * with smaller stored orders; the recorded change carries type 3 and the objectRef only, not
     * the basic type.
     */
    public static void addCompetition(Context ctx, String competitionId, String competitionName,
                                      String leagueName, String competitionBasicType,
                                      AppCompetitionType competitionType, AppSeason season,
                                      AppLeagueLevel leagueLevel, AppTeamType teamType,
                                      AppPlayingArea playingArea, Fragment fragment) {

        AppFavoriteCompetition item = new AppFavoriteCompetition(competitionId, competitionName, leagueName, competitionBasicType, competitionType, season, leagueLevel, teamType, playingArea);
        if (FussballDatabase.db == null) {
            FussballDatabase.open(ctx);
        }
        try {

            // The enum values are read while the bind array is built inside the try; if one is
            // null the insert is skipped, and so are the message and change record.
            FussballDatabase.db.execSQL("INSERT INTO favorite_competition (" +
                            "objectRef,competitionName,associationName,competitionBasicType,competitionType,season,leagueLevel,teamType,playingArea,`order`" +
                            ") VALUES (?,?,?,?,?,?,?,?,?,?)",
                    new String[]{item.getObjectRef(), item.getCompetitionName(), item.getAssociationName(), item.getCompetitionBasicType(),
                    item.getCompetitionType().getValue(), item.getSeason().getValue(), item.getLeagueLevel().getValue(), item.getTeamType().getBasicName(),
                    item.getPlayingArea().getValue(), String.valueOf(9999)});
        } catch (Exception e) {
            String message = e.getMessage();
            return;
        }
        if (fragment != null) {
            FlowUtils.showMessage(StringResourceIds2.favorite_competition_added, fragment.getView());
        }

        FavoriteSyncPrefs tracker = FavoriteSyncPrefs.getInstance();
        FavoriteChange change = new FavoriteChange(item.getObjectRef(), 1, 3);
        tracker.getClass();
        FavoriteSyncPrefs.trackChange(ctx, change);
    }

    /**
     * Stores the player with order 9999 and records a type 4 add change after a successful insert;
     * a failed insert returns with neither message nor change.
     */
    public static void addPlayer(Context ctx, String playerId, String playerFirstName, String playerLastName,
                                 String clubName, String imageURL, Fragment fragment) {

        AppFavoritePlayer item = new AppFavoritePlayer(playerId, playerFirstName, playerLastName,
                clubName, null);
        // The constructor gets null as its last argument, so the image URL is set afterwards and
        // read back through getPlayerImageURL for the insert.
        item.setPlayerImageURL(imageURL);
        if (FussballDatabase.db == null) {
            FussballDatabase.open(ctx);
        }
        FussballDatabase.preparePlayerTable(ctx);

        try {

            FussballDatabase.db.execSQL(
                    "INSERT INTO favorite_player (objectRef,firstname,lastname,clubname,playerImageURL,`order`) VALUES (?,?,?,?,?,?)",
                    new String[]{item.getObjectRef(), item.getFirstName(), item.getLastName(),
                            item.getClubName(), item.getPlayerImageURL(), String.valueOf(9999)});
        } catch (Exception e) {
            return;
        }

        if (fragment != null) {
            FlowUtils.showMessage(StringResourceIds2.favorite_player_added, fragment.getView());
        }

        FavoriteSyncPrefs tracker = FavoriteSyncPrefs.getInstance();
        FavoriteChange change = new FavoriteChange(item.getObjectRef(), 1, 4);
        tracker.getClass();
        FavoriteSyncPrefs.trackChange(ctx, change);

    }

    /**
     * Reads the four tables one after another and calls handler.success once, on the calling
     * thread, with all four arrays. A table with no rows gives an empty array rather than null,
     * and a caught failure on one table gives an empty array for that table while the others still
     * load. Each table is read with ORDER BY order ascending, so rows stored with order 0, 2 and
     * 9999 come out in that order.
     */
    public static void loadFavorites(Context ctx, ResponseHandler handler) {
        if (FussballDatabase.db == null) {
            FussballDatabase.open(ctx);
        }
        FavoriteTeamItem[] teams;
        try {
            Cursor cursor = FussballDatabase.db.rawQuery("SELECT * FROM favorite_team ORDER BY `order` ASC", new String[0]);
            // moveToFirst is false on an empty result, which selects the zero-length array;
            // otherwise the first row is already current when the do-while starts.
            if (cursor == null || !cursor.moveToFirst()) {
                teams = new FavoriteTeamItem[0];
            } else {
                // getCount sizes the array exactly, so i ends at the row count once the loop
                // finishes.
                teams = new FavoriteTeamItem[cursor.getCount()];
                int i = 0;
                do {
                    String userObjectRef = cursor.getString(cursor.getColumnIndex("objectRef"));
                    String teamName = cursor.getString(cursor.getColumnIndex("teamName"));
                    String teamTypeName = cursor.getString(cursor.getColumnIndex("teamTypeName"));
                    String clubId = cursor.getString(cursor.getColumnIndex("clubId"));
                    String clubName = cursor.getString(cursor.getColumnIndex("clubName"));
                    String leagueName = cursor.getString(cursor.getColumnIndex("association"));
                    // The column is named order; the backticks are needed only in SQL text, not
                    // for getColumnIndex.
                    int order = cursor.getInt(cursor.getColumnIndex("order"));
                    // Built with the same argument shape as in addTeam: an empty string sixth and
                    // the association column seventh.
                    FavoriteTeamItem item = new FavoriteTeamItem(userObjectRef, teamName, teamTypeName, clubId,
                            clubName, "", leagueName);
                    item.order = order;
                    teams[i++] = item;
                } while (cursor.moveToNext());

            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
            // Any failure while reading teams, including one from a cursor getter, yields no teams
            // at all rather than a partial list.
            teams = new FavoriteTeamItem[0];
        }

        if (FussballDatabase.db == null) {
            FussballDatabase.open(ctx);
        }
        FavoriteClubItem[] clubs;
        try {
            Cursor cursor = FussballDatabase.db.rawQuery("SELECT * FROM favorite_club ORDER BY `order` ASC", new String[0]);
            if (cursor == null || !cursor.moveToFirst()) {
                clubs = new FavoriteClubItem[0];
            } else {
                clubs = new FavoriteClubItem[cursor.getCount()];
                int i = 0;
                do {
                    String adminObjectRef = cursor.getString(cursor.getColumnIndex("objectRef"));
                    String clubName = cursor.getString(cursor.getColumnIndex("clubName"));
                    String leagueName = cursor.getString(cursor.getColumnIndex("associationName"));
                    int order = cursor.getInt(cursor.getColumnIndex("order"));
                    FavoriteClubItem item = new FavoriteClubItem(adminObjectRef, clubName, "", leagueName);
                    item.order = order;
                    clubs[i++] = item;
                } while (cursor.moveToNext());

            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
            clubs = new FavoriteClubItem[0];
        }
        if (FussballDatabase.db == null) {
            FussballDatabase.open(ctx);
        }

        RankedFavoriteCompetition[] competitions;
        // Declared outside the try so the finally block can close it whether the loop completes or
        // throws.
        Cursor competitionCursor = null;
        try {
            competitionCursor = FussballDatabase.db.rawQuery("SELECT * FROM favorite_competition ORDER BY `order` ASC", new String[0]);
            if (competitionCursor == null || !competitionCursor.moveToFirst()) {
                competitions = new RankedFavoriteCompetition[0];
            } else {
                competitions = new RankedFavoriteCompetition[competitionCursor.getCount()];
                int i = 0;
                do {
                    String competitionId = competitionCursor.getString(competitionCursor.getColumnIndex("objectRef"));
                    String competitionName = competitionCursor.getString(competitionCursor.getColumnIndex("competitionName"));
                    String leagueName = competitionCursor.getString(competitionCursor.getColumnIndex("associationName"));
                    String competitionBasicType = competitionCursor.getString(competitionCursor.getColumnIndex("competitionBasicType"));
                    String competitionType = competitionCursor.getString(competitionCursor.getColumnIndex("competitionType"));
                    String season = competitionCursor.getString(competitionCursor.getColumnIndex("season"));
                    String leagueLevel = competitionCursor.getString(competitionCursor.getColumnIndex("leagueLevel"));
                    String teamType = competitionCursor.getString(competitionCursor.getColumnIndex("teamType"));
                    String playingArea = competitionCursor.getString(competitionCursor.getColumnIndex("playingArea"));
                    int order = competitionCursor.getInt(competitionCursor.getColumnIndex("order"));

                    // toFavoriteCompetition turns the stored text columns back into value objects
                    // and copies the order.
                    competitions[i++] = toFavoriteCompetition(competitionId, competitionName, leagueName, competitionBasicType,
                            competitionType, season, leagueLevel, teamType, playingArea, order);
                } while (competitionCursor.moveToNext());

            }
        } catch (SQLiteException e) {
            competitions = new RankedFavoriteCompetition[0];
        } finally {
            if (competitionCursor != null) {
                competitionCursor.close();
            }
        }

        if (FussballDatabase.db == null) {
            FussballDatabase.open(ctx);
        }
        FussballDatabase.preparePlayerTable(ctx);
        FavoritePlayerWithOrder[] players;
        try {
            Cursor cursor = FussballDatabase.db.rawQuery("SELECT * FROM favorite_player ORDER BY `order` ASC", new String[0]);
            if (cursor == null || !cursor.moveToFirst()) {
                players = new FavoritePlayerWithOrder[0];
            } else {
                players = new FavoritePlayerWithOrder[cursor.getCount()];
                int i = 0;
                do {
                    String userObjectRef = cursor.getString(cursor.getColumnIndex("objectRef"));
                    String firstname = cursor.getString(cursor.getColumnIndex("firstname"));
                    String lastname = cursor.getString(cursor.getColumnIndex("lastname"));
                    String clubName = cursor.getString(cursor.getColumnIndex("clubname"));
                    String imageURL = cursor.getString(cursor.getColumnIndex("playerImageURL"));
                    int order = cursor.getInt(cursor.getColumnIndex("order"));

                    // The constructor gets null last and the image URL is set afterwards, the same
                    // way addPlayer does it.
                    FavoritePlayerWithOrder item = new FavoritePlayerWithOrder(userObjectRef, firstname,
                            lastname, clubName, null);
                    item.setPlayerImageURL(imageURL);
                    item.order = order;
                    players[i++] = item;
                } while (cursor.moveToNext());

            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
            players = new FavoritePlayerWithOrder[0];
        }

        // The arrays go in the order teams, clubs, competitions, players.
        handler.success(new AppFavorites(teams, clubs, competitions, players));
    }

    /**
     * Returns true only when at least one team row has this objectRef; a null id returns false
     * without touching the database.
     */
    public static boolean isTeamFavorite(Context ctx, String teamId) {
        boolean used;
        if (teamId == null) {
            return false;
        }
        if (FussballDatabase.db == null) {
            FussballDatabase.open(ctx);
        }
        try {
            Cursor cursor = FussballDatabase.db.rawQuery("SELECT COUNT(*) as counted FROM favorite_team where objectRef=?", new String[]{teamId});
            used = true;
            // COUNT yields exactly one row, so the result comes down to counted: 0 gives false, 1
            // or more (e.g. 2 duplicate rows) gives true. Any exception while querying or reading
            // the count gives false.
            if (cursor == null || !cursor.moveToFirst() || cursor.getInt(cursor.getColumnIndex("counted")) == 0) {
                used = false;
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
            used = false;
        }

        return used;
    }

    /**
     * Same count check as isTeamFavorite on favorite_club, but without the early null test, so a
     * null id reaches the query and any exception it raises gives false.
     */
    public static boolean isClubFavorite(Context ctx, String clubId) {
        if (FussballDatabase.db == null) {
            FussballDatabase.open(ctx);
        }
        boolean used = false;
        try {
            Cursor cursor = FussballDatabase.db.rawQuery("SELECT COUNT(*) as counted FROM favorite_club where objectRef=?", new String[]{clubId});
            used = true;
            if (cursor == null || !cursor.moveToFirst() || cursor.getInt(cursor.getColumnIndex("counted")) == 0) {
                used = false;
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
            used = false;
        }

        return used;
    }

    /**
     * A competition counts only if one row matches both objectRef and competitionBasicType, the
     * same pair that updateCompetition and removeCompetition use.
     */
    public static boolean isCompetitionFavorite(Context ctx, String competitionId, String competitionBasicType) {
        if (FussballDatabase.db == null) {
            FussballDatabase.open(ctx);
        }
        boolean used = false;
        try {
            Cursor cursor = FussballDatabase.db.rawQuery("SELECT COUNT(*) as counted FROM favorite_competition where objectRef=? and competitionBasicType = ?", new String[]{competitionId, competitionBasicType});
            used = true;
            if (cursor == null || !cursor.moveToFirst() || cursor.getInt(cursor.getColumnIndex("counted")) == 0) {
                used = false;
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
            used = false;
        }

        return used;
    }

    /**
     * Same count check on favorite_player, after preparePlayerTable.
     */
    public static boolean isPlayerFavorite(Context ctx, String playerId) {
        if (FussballDatabase.db == null) {
            FussballDatabase.open(ctx);
        }
        FussballDatabase.preparePlayerTable(ctx);
        boolean used = false;
        try {
            Cursor cursor = FussballDatabase.db.rawQuery("SELECT COUNT(*) as counted FROM favorite_player where objectRef=?", new String[]{playerId});
            used = true;
            if (cursor == null || !cursor.moveToFirst() || cursor.getInt(cursor.getColumnIndex("counted")) == 0) {
                used = false;
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
            used = false;
        }

        return used;
    }

    /**
     * Deletes the team row, then shows the message and records a remove change even if the delete
     * threw or matched nothing, so a change is queued for any id passed in.
     */
    public static void removeTeam(Context ctx, String teamId, Fragment fragment) {

        if (FussballDatabase.db == null) {
            FussballDatabase.open(ctx);
        }
        try {

            FussballDatabase.db.execSQL("DELETE FROM favorite_team WHERE objectRef = ?", new String[]{teamId});
        } catch (Exception ignore) {
        }
        if (fragment != null) {
            FlowUtils.showMessage(StringResourceIds2.favorite_team_removed, fragment.getView());
        }

        FavoriteSyncPrefs tracker = FavoriteSyncPrefs.getInstance();
        // action 2 = removed, type 2 = team
        FavoriteChange change = new FavoriteChange(teamId, 2, 2);
        tracker.getClass();
        FavoriteSyncPrefs.trackChange(ctx, change);
        SparseArray sparseArray = MainActivity.pageCache;
    }

    /**
     * Same as removeTeam for favorite_club: the message and a type 1 remove change follow whether
     * or not the delete succeeded.
     */
    public static void removeClub(Context ctx, String clubId, Fragment fragment) {
        if (FussballDatabase.db == null) {
            FussballDatabase.open(ctx);
        }
        try {
            FussballDatabase.db.execSQL("DELETE FROM favorite_club WHERE objectRef = ?", new String[]{clubId});
        } catch (Exception ignore) {
        }
        if (fragment != null) {
            FlowUtils.showMessage(StringResourceIds2.favorite_club_removed, fragment.getView());
        }

        FavoriteSyncPrefs tracker = FavoriteSyncPrefs.getInstance();
        FavoriteChange change = new FavoriteChange(clubId, 2, 1);
        tracker.getClass();
        FavoriteSyncPrefs.trackChange(ctx, change);
    }

    /**
     * Deletes by objectRef and basic type together, but the recorded FavoriteChange holds only
     * competitionId with type 3; the basic type is not part of it.
     */
    public static void removeCompetition(Context ctx, String competitionId, String competitionBasicType, Fragment fragment) {
        if (FussballDatabase.db == null) {
            FussballDatabase.open(ctx);
        }
        try {
            FussballDatabase.db.execSQL("DELETE FROM favorite_competition  where objectRef=? and competitionBasicType = ?",
                    new String[]{competitionId, competitionBasicType});
        } catch (Exception ignore) {
        }
        if (fragment != null) {
            FlowUtils.showMessage(StringResourceIds2.favorite_competition_removed, fragment.getView());
        }

        FavoriteSyncPrefs tracker = FavoriteSyncPrefs.getInstance();
        FavoriteChange change = new FavoriteChange(competitionId, 2, 3);
        tracker.getClass();
        FavoriteSyncPrefs.trackChange(ctx, change);
    }

    /**
     * Same as removeTeam for favorite_player, with a type 4 remove change recorded after the
     * delete whatever its outcome.
     */
    public static void removePlayer(Context ctx, String playerId, Fragment fragment) {
        if (FussballDatabase.db == null) {
            FussballDatabase.open(ctx);
        }
        FussballDatabase.preparePlayerTable(ctx);
        try {
            FussballDatabase.db.execSQL("DELETE FROM favorite_player WHERE objectRef = ?", new String[]{playerId});
        } catch (Exception e) {
        }
        if (fragment != null) {
            FlowUtils.showMessage(StringResourceIds2.favorite_player_removed, fragment.getView());
        }

        FavoriteSyncPrefs tracker = FavoriteSyncPrefs.getInstance();
        FavoriteChange change = new FavoriteChange(playerId, 2, 4);
        tracker.getClass();
        FavoriteSyncPrefs.trackChange(ctx, change);
    }

    /**
     * Empties all four tables with no try, so a failing statement propagates and the statements
     * after it do not run; unlike the remove methods it records no FavoriteChange and shows no
     * message.
     */
    public static void clearAll(Context ctx) {
        if (FussballDatabase.db == null) {
            FussballDatabase.open(ctx);
        }
        FussballDatabase.db.execSQL("DELETE FROM favorite_club");
        FussballDatabase.db.execSQL("DELETE FROM favorite_competition");
        FussballDatabase.db.execSQL("DELETE FROM favorite_team");
        // favorite_player is prepared only here, after the other three tables are emptied and
        // right before its own delete.
        FussballDatabase.preparePlayerTable(ctx);
        FussballDatabase.db.execSQL("DELETE FROM favorite_player");
    }

    /**
     * Runs only when NetworkInterface reports the device online; offline it does nothing and pending
     * changes stay queued. With no pending local changes it fetches the server list from
     * "/getFavorites"; otherwise it enqueues BackgroundFavoriteSyncWorker instead, so unsent local
     * edits are not overwritten by a fresh download.
     */
    public static void syncFavorites(Context ctx) {
        NetworkInterface.getInstance(ctx).getClass();
        if (NetworkInterface.isNetworkAvailable(ctx)) {
            // Reads whether an initial sync was done, false when the key was never stored, and
            // passes it to the download callback.
            boolean dbInitizalialized = ((SharedPreferences) ElementHandler.getInstance(ctx).target).getBoolean("PREFERENC_KEY_INITIAL_SYNC_DONE", false);
            FavoriteSyncPrefs tracker = FavoriteSyncPrefs.getInstance();
            tracker.getClass();
            // The number of changes FavoriteSyncPrefs reports as pending decides the branch: 0
            // downloads the list, 1 or more schedules the worker.
            long numOfItems = FavoriteSyncPrefs.getPendingSyncs(ctx).size();
            // nothing pending locally: load the favorites from the server, else sync them in the background
            if (numOfItems == 0L) {
                StringBuilder sb = new StringBuilder();
                NetworkInterface.getInstance(ctx).getClass();
                // The URL is the configured API base followed by "/getFavorites";
                // FavoritesService$1 receives the context and the initial-sync flag to handle the
                // reply.
                String url = StringUtils2.concat(sb, NetworkInterface.getConfig().getApiUrl(), "/getFavorites");
                NetworkInterface.getInstance(ctx).sendRequest(ctx, url, new FavoritesService$1(ctx, dbInitizalialized), Brand.FussballDE, true, 2, null, Request.Method.GET, 1, false);
            } else {
                // The tag lets WorkManager look this work up by name; enqueue adds a new request
                // on every call that reaches this branch and does not replace an earlier one with
                // the same tag.
                OneTimeWorkRequest.Builder oneTimePrefetchWorker = new OneTimeWorkRequest.Builder(BackgroundFavoriteSyncWorker.class);
                oneTimePrefetchWorker.addTag("BackgroundFavoriteSyncWorker");
                OneTimeWorkRequest workRequest = oneTimePrefetchWorker.build();

                // Throws if ctx is null, before WorkManager.getInstance is reached.
                Intrinsics.checkNotNullParameter(ctx, "context");
                WorkManager workManager = WorkManager.getInstance(ctx);
                Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(context)");
                workManager.enqueue(workRequest);
            }
        }
    }

    /**
     * A favorite competition from the text columns of favorite_competition: type, season and
     * league level are stored by value, the team type by its basic name.
     */
    private static RankedFavoriteCompetition toFavoriteCompetition(String competitionId, String competitionName, String leagueName,
            String competitionBasicType, String competitionType, String season, String leagueLevel, String teamType,
            String playingArea, int order) {
        // Only the stored value reaches each value object; the other constructor arguments are
        // null, and leagueLevel and teamType each fill two positions. The row's order is then
        // copied onto the result.
        RankedFavoriteCompetition item = new RankedFavoriteCompetition(competitionId, competitionName, leagueName, competitionBasicType,
                new AppCompetitionType(null, competitionType, null), new AppSeason(null, season),
                new AppLeagueLevel(null, leagueLevel, null, null, null, leagueLevel),
                new AppTeamType(null, teamType, null, null, null, teamType), new AppPlayingArea(null, playingArea));
        item.order = order;
        return item;
    }

    /**
     * Sends one pending "add" change to the server: the favourite id goes under the key
     * getFavoriteKey gives for its type, posted to the addFavorite action.
     */
    public final void addFavorite(Context ctx, Brand brand, String id, FavoriteChange change, ResponseHandler handler) {
        sendFavoriteChange(ctx, "/addFavorite", brand, id, change, new FavoritesService$2(handler));
    }

    /** Sends one pending "delete" change to the server, like addFavorite but to deleteFavorite. */
    public final void deleteFavorite(Context ctx, Brand brand, String id, FavoriteChange change, ResponseHandler handler) {
        sendFavoriteChange(ctx, "/deleteFavorite", brand, id, change, new FavoritesService$3(handler));
    }

    /**
     * Builds a one-entry parameter map and POSTs it to the API base plus action, e.g. a club
     * change (type 1) with id "123" sent to "/addFavorite" posts fav-clubId=123.
     */
    private static void sendFavoriteChange(Context ctx, String action, Brand brand, String id, FavoriteChange change, ResponseHandler handler) {
        HashMap params = new HashMap();
        // A type outside 1 to 4 makes the key null; HashMap accepts a null key, so the request is
        // still sent with it.
        params.put(getFavoriteKey(change), id);
        NetworkInterface.getInstance(ctx);
        String url = NetworkInterface.getConfig().getApiUrl() + action;
        NetworkInterface.getInstance(ctx).sendRequest(ctx, url, handler, brand, true, 2, params, Request.Method.POST, 1, false);
    }

    /**
     * Creates the instance and its empty list on first use; later calls return the same object
     * without touching the list.
     */
    public static FavoriteStore getInstance() {
        if (instance == null) {
            instance = new FavoriteStore();
            instance.items = new ArrayList();
        }

        return instance;
    }
}
