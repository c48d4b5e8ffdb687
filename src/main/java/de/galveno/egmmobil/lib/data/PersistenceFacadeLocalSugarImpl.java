/*
 * Holds the app's working data behind one store. Most values live only in memory fields of this
 * instance. Users, team and division favorites, menu items and the liveticker send queue are read
 * and written through PersistentRecord-backed persistence classes, and login tokens through
 * TokenStore. Many save and delete methods end with sendNotification, which flags the
 * ObservableType on the PersistenceObservable base and broadcasts a local intent for the receiver
 * registered in the constructor. Favorite queries are scoped to the stored user's sub and return
 * 0, null or an empty result when no user with user info is stored. Fanticker mode decides which
 * user table and which ticker token the user and token methods use.
 */
package de.galveno.egmmobil.lib.data;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import de.galveno.egmmobil.lib.auth.oauth.OAuthTokenDFBnet;
import de.galveno.egmmobil.lib.auth.oauth.OAuthTokenFanticker;
import de.galveno.egmmobil.lib.data.util.FavoriteType;
import de.galveno.egmmobil.lib.data.util.MatchListParser;
import de.galveno.egmmobil.lib.data.util.ObservableType;
import de.galveno.egmmobil.lib.data.util.PersistenceChangedReceiver;
import de.galveno.egmmobil.lib.data.util.PersistenceObservable;
import de.galveno.egmmobil.lib.data.util.TeamSite;
import de.galveno.egmmobil.lib.vo.AppFeatureVo;
import de.galveno.egmmobil.lib.vo.DivisionVo;
import de.galveno.egmmobil.lib.vo.FunctionaryVo;
import de.galveno.egmmobil.lib.vo.LivetickerEventVo;
import de.galveno.egmmobil.lib.vo.LivetickerKickoffVo;
import de.galveno.egmmobil.lib.vo.LivetickerPlayerContainerVo;
import de.galveno.egmmobil.lib.vo.LivetickerPlayerVo;
import de.galveno.egmmobil.lib.vo.LivetickerVo;
import de.galveno.egmmobil.lib.vo.MatchDetailsVo;
import de.galveno.egmmobil.lib.vo.MenuItemVo;
import de.galveno.egmmobil.lib.vo.PolicyCriterionMessageVo;
import de.galveno.egmmobil.lib.vo.RefereeDatesVo;
import de.galveno.egmmobil.lib.vo.RefereeIdCardVo;
import de.galveno.egmmobil.lib.vo.SuspensionPeriodVo;
import de.galveno.egmmobil.lib.vo.TableEntryVo;
import de.galveno.egmmobil.lib.vo.TeamTypeTeamVo;
import de.galveno.egmmobil.lib.vo.TeamVo;
import de.galveno.egmmobil.lib.vo.UserVo;
import de.galveno.egmmobil.lib.vo.UserinfoVo;
import de.galveno.egmmobil.lib.vo.WamData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Observer;

import unnamed.ApiConverter;
import unnamed.CommonUtils;
import unnamed.ElementHandler;
import unnamed.MatchResultData;
import unnamed.PersistenceStore;
import unnamed.PersistentRecord;
import unnamed.QueuedLivetickerEvent;
import unnamed.TokenStore;

/**
 * Observers are registered per ObservableType through the base class. Every in-memory field lasts
 * only as long as this instance.
 */
public class PersistenceFacadeLocalSugarImpl extends PersistenceObservable implements PersistenceStore
{
    private Context mContext;
    private PersistenceChangedReceiver mReceiver;
    /**
     * Starts false until setFantickerMode is called. It picks between UserFantickerPersistence and
     * UserPersistence and between the two ticker token checks.
     */
    private boolean mFantickerMode;

    // in memory persistence
    private UserDivisionPersistence userDivision;
    private MatchListParser matchListParser;
    private List<DivisionVo> divisions;
    private MatchResultData matchResultData;
    private MatchDetailsVo matchDetails;
    private FunctionaryVo functionaryIdCardVo;
    private List<TableEntryVo> tableEntries;
    /**
     * Table entries keyed by an int. Saving them notifies TABLE_ENTRIES, while the list form in
     * tableEntries is stored without a notification.
     */
    private SparseArray<TableEntryVo> tableEntriesNew;
    private LivetickerVo liveticker;
    private List<LivetickerEventVo> livetickerEvents;
    private LivetickerPlayerVo livetickerPlayer;
    private LivetickerPlayerContainerVo livetickerPlayers;
    private RefereeDatesVo refereeDates;
    private SuspensionPeriodVo suspensionPeriod;
    private RefereeIdCardVo refereeIdCardVo;
    private List<PolicyCriterionMessageVo> policyCriterionMessages;
    /**
     * Feature flags keyed by feature id, read through getFeature.
     */
    private SparseArray<AppFeatureVo> appFeatures;
    /**
     * Stays null until saveMessages is called, so clearMessages needs a prior saveMessages with a
     * non-null list.
     */
    private List<String> messages;
    private WamData wamData;

    /**
     * The broadcast receiver is registered here at once. unregisterReceiver is its counterpart.
     */
    public PersistenceFacadeLocalSugarImpl(final Context context)
    {
        mContext = context;
        registerReceiver();
    }

    /**
     * Matches user rows whose JSON data column contains the exact pair
     * "preferred_username":"<username>". For example, "anna" becomes the LIKE pattern
     * %"preferred_username":"anna"%. The username goes straight into the pattern, so LIKE wildcard
     * characters in it act as wildcards.
     */
    private List<? extends BasePersistenceDB> findUserListByUsername(final Class<? extends BasePersistenceDB> type, final String username)
    {
        return PersistentRecord.find(type, "data LIKE ?", new StringBuilder()
                .append("%\"preferred_username\":\"").append(username).append("\"%").toString());
    }

    /**
     * Changes the cached event object in place. Unknown ids are ignored, and no notification is
     * sent either way.
     */
    @Override
    public void updateState(final String eventId, final LivetickerEventVo.State state)
    {
        int index = getIndexOfLivetickerEvent(eventId);
        if (index != -1)
        {
            livetickerEvents.get(index).setState(state);
        }
    }

    /**
     * Linear search by id over the cached events. It returns -1 when the list is null or nothing
     * matches. Each cached event must have a non-null id because equals is called on it.
     */
    private int getIndexOfLivetickerEvent(final String id)
    {
        int count = 0;
        while(true)
        {
            if (livetickerEvents == null || count >= livetickerEvents.size())
            {
                return -1;
            }

            if (livetickerEvents.get(count).getId().equals(id))
            {
                return count;
            }

            count++;
        }
    }

    /**
     * Returns -1 when no referee dates are cached, the id is null or empty, the period list is
     * null, or no period has that id.
     */
    private int getIndexOfSuspensionPeriod(final String id)
    {
        if (refereeDates == null || TextUtils.isEmpty(id))
        {
            return -1;
        }

        int index = 0;
        List<SuspensionPeriodVo> suspensionPeriods = refereeDates.getSuspensionPeriods();
        while(suspensionPeriods != null && index < suspensionPeriods.size())
        {
            if (suspensionPeriods.get(index).getId().equals(id))
            {
                return index;
            }

            index++;
        }

        return -1;
    }

    /**
     * Returns null both when no user is stored and when the stored user has no user info. Callers
     * treat either case as "no user".
     */
    private UserinfoVo loadUserInfo()
    {
        UserVo userVo = loadUser();

        if (userVo == null)
        {
            return null;
        }

        UserinfoVo userinfoVo = userVo.getUserinfo();

        if (userinfoVo == null)
        {
            return null;
        }

        return userinfoVo;
    }

    /**
     * Runs its body at most once per stored flag. While the preference flag is false it calls
     * TokenDataPersistence.getToken() and then sets the flag, so later calls skip straight past.
     */
    private void migrateToken()
    {
        if (!((SharedPreferences) ElementHandler.getInstance(mContext).target).getBoolean("PREF_KEY_TOKEN_MIGRATED", false))
        {
            TokenDataPersistence.getToken();

            ElementHandler.getInstance(mContext).saveBoolean("PREF_KEY_TOKEN_MIGRATED", true);
        }
    }

    /**
     * Removes only the first player whose id equals playerId and returns true only when one was
     * found and removed. playerId must be non-null because equals is called on it, and the
     * collection must be non-null.
     */
    private boolean removePlayerIfExist(final Collection<LivetickerPlayerVo> collection, final String playerId)
    {
        LivetickerPlayerVo playerVo = null;
        Iterator<LivetickerPlayerVo> it = collection.iterator();

        while (it.hasNext())
        {
            LivetickerPlayerVo livetickerPlayer = it.next();

            if (playerId.equals(livetickerPlayer.getId()))
            {
                playerVo = livetickerPlayer;
                break;
            }
        }

        return (playerVo != null && collection.remove(playerVo)) ? true : false;
    }

    public void clearMessages()
    {
        messages.clear();
    }

    @Override
    public int countDivisions()
    {
        if (divisions == null)
        {
            return 0;
        }

        return divisions.size();
    }

    /**
     * TEAM counts rows in the team table. Every other type counts rows in the division table. Both
     * queries filter on the type string and the user's sub.
     */
    @Override
    public int countFavorites(final FavoriteType type)
    {
        UserinfoVo userInfo = loadUserInfo();

        if (userInfo == null)
        {
            return 0;
        }

        List<?> items = null;
        if (type == FavoriteType.TEAM)
        {
            items = PersistentRecord.find(UserTeamPersistence.class, "type = ? AND user_id = ?", type.toString(), userInfo.getSub());
        }
        else
        {
            items = PersistentRecord.find(UserDivisionPersistence.class, "type = ? AND user_id = ?", type.toString(), userInfo.getSub());
        }

        return items.size();
    }

    /**
     * The isFavorite filter applies only to TEAM, stored as "1" or "0". For other types it is
     * ignored, and the result matches the one-argument overload.
     */
    @Override
    public int countFavorites(final FavoriteType type, final boolean isFavorite)
    {
        UserinfoVo userInfo = loadUserInfo();

        if (userInfo == null)
        {
            return 0;
        }

        List<?> items = null;
        if (type == FavoriteType.TEAM)
        {
            items = PersistentRecord.find(UserTeamPersistence.class, "type = ? AND is_favorite = ? AND user_id = ?", type.toString(), isFavorite ? "1" : "0", userInfo.getSub());
        }
        else
        {
            items = PersistentRecord.find(UserDivisionPersistence.class, "type = ? AND user_id = ?", type.toString(), userInfo.getSub());
        }

        return items.size();
    }

    /**
     * Counts every queued row across all livetickers, not only the current one.
     */
    @Override
    public int countLivetickerEventsInQueue()
    {
        return new EventQueuePersistence().countAll();
    }

    /**
     * Returns at once and deletes later on an AsyncTask, with no notification. The argument order
     * must match the placeholders: type, user_id, then one value per id. For ids {"a","b"} the
     * clause ends in one placeholder per id and gets the arguments type, sub, "a", "b".
     */
    @Override
    public void deleteFavoriteDivisions(final String[] divisionIds)
    {
        class DeleteFavoriteDivisionsTask extends AsyncTask<Void, Void, Void>
        {
            @Override
            public Void doInBackground(Void... params)
            {
                UserinfoVo userInfo = loadUserInfo();
                if (userInfo == null)
                {
                    return null;
                }

                List<String> values = new ArrayList<>();
                values.add(FavoriteType.DIVISION.toString());
                values.add(userInfo.getSub());
                values.addAll( Arrays.asList(divisionIds) );

                String whereClause = "type = ? AND user_id = ? AND favorite_id IN (" + CommonUtils.questionMarks(divisionIds.length) + ")";
                PersistentRecord.deleteAll(UserDivisionPersistence.class, whereClause, values.toArray(new String[0]));

                return null;
            }
        }

        new DeleteFavoriteDivisionsTask().execute();
    }

    /**
     * Removes the cached event with that id. Notifications go out only when an event was removed
     * and isSendNotification is set.
     */
    @Override
    public void deleteLivetickerEvent(final String eventId, final boolean isSendNotification)
    {
        int indexOfEvent = getIndexOfLivetickerEvent(eventId);

        if (indexOfEvent != -1)
        {
            livetickerEvents.remove(indexOfEvent);

            if (isSendNotification)
            {
                sendNotification(ObservableType.LIVETICKER_EVENTS);
                sendNotification(ObservableType.LIVETICKER_PLAYERS);
                sendNotification(ObservableType.LIVETICKER_EVENT_PLAYERS);
            }
        }
    }

    /**
     * The id here is the queue row id, not the liveticker event id.
     */
    @Override
    public void deleteLivetickerEventFromQueue(final Long id, final boolean isSendNotification)
    {
        EventQueuePersistence eventQueuePersistence = PersistentRecord.findById(EventQueuePersistence.class, id);

        if (eventQueuePersistence != null)
        {
            eventQueuePersistence.delete();

            if (isSendNotification)
            {
                sendNotification(ObservableType.LIVETICKER_EVENTS);
                sendNotification(ObservableType.LIVETICKER_PLAYERS);
                sendNotification(ObservableType.LIVETICKER_EVENT_PLAYERS);
            }
        }
    }

    /**
     * Searches home first and tries away only when home had no match. When isSendNotification is
     * set, notifications are sent even when nothing was removed.
     */
    @Override
    public void deleteLivetickerPlayerFromContainer(final String id, final boolean isSendNotification)
    {
        if (id == null)
        {
            return;
        }

        // livetickerPlayers and both of its collections must be non-null, because
        // removePlayerIfExist iterates them directly.
        if (!removePlayerIfExist(livetickerPlayers.getHome(), id))
        {
            removePlayerIfExist(livetickerPlayers.getAway(), id);
        }

        if (isSendNotification)
        {
            sendNotification(ObservableType.LIVETICKER_PLAYERS);
            sendNotification(ObservableType.LIVETICKER_EVENT_PLAYERS);
        }
    }

    /**
     * A null livetickerId empties the whole queue, and any other value deletes only that
     * liveticker's rows. The notifications are sent from the background thread after the delete.
     */
    @Override
    public void deleteLivetickerQueue(final String livetickerId)
    {
        class DeleteQueueTask extends AsyncTask<Void, Void, Void>
        {
            @Override
            public Void doInBackground(Void... params)
            {
                EventQueuePersistence eventQueuePersistence = new EventQueuePersistence();

                if (livetickerId != null)
                {
                    eventQueuePersistence.deleteQueue(livetickerId);
                }
                else
                {
                    PersistentRecord.deleteAll(EventQueuePersistence.class);
                }

                sendNotification(ObservableType.LIVETICKER_EVENTS);
                sendNotification(ObservableType.LIVETICKER_PLAYERS);

                return null;
            }
        }

        new DeleteQueueTask().execute();
    }

    /**
     * REFEREE_DATES is notified only when a period with that id was found and removed.
     */
    public void deletePeriodFromRefereeDates(final String id)
    {
        if (refereeDates == null)
        {
            return;
        }

        int indexOfPeriod = getIndexOfSuspensionPeriod(id);
        List<SuspensionPeriodVo> suspensionPeriods = refereeDates.getSuspensionPeriods();

        if (indexOfPeriod != -1)
        {
            suspensionPeriods.remove(indexOfPeriod);
            sendNotification(ObservableType.REFEREE_DATES);
        }
    }

    /**
     * Deletes two stored entries, the one selected by TokenStore(1) and the one selected by the
     * OAuthTokenDFBnet class, then notifies TOKEN. The ticker token in TokenStore(2) is kept.
     */
    @Override
    public void deleteToken()
    {
        ApiConverter.getInstance();
        new TokenStore(1).delete(mContext);
        ApiConverter.getInstance();
        new TokenStore(OAuthTokenDFBnet.class).delete(mContext);

        sendNotification(ObservableType.TOKEN);
    }

    /**
     * Removes only the TokenStore(2) entry, which isTokenForTicker reads in fanticker mode.
     */
    @Override
    public void deleteTokenForTicker()
    {
        ApiConverter.getInstance();
        new TokenStore(2).delete(mContext);
        sendNotification(ObservableType.TOKEN);
    }

    /**
     * Clears only the user table of the current mode; the other mode's users remain.
     */
    @Override
    public void deleteUsers()
    {
        if (mFantickerMode)
        {
            PersistentRecord.deleteAll(UserFantickerPersistence.class);
        }
        else
        {
            PersistentRecord.deleteAll(UserPersistence.class);
        }
    }

    /**
     * Returns null when no feature list was saved or the id has no entry.
     */
    @Override
    public AppFeatureVo getFeature(final int id)
    {
        if (appFeatures == null)
        {
            return null;
        }

        return appFeatures.get(id);
    }

    public List<String> getMessages()
    {
        return messages;
    }

    @Override
    public boolean isFantickerMode()
    {
        return mFantickerMode;
    }

    /**
     * True when TokenStore(1) loads a non-null token.
     */
    @Override
    public boolean isToken()
    {
        ApiConverter.getInstance();
        return (OAuthTokenDFBnet) new TokenStore(1).load(mContext) != null;
    }

    /**
     * Outside fanticker mode the ticker check falls back to the main token.
     */
    @Override
    public boolean isTokenForTicker()
    {
        if (mFantickerMode)
        {
            ApiConverter.getInstance();
            return (OAuthTokenFanticker) new TokenStore(2).load(mContext) != null;
        }

        return isToken();
    }

    /**
     * migrateToken runs first on every call and is a no-op once its flag is set. The user counts
     * as logged in only when a main token exists and the stored user has agbinfo that reports
     * confirmed.
     */
    @Override
    public boolean isUserLoggedIn()
    {
        migrateToken();

        boolean token = isToken();

        if (token)
        {
            UserVo userVo = loadUser();

            if (userVo == null || userVo.getAgbinfo() == null || !userVo.getAgbinfo().isConfirmed())
            {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public boolean isUserPersonUser()
    {
        UserVo user = loadUser();

        return user != null && user.getUserinfo() != null && user.getUserinfo().getDfbnet_person_id() != null;
    }

    @Override
    public boolean isUserValid()
    {
        UserVo user = loadUser();

        return user != null && user.getPermissioninfo() != null && user.getPermissioninfo().isValid();
    }

    @Override
    public List<DivisionVo> loadDivisions()
    {
        return divisions;
    }

    /**
     * Returns the first matching division favorite, or null when there is no user or no match.
     */
    @Override
    public UserDivisionPersistence loadFavoriteDivision(final String divisionId)
    {
        UserinfoVo userInfo = loadUserInfo();

        if (userInfo == null)
        {
            return null;
        }

        List<UserDivisionPersistence> divisions = PersistentRecord.find(UserDivisionPersistence.class, "type = ? AND user_id = ? AND favorite_id = ?", FavoriteType.DIVISION.toString(), userInfo.getSub(), divisionId);

        if (divisions == null || divisions.isEmpty())
        {
            return null;
        }

        return divisions.get(0);
    }

    /**
     * Keyed by favorite id, so a duplicate id keeps the last row returned by the query.
     */
    @Override
    public HashMap<String, UserDivisionPersistence> loadFavoriteDivisions()
    {
        HashMap<String, UserDivisionPersistence> favoriteDivisions = new HashMap<>();
        UserinfoVo userInfo = loadUserInfo();

        if (userInfo == null)
        {
            return favoriteDivisions;
        }

        List<UserDivisionPersistence> divisions = PersistentRecord.find(UserDivisionPersistence.class, "type = ? AND user_id = ?", FavoriteType.DIVISION.toString(), userInfo.getSub());

        if (divisions == null)
        {
            return favoriteDivisions;
        }

        for (UserDivisionPersistence division : divisions)
        {
            favoriteDivisions.put( division.getFavoriteId(), division );
        }

        return favoriteDivisions;
    }

    /**
     * Returns the query's list itself, or a new empty list when there is no user or the query
     * yields null.
     */
    @Override
    public List<UserDivisionPersistence> loadFavoriteDivisionsAsList()
    {
        List<UserDivisionPersistence> favoriteDivisions = new ArrayList<>();
        UserinfoVo userInfo = loadUserInfo();

        if (userInfo == null)
        {
            return favoriteDivisions;
        }

        List<UserDivisionPersistence> divisions = PersistentRecord.find(UserDivisionPersistence.class, "type = ? AND user_id = ?", FavoriteType.DIVISION.toString(), userInfo.getSub());

        if (divisions == null)
        {
            return favoriteDivisions;
        }

        return divisions;
    }

    /**
     * Only TEAM is handled; any other type returns null, as does a missing user.
     * onlyFavorites=false selects only rows with is_favorite = 0, not all rows.
     */
    @Override
    public String[] loadFavoriteIds(final FavoriteType type, final boolean onlyFavorites)
    {
        if (type == FavoriteType.TEAM)
        {
            UserinfoVo userInfo = loadUserInfo();

            if (userInfo == null)
            {
                return null;
            }

            List<UserTeamPersistence> teams = PersistentRecord.find(UserTeamPersistence.class, "type = ? AND is_favorite = ? AND user_id = ?", FavoriteType.TEAM.toString(), onlyFavorites ? "1" : "0", userInfo.getSub());

            ArrayList<String> teamIds = new ArrayList<>(teams.size());

            for (UserTeamPersistence team : teams)
            {
                teamIds.add(team.getFavoriteId());
            }

            return teamIds.toArray(new String[0]);

        }


        return null;
    }

    /**
     * Includes both favorite and non-favorite team rows, keyed by favorite id.
     */
    @Override
    public HashMap<String, UserTeamPersistence> loadFavoriteTeams()
    {
        HashMap<String, UserTeamPersistence> favoriteTeams = new HashMap<>();
        UserinfoVo userInfo = loadUserInfo();

        if (userInfo == null)
        {
            return favoriteTeams;
        }

        List<UserTeamPersistence> teams = PersistentRecord.find(UserTeamPersistence.class, "type = ? AND user_id = ?", FavoriteType.TEAM.toString(), userInfo.getSub());

        if (teams == null)
        {
            return favoriteTeams;
        }

        for (UserTeamPersistence team : teams)
        {
            favoriteTeams.put( team.getFavoriteId(), team );
        }

        return favoriteTeams;
    }

    @Override
    public FunctionaryVo loadFunctionaryIdCard()
    {
        return functionaryIdCardVo;
    }

    @Override
    public LivetickerVo loadLiveticker()
    {
        return liveticker;
    }

    @Override
    public LivetickerEventVo loadLivetickerEvent(final String eventId)
    {
        int indexOfEvent = getIndexOfLivetickerEvent(eventId);

        if (indexOfEvent == -1 || livetickerEvents == null)
        {
            return null;
        }

        return livetickerEvents.get(indexOfEvent);
    }

    /**
     * Looks up a queue entry by its row id. A private overload below searches by event id instead.
     */
    @Override
    public QueuedLivetickerEvent loadLivetickerEventFromQueue(final long id)
    {
        return new EventQueuePersistence().getQueueEvent(id);
    }

    @Override
    public List<LivetickerEventVo> loadLivetickerEvents()
    {
        return livetickerEvents;
    }

    @Override
    public List<QueuedLivetickerEvent> loadLivetickerEventsFromQueue()
    {
        return new EventQueuePersistence().getQueueForSending();
    }

    @Override
    public List<QueuedLivetickerEvent> loadLivetickerEventsFromQueue(final String livetickerId)
    {
        return new EventQueuePersistence().getQueue(livetickerId);
    }

    @Override
    public LivetickerPlayerVo loadLivetickerPlayer()
    {
        return livetickerPlayer;
    }

    /**
     * Any site other than HOME reads the away list. It returns null when the list is null or has
     * no player with that id. id and livetickerPlayers must be non-null.
     */
    public LivetickerPlayerVo loadLivetickerPlayerFromContainer(final String id, final TeamSite teamSite)
    {
        Collection<LivetickerPlayerVo> players = teamSite == TeamSite.HOME ? livetickerPlayers.getHome() :
                livetickerPlayers.getAway();

        if (players != null)
        {
            for (LivetickerPlayerVo player : players)
            {
                if (id.equals(player.getId()))
                {
                    return player;
                }
            }
        }

        return null;
    }

    @Override
    public LivetickerPlayerContainerVo loadLivetickerPlayers()
    {
        return livetickerPlayers;
    }

    @Override
    public MatchDetailsVo loadMatchDetails()
    {
        return matchDetails;
    }

    @Override
    public MatchListParser loadMatchListParser()
    {
        return matchListParser;
    }

    @Override
    public MatchResultData loadMatchResultData()
    {
        return matchResultData;
    }

    @Override
    public List<MenuItemVo> loadMenuItemList()
    {
        return new MenuItemPersistence().getDataList();
    }

    @Override
    public List<PolicyCriterionMessageVo> loadPolicyCriterionMessages()
    {
        return policyCriterionMessages;
    }

    @Override
    public RefereeDatesVo loadRefereeDates()
    {
        return refereeDates;
    }

    @Override
    public RefereeIdCardVo loadRefereeIdCard()
    {
        return refereeIdCardVo;
    }

    @Override
    public SuspensionPeriodVo loadSuspensionPeriod()
    {
        return suspensionPeriod;
    }

    @Override
    public List<TableEntryVo> loadTableEntries()
    {
        return tableEntries;
    }

    public SparseArray<TableEntryVo> loadTableEntriesNew()
    {
        return tableEntriesNew;
    }

    /**
     * Reads from the table of the current mode.
     */
    @Override
    public UserVo loadUser()
    {
        return mFantickerMode ? new UserFantickerPersistence().getData() :
                new UserPersistence().getData();
    }

    /**
     * Returns a user only when exactly one row matches the username. Zero or several matches give
     * null.
     */
    @Override
    public UserVo loadUserByUsername(final String username)
    {
        Class<? extends BasePersistenceDB> type = mFantickerMode ? UserFantickerPersistence.class :
                UserPersistence.class;

        List<? extends BasePersistenceDB> users = findUserListByUsername(type, username);

        UserVo user = null;

        if (users.size() == 1)
        {
            user = mFantickerMode ? ((UserFantickerPersistence) users.get(0)).getData() :
                    ((UserPersistence) users.get(0)).getData();
        }

        return user;
    }

    @Override
    public UserDivisionPersistence loadUserDivision()
    {
        return userDivision;
    }

    /**
     * Builds a new UserDivisionPersistence for each non-null cached division under the user's sub.
     * Nothing is saved here.
     */
    @Override
    public List<UserDivisionPersistence> loadUserTeamDivisions()
    {
        UserVo user = loadUser();
        List<UserDivisionPersistence> userDivisions = new ArrayList<>();

        if (user == null || user.getUserinfo() == null || divisions == null || divisions.size() == 0)
        {
            return userDivisions;
        }

        for (DivisionVo divisionVo : divisions)
        {
            if (divisionVo != null)
            {
                userDivisions.add(new UserDivisionPersistence(mContext, user.getUserinfo().getSub(),
                        divisionVo));
            }
        }

        return userDivisions;
    }

    @Override
    public WamData loadWamData()
    {
        return wamData;
    }

    @Override
    public void registerPersistenceObserver(final Observer observer, final ObservableType type)
    {
        addObserver(observer, type);
    }

    /**
     * Listens only for the PERSISTENCE_DATA_CHANGED action that sendNotification broadcasts.
     * unregisterReceiver removes only the receiver currently held in mReceiver.
     */
    public void registerReceiver()
    {
        mReceiver = new PersistenceChangedReceiver();

        LocalBroadcastManager
                .getInstance(mContext)
                .registerReceiver(mReceiver, new IntentFilter("de.galveno.egmmobil.lib.PERSISTENCE_DATA_CHANGED"));
    }

    @Override
    public void saveDivisions(final List<DivisionVo> data)
    {
        divisions = data;

        sendNotification(ObservableType.DIVISIONS);
    }

    /**
     * Syncs stored team favorites to the given list. Every row written gets this call's timestamp,
     * and orderId counts up across all teams of all team types in list order. Existing rows are
     * rebound, and their favorite flag is left out of bind. Teams seen for the first time get new
     * rows. For example, with old rows A and B and a new list of A and C, A is rebound with order
     * 0, C is created with order 1, both get timestamp t, and B is then deleted because its
     * timestamp is older than t.
     */
    @Override
    public void saveFavoriteTeams(final List<TeamTypeTeamVo> favoriteTeams)
    {
        HashMap<String, UserTeamPersistence> oldData = loadFavoriteTeams();

        long timestamp = System.currentTimeMillis();
        int orderId = 0;
        UserinfoVo userInfo = loadUserInfo();

        if (userInfo == null)
        {
            return;
        }

        // True when the user had no team rows at all. It is passed into every new row, while later
        // calls pass false for teams not seen before.
        boolean isNewData = oldData.size() == 0;
        UserTeamPersistence persistenceObject = null;

        for (TeamTypeTeamVo teamVo : favoriteTeams)
        {
            for (TeamVo favoriteTeam : teamVo.getTeams())
            {
                persistenceObject = oldData.get(favoriteTeam.getId());

                if (isNewData || persistenceObject == null)
                {
                    persistenceObject = new UserTeamPersistence(mContext, favoriteTeam.getId(), orderId,
                            userInfo.getSub(), FavoriteType.TEAM, favoriteTeam.getName(),
                            favoriteTeam.getNumber(), favoriteTeam.getSeasonName(),
                            teamVo.getTeamTypeName(), favoriteTeam.isPreviousSeason(),
                            favoriteTeam.getDisciplineId(), favoriteTeam.getDisciplineName(),
                            isNewData, timestamp);
                }
                else
                {
                    persistenceObject.isFavorite();
                    persistenceObject.bind(favoriteTeam.getId(), orderId, userInfo.getSub(),
                            FavoriteType.TEAM, favoriteTeam.getName(), favoriteTeam.getNumber(),
                            favoriteTeam.getSeasonName(), teamVo.getTeamTypeName(),
                            favoriteTeam.isPreviousSeason(), favoriteTeam.getDisciplineId(),
                            favoriteTeam.getDisciplineName(),
                            timestamp);
                }

                persistenceObject.save();
                orderId++;
            }
        }

        // Stale rows can exist only when old data was loaded, so the cleanup is skipped otherwise.
        // Deleting by timestamp < this call's timestamp removes every team row not rewritten
        // above.
        if (oldData.size() > 0)
        {
            PersistentRecord.deleteAll(UserTeamPersistence.class, "type = ? AND timestamp < ? AND user_id = ?",
                    FavoriteType.TEAM.toString(), String.valueOf(timestamp), userInfo.getSub());
        }
    }

    @Override
    public void saveFeatureList(final SparseArray<AppFeatureVo> features)
    {
        appFeatures = features;
    }

    @Override
    public void saveFunctionaryIdCard(final FunctionaryVo functionaryVo)
    {
        functionaryIdCardVo = functionaryVo;

        sendNotification(ObservableType.FUNCTIONARY_ID_CARD);
    }

    @Override
    public void saveLiveticker(final LivetickerVo livetickerVo)
    {
        liveticker = livetickerVo;
    }

    /**
     * Adds the event or replaces the one with the same id, creating the list on first use. eventVo
     * must be non-null. LIVETICKER_EVENTS is not notified here, unlike for the queue methods.
     */
    @Override
    public void saveLivetickerEvent(final LivetickerEventVo eventVo)
    {
        int indexOfEvent = getIndexOfLivetickerEvent(eventVo.getId());

        if (indexOfEvent == -1)
        {
            if (livetickerEvents == null)
            {
                livetickerEvents = new ArrayList<>();
            }

            livetickerEvents.add(eventVo);
        }
        else
        {
            livetickerEvents.set(indexOfEvent, eventVo);
        }

        sendNotification(ObservableType.LIVETICKER_PLAYERS);
        sendNotification(ObservableType.LIVETICKER_EVENT_PLAYERS);
    }

    /**
     * Each call creates a new queue row, so saving the same event twice queues it twice.
     */
    @Override
    public void saveLivetickerEventInQueue(final String livetickerId, final LivetickerEventVo event)
    {
        EventQueuePersistence eventQueuePersistence = new EventQueuePersistence();
        eventQueuePersistence.setLivetickerId(livetickerId);
        eventQueuePersistence.saveData(event);

        sendNotification(ObservableType.LIVETICKER_EVENTS);
        sendNotification(ObservableType.LIVETICKER_PLAYERS);
        sendNotification(ObservableType.LIVETICKER_EVENT_PLAYERS);
    }

    /**
     * Drops every incoming event that still has a queue entry, then stores the caller's list
     * object itself as the cache, so the caller's list is changed too. For example, with events
     * [e1,e2,e3] and e2 queued, the cache becomes [e1,e3]. A null list is stored as null.
     */
    @Override
    public void saveLivetickerEvents(final List<LivetickerEventVo> events)
    {

        int countEventsInQueue = countLivetickerEventsInQueue();
        ArrayList<LivetickerEventVo> eventsInQueue = new ArrayList<>();

        if (countEventsInQueue > 0 && events != null)
        {
            // remove events that are still in queue
            for (LivetickerEventVo event : events)
            {
                // Uses the private String overload, which matches on the event id inside the
                // queued JSON and counts it only when exactly one row matches.
                if (loadLivetickerEventFromQueue(event.getId()) != null)
                {
                    eventsInQueue.add(event);
                }
            }
        }


        if (eventsInQueue.size() > 0)
        {
            for (LivetickerEventVo eventInQueue : eventsInQueue)
            {
                // Removal relies on LivetickerEventVo equality to take out the same element.
                events.remove(eventInQueue);
            }
        }

        livetickerEvents = events;

        sendNotification(ObservableType.LIVETICKER_EVENTS);
        sendNotification(ObservableType.LIVETICKER_EVENT_PLAYERS);
    }

    @Override
    public void saveLivetickerPlayer(final LivetickerPlayerVo player)
    {
        livetickerPlayer = player;
    }

    /**
     * Removes any player with the same id on that site first, so a replaced player moves to the
     * end of its list. Only the given site is searched, so the same id on the other site stays.
     */
    @Override
    public void saveLivetickerPlayerToContainer(final LivetickerPlayerVo player,
                                                final TeamSite teamSite, final boolean isSendNotification)
    {
        deleteLivetickerPlayerFromContainer(player.getId(), teamSite);

        if (teamSite == TeamSite.HOME)
        {
            livetickerPlayers.getHome().add(player);
        }
        else
        {
            livetickerPlayers.getAway().add(player);
        }

        if (isSendNotification)
        {
            sendNotification(ObservableType.LIVETICKER_PLAYERS);
            sendNotification(ObservableType.LIVETICKER_EVENT_PLAYERS);
        }
    }

    @Override
    public void saveLivetickerPlayers(final LivetickerPlayerContainerVo players)
    {
        livetickerPlayers = players;
        sendNotification(ObservableType.LIVETICKER_PLAYERS);
        sendNotification(ObservableType.LIVETICKER_EVENT_PLAYERS);
    }

    @Override
    public void saveMatchDetails(final MatchDetailsVo matchDetailsVo)
    {
        matchDetails = matchDetailsVo;
        sendNotification(ObservableType.MATCH_DETAILS);
    }

    @Override
    public void saveMatchListParser(final MatchListParser data)
    {
        matchListParser = data;
        sendNotification(ObservableType.MATCHES);
    }

    @Override
    public void saveMatchResultData(final MatchResultData data)
    {
        matchResultData = data;
    }

    /**
     * Replaces all stored menu items: every row is deleted before the new list is written.
     */
    @Override
    public void saveMenuItemList(final List<MenuItemVo> menuItems)
    {
        PersistentRecord.deleteAll(MenuItemPersistence.class);

        new MenuItemPersistence().saveDataList(menuItems);
    }

    @Override
    public void saveMessages(final List<String> data)
    {
        messages = data;
    }

    /**
     * No-op when period or the cached referee dates are null. A new id is appended, creating the
     * list if needed. An existing id is replaced at the same position. No notification is sent.
     */
    @Override
    public void savePeriodToRefereeDates(final SuspensionPeriodVo period)
    {
        if (period == null || refereeDates == null)
        {
            return;
        }

        int indexOfPeriod = getIndexOfSuspensionPeriod(period.getId());
        List<SuspensionPeriodVo> suspensionPeriods = refereeDates.getSuspensionPeriods();

        if (indexOfPeriod == -1)
        {
            suspensionPeriods = suspensionPeriods == null ? new ArrayList<SuspensionPeriodVo>() : suspensionPeriods;
            suspensionPeriods.add(period);
            refereeDates.setSuspensionPeriods(suspensionPeriods);
        }
        else
        {
            // Removing and then inserting at the same index keeps the period's place in the list.
            suspensionPeriods.remove(indexOfPeriod);
            suspensionPeriods.add(indexOfPeriod, period);
        }
    }

    @Override
    public void savePolicyCriterionMessages(final List<PolicyCriterionMessageVo> policyCriterionMessageVoList)
    {
        policyCriterionMessages = policyCriterionMessageVoList;
    }

    @Override
    public void saveRefereeDates(final RefereeDatesVo refereeDatesVo)
    {
        refereeDates = refereeDatesVo;
        sendNotification(ObservableType.REFEREE_DATES);
    }

    @Override
    public void saveRefereeIdCard(final RefereeIdCardVo refereeIdCard)
    {
        refereeIdCardVo = refereeIdCard;

        sendNotification(ObservableType.REFEREE_ID_CARD);
    }

    @Override
    public void saveSuspensionPeriod(final SuspensionPeriodVo data)
    {
        suspensionPeriod = data;
    }

    @Override
    public void saveTableEntries(final List<TableEntryVo> data)
    {
        tableEntries = data;
    }

    @Override
    public void saveTableEntriesNew(final SparseArray<TableEntryVo> data)
    {
        tableEntriesNew = data;

        sendNotification(ObservableType.TABLE_ENTRIES);
    }

    /**
     * Tokens that report an error are dropped without saving and without notification.
     */
    @Override
    public void saveToken(final OAuthTokenDFBnet oAuthTokenDFBnet)
    {
        if (oAuthTokenDFBnet.isError())
        {
            return;
        }

        ApiConverter.getInstance();
        new TokenStore(1).save(mContext, oAuthTokenDFBnet);

        sendNotification(ObservableType.TOKEN);
    }

    @Override
    public void saveTokenForTicker(final OAuthTokenFanticker oAuthTokenFanticker)
    {
        if (oAuthTokenFanticker.isError())
        {
            return;
        }

        ApiConverter.getInstance();
        new TokenStore(2).save(mContext, oAuthTokenFanticker);

        sendNotification(ObservableType.TOKEN);
    }

    /**
     * Updates the row whose username matches when exactly one exists. Otherwise a new row is
     * saved, so with several matches yet another row is added. user and its user info must be
     * non-null.
     */
    @Override
    public void saveUser(final UserVo user)
    {
        Class<? extends BasePersistenceDB> type = mFantickerMode ? UserFantickerPersistence.class :
                UserPersistence.class;

        List<? extends BasePersistenceDB> users = findUserListByUsername(type, user.getUserinfo().getPreferred_username());

        BasePersistenceDB userData = null;

        if (users.size() == 1)
        {
            userData = users.get(0);
        }
        else
        {
            userData = mFantickerMode ? new UserFantickerPersistence() : new UserPersistence();
        }

        userData.saveData(user);
    }

    @Override
    public void saveUserDivision(final UserDivisionPersistence data)
    {
        userDivision = data;
    }

    @Override
    public void saveWamData(final WamData data)
    {
        wamData = data;
    }

    /**
     * Flags the type as changed on the observable base, then broadcasts a local intent. The intent
     * carries the action the receiver filter expects and the ObservableType as an extra.
     */
    @Override
    public void sendNotification(final ObservableType type)
    {
        setChanged(type);

        Intent changedIntent = new Intent(mContext, PersistenceChangedReceiver.class);
        changedIntent.setAction("de.galveno.egmmobil.lib.PERSISTENCE_DATA_CHANGED");
        changedIntent.putExtra("de.galveno.egmmobil.lib.CHANGED_OBSERVABLE_TYPE", type);

        LocalBroadcastManager.getInstance(mContext).sendBroadcast(changedIntent);
    }

    /**
     * Only affects later calls. Cached data and stored rows are left as they are.
     */
    @Override
    public void setFantickerMode(final boolean fantickerMode)
    {
        mFantickerMode = fantickerMode;
    }

    @Override
    public void unregisterPersistenceObserver(final Observer observer, final ObservableType type)
    {
        deleteObserver(observer, type);
    }

    @Override
    public void unregisterReceiver()
    {
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mReceiver);

        // Cleared so that a later registerReceiver call starts from a fresh receiver.
        mReceiver = null;
    }

    /**
     * Runs on an AsyncTask and touches only the team table, matching favorite_id and user_id. The
     * arguments list the ids first and the sub last to match the placeholder order. saveInTx then
     * writes all changed rows in one transaction, and no notification is sent.
     */
    @Override
    public void updateFavorites(final FavoriteType type, final String[] favoriteIds, final boolean isFavorite)
    {
        class UpdateFavoritesRawTask extends AsyncTask<Void, Void, Void>
        {
            @Override
            public Void doInBackground(Void... params)
            {
                UserinfoVo userInfo = loadUserInfo();

                if (userInfo == null)
                {
                    return null;
                }

                String queryMarks = CommonUtils.questionMarks(favoriteIds.length);
                List<String> values = new ArrayList<>();
                values.addAll( Arrays.asList(favoriteIds) );
                values.add(userInfo.getSub());

                List<UserTeamPersistence> teams = PersistentRecord.find(UserTeamPersistence.class, "favorite_id IN ("
                        + queryMarks + ") AND user_id = ?", values.toArray(new String[0]));

                for (UserTeamPersistence team : teams)
                {
                    team.setFavorite(isFavorite);
                }

                PersistentRecord.saveInTx(teams);

                return null;
            }
        }

        new UpdateFavoritesRawTask().execute();
    }

    /**
     * Finds the row by event.queueId and rewrites its liveticker id, error text and event data. A
     * row that is already gone leaves everything unchanged.
     */
    @Override
    public void updateLivetickerEventInQueue(final QueuedLivetickerEvent event, final boolean isSendNotification)
    {
        EventQueuePersistence eventQueuePersistence = PersistentRecord.findById(EventQueuePersistence.class, event.queueId);

        if (eventQueuePersistence != null)
        {
            eventQueuePersistence.setLivetickerId(event.livetickerId);
            eventQueuePersistence.setErrorDescription(event.errorMessage);
            eventQueuePersistence.saveData(event.event);

            if (isSendNotification)
            {
                sendNotification(ObservableType.LIVETICKER_EVENTS);
                sendNotification(ObservableType.LIVETICKER_PLAYERS);
            }
        }
    }

    /**
     * Copies all five kickoff times onto the cached liveticker only when one is cached. The
     * argument must be non-null in that case.
     */
    @Override
    public void updateLivetickerKickoffTimes(final LivetickerKickoffVo livetickerKickoffVo)
    {
        if (liveticker != null)
        {
            liveticker.setKickoffFirstHalf( livetickerKickoffVo.getKickoffFirstHalf() );
            liveticker.setKickoffSecondHalf( livetickerKickoffVo.getKickoffSecondHalf() );
            liveticker.setKickoffFirstExtra( livetickerKickoffVo.getKickoffFirstExtra() );
            liveticker.setKickoffSecondExtra( livetickerKickoffVo.getKickoffSecondExtra() );
            liveticker.setKickoffPenaltyShootout( livetickerKickoffVo.getKickoffPenaltyShootout() );
        }
    }

    /**
     * Matches queued rows whose JSON contains "id":"<eventId>". For example, "e7" gives the
     * pattern %"id":"e7"%. Zero or more than one match returns null.
     */
    private QueuedLivetickerEvent loadLivetickerEventFromQueue(final String eventId)
    {
        List<EventQueuePersistence> events = PersistentRecord.find(EventQueuePersistence.class,
                "data like ?", "%\"id\":\"" + eventId + "\"%");

        if (events.size() != 1)
        {
            return null;
        }

        return events.get(0).getQueueEvent();
    }

    /**
     * Removes the player only from the given site; any site other than HOME uses the away list.
     */
    private void deleteLivetickerPlayerFromContainer(final String id, final TeamSite teamSite)
    {
        if (teamSite == TeamSite.HOME)
        {
            removePlayerIfExist(livetickerPlayers.getHome(), id);
        }
        else
        {
            removePlayerIfExist(livetickerPlayers.getAway(), id);
        }
    }
}
