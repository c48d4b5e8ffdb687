/*
 * Declares the storage contract for a user, login tokens, favorites, divisions, referee and
 * functionary cards, liveticker data with a liveticker event queue, match data, menu items and app
 * features, plus observer registration keyed by ObservableType. Many members come in save and load
 * or delete pairs over the same value type, and many list and map returns are raw, so callers cast
 * elements to the value types the matching save methods take.
 */
package unnamed;

import android.util.SparseArray;

import de.galveno.egmmobil.lib.auth.oauth.OAuthTokenDFBnet;
import de.galveno.egmmobil.lib.auth.oauth.OAuthTokenFanticker;
import de.galveno.egmmobil.lib.data.UserDivisionPersistence;
import de.galveno.egmmobil.lib.data.util.FavoriteType;
import de.galveno.egmmobil.lib.data.util.MatchListParser;
import de.galveno.egmmobil.lib.data.util.ObservableType;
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
import de.galveno.egmmobil.lib.vo.UserVo;
import de.galveno.egmmobil.lib.vo.WamData;

import java.util.HashMap;
import java.util.List;
import java.util.Observer;

/**
 * Interface for PersistenceStore implementations.
 *
 */
public interface PersistenceStore {

	void setFantickerMode(boolean isFantickerMode);

	boolean isFantickerMode();

	/**
	 * Returns the stored user.
	 */
	UserVo loadUser();

	/**
	 * Looked up by username, next to the keyless loadUser; deleteUsers is the only method here
	 * that removes users.
	 */
	UserVo loadUserByUsername(String username);

	/**
	 * Saves the user.
	 *
	 * @param user
	 */
	void saveUser(UserVo user);

	boolean isUserLoggedIn();

	boolean isUserValid();

	void deleteUsers();

	/**
	 * The int key matches the key type of the SparseArray passed to saveFeatureList.
	 */
	AppFeatureVo getFeature(int feature);

	/**
	 * Ids are passed as an array together with the FavoriteType they belong to; loadFavoriteIds
	 * and countFavorites read back per the same type.
	 */
	void updateFavorites(FavoriteType favoriteType, String[] id, boolean onlyAddIfNotExisting);

	void deleteFavoriteDivisions(String ids[]);

	/**
	 * isFirst is shared with the two-argument countFavorites overload; the one-argument overload
	 * takes only the type.
	 */
	String[] loadFavoriteIds(FavoriteType favoriteType, boolean isFirst);

	int countFavorites(FavoriteType favoriteType);

	int countFavorites(FavoriteType favoriteType, boolean isFirst);

	/**
	 * Raw HashMap returns declare neither key nor value type, so callers must cast both.
	 */
	HashMap loadFavoriteTeams();

	HashMap loadFavoriteDivisions();

	List loadFavoriteDivisionsAsList();

	/**
	 * A single favorite division is looked up by string id, the same id type
	 * deleteFavoriteDivisions takes as an array.
	 */
	UserDivisionPersistence loadFavoriteDivision(String id);

	List loadUserTeamDivisions();

	UserDivisionPersistence loadUserDivision();

	void saveUserDivision(UserDivisionPersistence div);

	/**
	 * Two token types have separate save, delete and presence-check methods; the ticker token uses
	 * the ForTicker variants.
	 */
	void saveToken(OAuthTokenDFBnet token);

	void saveTokenForTicker(OAuthTokenFanticker token);

	void deleteToken();

	void deleteTokenForTicker();

	boolean isTokenForTicker();

	boolean isToken();

	boolean isUserPersonUser();

	RefereeIdCardVo loadRefereeIdCard();

	RefereeDatesVo loadRefereeDates();

	void saveRefereeIdCard(RefereeIdCardVo refereeIdCard);

	void saveRefereeDates(RefereeDatesVo refereeDates);

	SuspensionPeriodVo loadSuspensionPeriod();

	void saveSuspensionPeriod(SuspensionPeriodVo suspensionPeriod);

	void savePeriodToRefereeDates(SuspensionPeriodVo suspensionPeriod);

	FunctionaryVo loadFunctionaryIdCard();

	void saveFunctionaryIdCard(FunctionaryVo functionaryIdCard);

	void saveLivetickerEvents(List<LivetickerEventVo> liveticks);

	void deleteLivetickerEvent(String matchId, boolean saveActualRead);

	void saveLivetickerPlayers(LivetickerPlayerContainerVo livetickerPlayers);

	void saveLiveticker(LivetickerVo liveticker);

	List loadLivetickerEvents();

	void saveMessages(List<String> messages);

	/**
	 * Queue entries are grouped by a fantickerId string and identified by a numeric event id:
	 * deleteLivetickerEventFromQueue takes a boxed Long, loadLivetickerEventFromQueue a primitive
	 * long.
	 */
	void saveLivetickerEventInQueue(String fantickerId, LivetickerEventVo livetickerEvent);

	void deleteLivetickerEventFromQueue(Long eventId, boolean saveDate);

	void deleteLivetickerQueue(String queueName);

	/** Marks the stored liveticker event with this id as posted or deleted. */
	void updateState(String eventId, de.galveno.egmmobil.lib.vo.LivetickerEventVo.State state);

	/**
	 * Overloaded with and without a fanticker id; both return raw lists.
	 */
	List loadLivetickerEventsFromQueue();

	List loadLivetickerEventsFromQueue(String fantickerId);

	void updateLivetickerEventInQueue(QueuedLivetickerEvent livetickerVo, boolean fantickerId);

	LivetickerPlayerContainerVo loadLivetickerPlayers();

	void saveLivetickerPlayerToContainer(
			LivetickerPlayerVo livetickerPlayer, TeamSite position, boolean containsLivetickerEvents
	);

	void deleteLivetickerPlayerFromContainer(String playerId, boolean all);

	LivetickerVo loadLiveticker();

	void saveLivetickerPlayer(LivetickerPlayerVo liveticker);

	LivetickerPlayerVo loadLivetickerPlayer();

	void saveLivetickerEvent(LivetickerEventVo livetickerEvent);

	LivetickerEventVo loadLivetickerEvent(String matchNo);

	int countLivetickerEventsInQueue();

	QueuedLivetickerEvent loadLivetickerEventFromQueue(long eventId);

	void saveMatchDetails(MatchDetailsVo matchDetails);

	MatchDetailsVo loadMatchDetails();

	void saveMatchResultData(MatchResultData matchResultData);

	MatchResultData loadMatchResultData();

	void saveMatchListParser(MatchListParser matchListParser);

	MatchListParser loadMatchListParser();

	void updateLivetickerKickoffTimes(LivetickerKickoffVo kickoffResult);

	void savePolicyCriterionMessages(List<PolicyCriterionMessageVo> list);

	List loadPolicyCriterionMessages();

	List loadMenuItemList();

	void saveMenuItemList(List<MenuItemVo> menuItemList);

	/**
	 * Register and unregister take the same observer and ObservableType pair, and sendNotification
	 * takes an ObservableType too.
	 */
	void registerPersistenceObserver(Observer observer, ObservableType type);

	void unregisterPersistenceObserver(Observer observer, ObservableType type);

	void saveDivisions(List<DivisionVo> divisions);

	List loadDivisions();

	int countDivisions();

	void saveTableEntries(List<TableEntryVo> tableEntries);

	List loadTableEntries();

	/**
	 * Table entries can be saved as a List or as an int-keyed SparseArray; loadTableEntries
	 * returns a raw List.
	 */
	void saveTableEntriesNew(SparseArray<TableEntryVo> tableEntries);

	void saveWamData(WamData wamData);

	WamData loadWamData();

	void saveFeatureList(SparseArray<AppFeatureVo> featureList);

	void saveFavoriteTeams(List<TeamTypeTeamVo> list);

	void unregisterReceiver();

	void sendNotification(ObservableType observabletype);
}
