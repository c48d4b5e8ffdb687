package de.galveno.portal.service.vo.app;

import java.util.HashMap;

/**
 * Hilfsklasse, um für die App-Bean-Klassen herauszufinden, welche Klasse zu welcher Action-Bezeichnung gehört.
 */
@JsonInfo(descriptionKey = "portalapp.AppClassNameForAction")
public class AppClassNameForAction
{

    /** Konstante für allgemeine Action Bezeichnung */
    public static final String ACTION_AMATEUR_STATISTICS_ASSOCIATION = "getAmateurStatisticsAssociation";

    /** Konstante für allgemeine Action Bezeichnung */
    public static final String ACTION_AMATEUR_STATISTICS_FILTER = "getAmateurStatisticsFilter";

    /** Konstante für allgemeine Action Bezeichnung */
    public static final String ACTION_AMATEUR_STATISTICS_MATCH = "getAmateurStatisticsMatch";

    /** Konstante für allgemeine Action Bezeichnung */
    public static final String ACTION_AMATEUR_STATISTICS_PLAYER = "getAmateurStatisticsPlayer";

    /** Konstante für allgemeine Action Bezeichnung */
    public static final String ACTION_AMATEUR_STATISTICS_TEAM = "getAmateurStatisticsTeam";

    /** Konstante für allgemeine Action Bezeichnung */
    public static final String ACTION_AMATEUR_TABLE = "getAmateurTable";

    /** Konstante für allgemeine Action Bezeichnung */
    public static final String ACTION_AMATEUR_TABLES = "getAmateurTables";

    /** Konstante für allgemeine Action Bezeichnung */
    public static final String ACTION_APP_CLUB_TEAMS_BY_CLUB_ID_1 = "getAppClubTeamsByClubId1";

    /** Konstante für allgemeine Action Bezeichnung */
    public static final String ACTION_APP_CLUB_TEAMS_BY_CLUB_ID_2 = "getAppClubTeamsByClubId2";

    /** Konstante für allgemeine Action Bezeichnung 'checkAppVersion'. */
    public static final String ACTION_APP_VERSION = "checkAppVersion";

    /** Konstante für allgemeine Action Bezeichnung */
    public static final String ACTION_CLUBS_BY_SEARCH_1 = "getClubsBySearch1";

    /** Konstante für allgemeine Action Bezeichnung */
    public static final String ACTION_CLUB_FIXTURES = "getClubFixtures";

    /** Konstante für allgemeine Action Bezeichnung */
    public static final String ACTION_COMPETITIONS_BY_TEAM = "getCompetitionsByTeam";

    /** Konstante für allgemeine Action Bezeichnung */
    public static final String ACTION_FAIR_PLAY_TABLE = "getFairPlayTable";

    /** Konstante für allgemeine Action Bezeichnung */
    public static final String ACTION_GROUPS_AND_ROUNDS_OF_TOURNAMENT_1 = "getGroupsAndRoundsOfTournament1";

    /** Konstante für allgemeine Action Bezeichnung */
    public static final String ACTION_HOMEPAGE_NEWS_LIST_ARTICLES_1 = "getHomepageNewsListArticles1";

    /** Konstante für allgemeine Action Bezeichnung */
    public static final String ACTION_MATCHES_FOR_LEAGUES_ALL = "getMatchesForLeaguesAll";

    /** Konstante für allgemeine Action Bezeichnung */
    public static final String ACTION_MATCHES_FOR_LEAGUES_START = "getMatchesForLeaguesStart";

    /** Konstante für allgemeine Action Bezeichnung */
    public static final String ACTION_MATCHES_FOR_LEAGUES_TODAY_1 = "getMatchesForLeaguesToday1";

    /** Konstante für allgemeine Action Bezeichnung */
    public static final String ACTION_MATCHES_FOR_ROUND_OR_GROUP_1 = "getMatchesForRoundOrGroup1";

    /** Konstante für allgemeine Action Bezeichnung */
    public static final String ACTION_MATCHES_FOR_TEAMS_START = "getMatchesForTeamsStart";

    /** Konstante für allgemeine Action Bezeichnung */
    public static final String ACTION_MATCHES_FOR_TEAMS_TODAY = "getMatchesForTeamsToday";

    /** Konstante für allgemeine Action Bezeichnung */
    public static final String ACTION_MATCH_BY_ID_1 = "getMatchById1";

    /** Konstante für allgemeine Action Bezeichnung */
    public static final String ACTION_MATCH_DAYS_AND_MATCHES_BY_MATCHDAY_2 = "getMatchDaysAndMatchesByMatchday2";

    /** Konstante für allgemeine Action Bezeichnung */
    public static final String ACTION_MATCH_NEWS_LIST_ARTICLES = "getMatchNewsListArticles";

    /** Konstante für allgemeine Action Bezeichnung */
    public static final String ACTION_MATCH_REPORT_AND_TICKER_INFOS_2 = "getMatchReportAndTickerInfos2";

    /** Konstante für allgemeine Action Bezeichnung */
    public static final String ACTION_MATCH_WITH_REPORT_AND_TABLES = "getMatchWithReportAndTables";

    /** Konstante für allgemeine Action Bezeichnung */
    public static final String ACTION_PLAYER_PROFILE_MAPPINGS = "getPlayerProfileMappings";

    /** Konstante für allgemeine Action Bezeichnung */
    public static final String ACTION_PLAYOFF_WAM_ONE = "getPlayoffWamOne";

    /** Konstante für allgemeine Action Bezeichnung */
    public static final String ACTION_PLAYOFF_WAM_TWO = "getPlayoffWamTwo";

    /** Konstante für allgemeine Action Bezeichnung */
    public static final String ACTION_PREVIOUSE_X_AND_NEXT_Y_MATCHES_OF_TEAM_1 = "getPreviouseXAndNextYMatchesOfTeam1";

    /** Konstante für allgemeine Action Bezeichnung 'getAccountPlayerData'. */
    public static final String ACTION_PRIVATE_ACCOUNT_PLAYER_DATA = "getAccountPlayerData";

    /** Konstante für allgemeine Action Bezeichnung 'activateCoachProfile'. */
    public static final String ACTION_PRIVATE_ACTIVATE_COACH_PROFILE = "activateCoachProfile";

    /** Konstante für allgemeine Action Bezeichnung 'activatePlayerProfile'. */
    public static final String ACTION_PRIVATE_ACTIVATE_PLAYER_PROFILE = "activatePlayerProfile";

    /** Konstante für allgemeine Action Bezeichnung 'activateRefereeProfile'. */
    public static final String ACTION_PRIVATE_ACTIVATE_REFEREE_PROFILE = "activateRefereeProfile";

    /** Konstante für allgemeine Action Bezeichnung 'addFavorite'. */
    public static final String ACTION_PRIVATE_ADD_FAVORITE = "addFavorite";

    /** Konstante für allgemeine Action Bezeichnung 'changeEmail'. */
    public static final String ACTION_PRIVATE_CHANGE_EMAIL = "changeEmail";

    /** Konstante für allgemeine Action Bezeichnung 'changeNickname'. */
    public static final String ACTION_PRIVATE_CHANGE_NICKNAME = "changeNickname";

    /** Konstante für allgemeine Action Bezeichnung 'changePassword'. */
    public static final String ACTION_PRIVATE_CHANGE_PASSWORD = "changePassword";

    /** Konstante für allgemeine Action Bezeichnung 'checkCoachProfile'. */
    public static final String ACTION_PRIVATE_COACH_PROFILE = "checkCoachProfile";

    /** Konstante für allgemeine Action Bezeichnung 'getCoachProfileForEdit'. */
    public static final String ACTION_PRIVATE_COACH_PROFILE_FOR_EDIT = "getCoachProfileForEdit";

    /** Konstante für allgemeine Action Bezeichnung 'getCoachRegisterInfo'. */
    public static final String ACTION_PRIVATE_COACH_REGISTER_INFO = "getCoachRegisterInfo";

    /** Konstante für allgemeine Action Bezeichnung 'getCoachSuccessForEdit'. */
    public static final String ACTION_PRIVATE_COACH_SUCCESS_FOR_EDIT = "getCoachSuccessForEdit";

    /** Konstante für allgemeine Action Bezeichnung 'confirmTerms'. */
    public static final String ACTION_PRIVATE_CONFIRM_TERMS = "confirmTerms";

    /** Konstante für allgemeine Action Bezeichnung 'deleteAccount'. */
    public static final String ACTION_PRIVATE_DELETE_ACCOUNT = "deleteAccount";

    /** Konstante für allgemeine Action Bezeichnung 'deleteCoachProfile'. */
    public static final String ACTION_PRIVATE_DELETE_COACH_PROFILE = "deleteCoachProfile";

    /** Konstante für allgemeine Action Bezeichnung 'deleteFavorite'. */
    public static final String ACTION_PRIVATE_DELETE_FAVORITE = "deleteFavorite";

    /** Konstante für allgemeine Action Bezeichnung 'deletePlayerProfile'. */
    public static final String ACTION_PRIVATE_DELETE_PLAYER_PROFILE = "deletePlayerProfile";

    /** Konstante für allgemeine Action Bezeichnung 'deleteRefereeProfile'. */
    public static final String ACTION_PRIVATE_DELETE_REFEREE_PROFILE = "deleteRefereeProfile";

    /** Konstante für allgemeine Action Bezeichnung 'getFanProfileForEdit'. */
    public static final String ACTION_PRIVATE_FAN_PROFILE_FOR_EDIT = "getFanProfileForEdit";

    /** Konstante für allgemeine Action Bezeichnung 'getFavorites'. */
    public static final String ACTION_PRIVATE_FAVORITES = "getFavorites";

    /** Konstante für allgemeine Action Bezeichnung 'likeTickerEvent'. */
    public static final String ACTION_PRIVATE_LIKE_TICKER_EVENT = "likeTickerEvent";

    /** Konstante für allgemeine Action Bezeichnung */
    public static final String ACTION_PRIVATE_MARKETING_CONSENT = "getMarketingConsent";

    /** Konstante für allgemeine Action Bezeichnung 'parentalConsentRequest'. */
    public static final String ACTION_PRIVATE_PARENTAL_CONSENT_REQUEST = "parentalConsentRequest";

    /** Konstante für allgemeine Action Bezeichnung 'parentalConsentRequestCoach'. */
    public static final String ACTION_PRIVATE_PARENTAL_CONSENT_REQUEST_COACH = "parentalConsentRequestCoach";

    /** Konstante für allgemeine Action Bezeichnung 'parentalConsentRequestReferee'. */
    public static final String ACTION_PRIVATE_PARENTAL_CONSENT_REQUEST_REFEREE = "parentalConsentRequestReferee";

    /** Konstante für allgemeine Action Bezeichnung 'getPersonalData1'. */
    public static final String ACTION_PRIVATE_PERSONAL_DATA_1 = "getPersonalData1";

    /** Konstante für allgemeine Action Bezeichnung 'checkPlayerProfile'. */
    public static final String ACTION_PRIVATE_PLAYER_PROFILE = "checkPlayerProfile";

    /** Konstante für allgemeine Action Bezeichnung 'getPlayerProfileForEdit'. */
    public static final String ACTION_PRIVATE_PLAYER_PROFILE_FOR_EDIT = "getPlayerProfileForEdit";

    /** Konstante für allgemeine Action Bezeichnung 'getPlayerRegisterInfo'. */
    public static final String ACTION_PRIVATE_PLAYER_REGISTER_INFO = "getPlayerRegisterInfo";

    /** Konstante für allgemeine Action Bezeichnung 'publishTeamSquad'. */
    public static final String ACTION_PRIVATE_PUBLISH_TEAM_SQUAD = "publishTeamSquad";

    /** Konstante für allgemeine Action Bezeichnung 'getRefereeNextMatches'. */
    public static final String ACTION_PRIVATE_REFEREE_NEXT_MATCHES = "getRefereeNextMatches";

    /** Konstante für allgemeine Action Bezeichnung 'checkRefereeProfile'. */
    public static final String ACTION_PRIVATE_REFEREE_PROFILE = "checkRefereeProfile";

    /** Konstante für allgemeine Action Bezeichnung 'getRefereeProfileForEdit'. */
    public static final String ACTION_PRIVATE_REFEREE_PROFILE_FOR_EDIT = "getRefereeProfileForEdit";

    /** Konstante für allgemeine Action Bezeichnung 'getRefereeRegisterInfo'. */
    public static final String ACTION_PRIVATE_REFEREE_REGISTER_INFO = "getRefereeRegisterInfo";

    /** Konstante für allgemeine Action Bezeichnung 'registerCoachProfile'. */
    public static final String ACTION_PRIVATE_REGISTER_COACH_PROFILE = "registerCoachProfile";

    /** Konstante für allgemeine Action Bezeichnung 'registerPlayerProfile'. */
    public static final String ACTION_PRIVATE_REGISTER_PLAYER_PROFILE = "registerPlayerProfile";

    /** Konstante für allgemeine Action Bezeichnung 'registerRefereeProfile'. */
    public static final String ACTION_PRIVATE_REGISTER_REFEREE_PROFILE = "registerRefereeProfile";

    /** Konstante für allgemeine Action Bezeichnung 'saveCoachSuccess'. */
    public static final String ACTION_PRIVATE_SAVE_COACH_SUCCESS = "saveCoachSuccess";

    /** Konstante für allgemeine Action Bezeichnung 'savePlayerSuccess'. */
    public static final String ACTION_PRIVATE_SAVE_PLAYER_SUCCESS = "savePlayerSuccess";

    /** Konstante für allgemeine Action Bezeichnung 'saveRefereeCareer'. */
    public static final String ACTION_PRIVATE_SAVE_REFEREE_CAREER = "saveRefereeCareer";

    /** Konstante für allgemeine Action Bezeichnung 'saveRefereeSpecialMatches'. */
    public static final String ACTION_PRIVATE_SAVE_REFEREE_SPECIAL_MATCHES = "saveRefereeSpecialMatches";

    /** Konstante für allgemeine Action Bezeichnung 'saveRefereeStatisticTypes'. */
    public static final String ACTION_PRIVATE_SAVE_REFEREE_STATISTIC_TYPES = "saveRefereeStatisticTypes";

    /** Konstante für allgemeine Action Bezeichnung 'getTeamAdminInfo'. */
    public static final String ACTION_PRIVATE_TEAM_ADMIN_INFO = "getTeamAdminInfo";

    /** Konstante für allgemeine Action Bezeichnung 'getTeamAdminList'. */
    public static final String ACTION_PRIVATE_TEAM_ADMIN_LIST = "getTeamAdminList";

    /** Konstante für allgemeine Action Bezeichnung 'updateAccountPlayerData'. */
    public static final String ACTION_PRIVATE_UPDATE_ACCOUNT_PLAYER_DATA = "updateAccountPlayerData";

    /** Konstante für allgemeine Action Bezeichnung 'updateCoachProfile'. */
    public static final String ACTION_PRIVATE_UPDATE_COACH_PROFILE = "updateCoachProfile";

    /** Konstante für allgemeine Action Bezeichnung 'updateFanProfile'. */
    public static final String ACTION_PRIVATE_UPDATE_FAN_PROFILE = "updateFanProfile";

    /** Konstante für allgemeine Action Bezeichnung 'updateMarketingConsent'. */
    public static final String ACTION_PRIVATE_UPDATE_MARKETING_CONSENT = "updateMarketingConsent";

    /** Konstante für allgemeine Action Bezeichnung 'updatePersonalData'. */
    public static final String ACTION_PRIVATE_UPDATE_PERSONAL_DATA = "updatePersonalData";

    /** Konstante für allgemeine Action Bezeichnung 'updatePlayerProfile'. */
    public static final String ACTION_PRIVATE_UPDATE_PLAYER_PROFILE = "updatePlayerProfile";

    /** Konstante für allgemeine Action Bezeichnung 'updateRefereeProfile'. */
    public static final String ACTION_PRIVATE_UPDATE_REFEREE_PROFILE = "updateRefereeProfile";

    /** Konstante für allgemeine Action Bezeichnung 'updateTeamProfileConfig'. */
    public static final String ACTION_PRIVATE_UPDATE_TEAM_PROFILE_CONFIG = "updateTeamProfileConfig";

    /** Konstante für allgemeine Action Bezeichnung 'getUserInfo'. */
    public static final String ACTION_PRIVATE_USER_INFO = "getUserInfo";

    /** Konstante für allgemeine Action Bezeichnung */
    public static final String ACTION_SCORER_TABLE = "getScorerTable";

    /** Konstante für allgemeine Action Bezeichnung 'searchProfiles'. */
    public static final String ACTION_SEARCH_PROFILES = "searchProfiles";

    /** Konstante für allgemeine Action Bezeichnung 'checkAccountExists'. */
    public static final String ACTION_SECURE2_ACCOUNT_EXISTS = "checkAccountExists";

    /** Konstante für allgemeine Action Bezeichnung 'activateAccount'. */
    public static final String ACTION_SECURE2_ACTIVATE_ACCOUNT = "activateAccount";

    /** Konstante für allgemeine Action Bezeichnung 'getCoachMasterData'. */
    public static final String ACTION_SECURE2_COACH_MASTER_DATA = "getCoachMasterData";

    /** Konstante für allgemeine Action Bezeichnung 'getCoachProfile'. */
    public static final String ACTION_SECURE2_COACH_PROFILE = "getCoachProfile";

    /** Konstante für allgemeine Action Bezeichnung 'confirmChangeEmail'. */
    public static final String ACTION_SECURE2_CONFIRM_CHANGE_EMAIL = "confirmChangeEmail";

    /** Konstante für allgemeine Action Bezeichnung 'confirmDeleteCoachProfile'. */
    public static final String ACTION_SECURE2_CONFIRM_DELETE_COACH_PROFILE = "confirmDeleteCoachProfile";

    /** Konstante für allgemeine Action Bezeichnung 'confirmDeletePlayerProfile'. */
    public static final String ACTION_SECURE2_CONFIRM_DELETE_PLAYER_PROFILE = "confirmDeletePlayerProfile";

    /** Konstante für allgemeine Action Bezeichnung 'confirmDeleteRefereeProfile'. */
    public static final String ACTION_SECURE2_CONFIRM_DELETE_REFEREE_PROFILE = "confirmDeleteRefereeProfile";

    /** Konstante für allgemeine Action Bezeichnung 'confirmMarketingConsent'. */
    public static final String ACTION_SECURE2_CONFIRM_MARKETING_CONSENT = "confirmMarketingConsent";

    /** Konstante für allgemeine Action Bezeichnung 'confirmParentalConsent'. */
    public static final String ACTION_SECURE2_CONFIRM_PARENTAL_CONSENT = "confirmParentalConsent";

    /** Konstante für allgemeine Action Bezeichnung 'getFanProfile'. */
    public static final String ACTION_SECURE2_FAN_PROFILE = "getFanProfile";

    /** Konstante für allgemeine Action Bezeichnung 'checkNicknameExists'. */
    public static final String ACTION_SECURE2_NICKNAME_EXISTS = "checkNicknameExists";

    /** Konstante für allgemeine Action Bezeichnung 'getNicknameProposals'. */
    public static final String ACTION_SECURE2_NICKNAME_PROPOSALS = "getNicknameProposals";

    /** Konstante für allgemeine Action Bezeichnung 'passwordForgottenConfirmation'. */
    public static final String ACTION_SECURE2_PASSWORD_FORGOTTEN_CONFIRMATION = "passwordForgottenConfirmation";

    /** Konstante für allgemeine Action Bezeichnung 'passwordForgottenRequest'. */
    public static final String ACTION_SECURE2_PASSWORD_FORGOTTEN_REQUEST = "passwordForgottenRequest";

    /** Konstante für allgemeine Action Bezeichnung 'getPlayerMasterData'. */
    public static final String ACTION_SECURE2_PLAYER_MASTER_DATA = "getPlayerMasterData";

    /** Konstante für allgemeine Action Bezeichnung 'getPlayerPerformance'. */
    public static final String ACTION_SECURE2_PLAYER_PERFORMANCE = "getPlayerPerformance";

    /** Konstante für allgemeine Action Bezeichnung 'getPlayerProfile'. */
    public static final String ACTION_SECURE2_PLAYER_PROFILE = "getPlayerProfile";

    /** Konstante für allgemeine Action Bezeichnung 'getPlayerProfileDefault'. */
    public static final String ACTION_SECURE2_PLAYER_PROFILE_DEFAULT = "getPlayerProfileDefault";

    /** Konstante für allgemeine Action Bezeichnung 'getPlayerSuccess'. */
    public static final String ACTION_SECURE2_PLAYER_SUCCESS = "getPlayerSuccess";

    /** Konstante für allgemeine Action Bezeichnung 'getPushSettings'. */
    public static final String ACTION_SECURE2_PUSH_SETTINGS = "getPushSettings";

    /** Konstante für allgemeine Action Bezeichnung 'getRefereeMasterData'. */
    public static final String ACTION_SECURE2_REFEREE_MASTER_DATA = "getRefereeMasterData";

    /** Konstante für allgemeine Action Bezeichnung 'getRefereePerformance'. */
    public static final String ACTION_SECURE2_REFEREE_PERFORMANCE = "getRefereePerformance";

    /** Konstante für allgemeine Action Bezeichnung 'getRefereeProfile'. */
    public static final String ACTION_SECURE2_REFEREE_PROFILE = "getRefereeProfile";

    /** Konstante für allgemeine Action Bezeichnung 'registerAccount'. */
    public static final String ACTION_SECURE2_REGISTER_ACCOUNT = "registerAccount";

    /** Konstante für allgemeine Action Bezeichnung 'reportTickerAbuse'. */
    public static final String ACTION_SECURE2_REPORT_TICKER_ABUSE = "reportTickerAbuse";

    /** Konstante für allgemeine Action Bezeichnung 'subscribe'. */
    public static final String ACTION_SECURE2_SUBSCRIBE = "subscribe";

    /** Konstante für allgemeine Action Bezeichnung 'getSubscriptions'. */
    public static final String ACTION_SECURE2_SUBSCRIPTIONS = "getSubscriptions";

    /** Konstante für allgemeine Action Bezeichnung 'unsubscribe'. */
    public static final String ACTION_SECURE2_UNSUBSCRIBE = "unsubscribe";

    /** Konstante für allgemeine Action Bezeichnung 'updatePushSettings'. */
    public static final String ACTION_SECURE2_UPDATE_PUSH_SETTINGS = "updatePushSettings";

    /** Konstante für allgemeine Action Bezeichnung 'updateToken'. */
    public static final String ACTION_SECURE2_UPDATE_TOKEN = "updateToken";

    /** Konstante für allgemeine Action Bezeichnung 'getUserMasterData'. */
    public static final String ACTION_SECURE2_USER_MASTER_DATA = "getUserMasterData";

    /** Konstante für allgemeine Action Bezeichnung */
    public static final String ACTION_TEAM_COMPARSION = "getTeamComparsion";

    /** Konstante für allgemeine Action Bezeichnung */
    public static final String ACTION_TEAM_FIXTURES_1 = "getTeamFixtures1";

    /** Konstante für allgemeine Action Bezeichnung */
    public static final String ACTION_TEAM_NEWS_LIST_ARTICLES = "getTeamNewsListArticles";

    /** Konstante für allgemeine Action Bezeichnung 'getTeamPermanentIds'. */
    public static final String ACTION_TEAM_PERMANENT_IDS = "getTeamPermanentIds";

    /** Konstante für allgemeine Action Bezeichnung 'getTeamProfile'. */
    public static final String ACTION_TEAM_PROFILE = "getTeamProfile";

    /** Konstante für allgemeine Action Bezeichnung 'getTeamProfileConfig'. */
    public static final String ACTION_TEAM_PROFILE_CONFIG = "getTeamProfileConfig";

    /** Konstante für allgemeine Action Bezeichnung 'getTeamSquadArrivalsForSeason'. */
    public static final String ACTION_TEAM_SQUAD_ARRIVALS_FOR_SEASON = "getTeamSquadArrivalsForSeason";

    /** Konstante für allgemeine Action Bezeichnung 'getTeamSquadDeparturesForSeason'. */
    public static final String ACTION_TEAM_SQUAD_DEPARTURES_FOR_SEASON = "getTeamSquadDeparturesForSeason";

    /** Konstante für allgemeine Action Bezeichnung 'getTeamSquadForSeason'. */
    public static final String ACTION_TEAM_SQUAD_FOR_SEASON = "getTeamSquadForSeason";

    /** Konstante für allgemeine Action Bezeichnung */
    public static final String ACTION_TOP_LEAGUES = "getTopLeagues";

    /** Konstante für allgemeine Action Bezeichnung */
    public static final String ACTION_TOP_LEAGUES_1 = "getTopLeagues1";

    /** Konstante für allgemeine Action Bezeichnung */
    public static final String ACTION_WAM_ONE = "getWamOne";

    /** Konstante für allgemeine Action Bezeichnung */
    public static final String ACTION_WAM_ONE_2 = "getWamOne2";

    /** Konstante für allgemeine Action Bezeichnung */
    public static final String ACTION_WAM_THREE = "getWamThree";

    /** Konstante für allgemeine Action Bezeichnung */
    public static final String ACTION_WAM_THREE_2 = "getWamThree2";

    /** Konstante für allgemeine Action Bezeichnung */
    public static final String ACTION_WAM_TWO = "getWamTwo";

    /** Konstante für allgemeine Action Bezeichnung */
    public static final String ACTION_WAM_TWO_2 = "getWamTwo2";

    /**
     * Liefert die Java-Klasse, die zu der angegebenen Action gehört.
     * 
     * @param action
     *            die Action
     * @return Java-Klasse zur Action, oder {@code null}, wenn die Action nicht bekannt ist
     */
    public static Class<?> getAppClassNameForAction(String action)
    {
        // The table is rebuilt on every call and dropped after the single lookup, so each call
        // pays for more than a hundred puts. Because the map is local, calls never share it and
        // need no locking. Keys are the constants' string values and match only by exact,
        // case-sensitive String.equals.
        HashMap<String, Class<?>> map = new HashMap<>();

        // All three groups (public, SECURE2 and private) share one flat key space, so every action
        // string must be unique across them. A second put with an equal string silently replaces
        // the earlier class, and the last put wins. Apart from that, the order of the puts has no
        // effect; the grouping is only for reading.
        map.put(ACTION_APP_VERSION, AppVersionCheck.class);

        map.put(ACTION_AMATEUR_STATISTICS_ASSOCIATION, AppAmateurStatisticsResultAssociation.class);
        map.put(ACTION_AMATEUR_STATISTICS_FILTER, AppAmateurStatisticsFilter.class);
        map.put(ACTION_AMATEUR_STATISTICS_MATCH, AppAmateurStatisticsResultMatch.class);
        map.put(ACTION_AMATEUR_STATISTICS_PLAYER, AppAmateurStatisticsResultPlayer.class);
        map.put(ACTION_AMATEUR_STATISTICS_TEAM, AppAmateurStatisticsResultTeam.class);

        map.put(ACTION_AMATEUR_TABLE, AppTable.class);
        map.put(ACTION_AMATEUR_TABLES, AppTables.class);

        // Both club-teams variants resolve to the same class, so a change to
        // AppCompetitionTeamsSearch changes the result type of both.
        map.put(ACTION_APP_CLUB_TEAMS_BY_CLUB_ID_1, AppCompetitionTeamsSearch.class);
        map.put(ACTION_APP_CLUB_TEAMS_BY_CLUB_ID_2, AppCompetitionTeamsSearch.class);
        // AppFixtureList1 is also the type for ACTION_TEAM_FIXTURES_1, so club and team fixtures
        // must keep the same shape.
        map.put(ACTION_CLUB_FIXTURES, AppFixtureList1.class);
        // The result type here is an array of AppClubThin1, not a wrapper object, so a caller
        // using this class as its target type gets an array back.
        map.put(ACTION_CLUBS_BY_SEARCH_1, AppClubThin1[].class);

        map.put(ACTION_COMPETITIONS_BY_TEAM, AppTeamWithCompetitions.class);
        map.put(ACTION_FAIR_PLAY_TABLE, AppFairPlayTable.class);
        map.put(ACTION_GROUPS_AND_ROUNDS_OF_TOURNAMENT_1, AppCompetitionCup1.class);
        // AppNewsListAndTeaser1 is shared with ACTION_MATCH_NEWS_LIST_ARTICLES and
        // ACTION_TEAM_NEWS_LIST_ARTICLES, so all three news lists change together.
        map.put(ACTION_HOMEPAGE_NEWS_LIST_ARTICLES_1, AppNewsListAndTeaser1.class);

        map.put(ACTION_MATCH_BY_ID_1, AppMatch1.class);
        map.put(ACTION_MATCH_DAYS_AND_MATCHES_BY_MATCHDAY_2, AppMatchesAndMatchDays2.class);
        map.put(ACTION_MATCH_NEWS_LIST_ARTICLES, AppNewsListAndTeaser1.class);
        map.put(ACTION_MATCH_REPORT_AND_TICKER_INFOS_2, AppMatchReport1.class);
        map.put(ACTION_MATCH_WITH_REPORT_AND_TABLES, AppMatchWithReportAndTables.class);
        // ACTION_MATCHES_FOR_LEAGUES_ALL and ACTION_MATCHES_FOR_LEAGUES_TODAY_1 both use
        // AppMatchesByCompetitions. The league start and both team actions use the plain
        // AppMatches.
        map.put(ACTION_MATCHES_FOR_LEAGUES_ALL, AppMatchesByCompetitions.class);
        map.put(ACTION_MATCHES_FOR_LEAGUES_START, AppMatches.class);
        map.put(ACTION_MATCHES_FOR_LEAGUES_TODAY_1, AppMatchesByCompetitions.class);
        map.put(ACTION_MATCHES_FOR_ROUND_OR_GROUP_1, AppMatchesForRoundOrGroup1.class);
        map.put(ACTION_MATCHES_FOR_TEAMS_START, AppMatches.class);
        map.put(ACTION_MATCHES_FOR_TEAMS_TODAY, AppMatches.class);

        map.put(ACTION_PLAYER_PROFILE_MAPPINGS, AppPlayerProfileMappings.class);
        map.put(ACTION_PLAYOFF_WAM_ONE, AppPlayoffWamBase.class);
        map.put(ACTION_PLAYOFF_WAM_TWO, AppPlayoffWamCompetitions.class);
        map.put(ACTION_PREVIOUSE_X_AND_NEXT_Y_MATCHES_OF_TEAM_1, AppPreviouseAndNextMatches1.class);
        map.put(ACTION_SCORER_TABLE, AppScorerTable.class);

        map.put(ACTION_TEAM_COMPARSION, AppTeamComparsionResult.class);
        map.put(ACTION_TEAM_FIXTURES_1, AppFixtureList1.class);
        map.put(ACTION_TEAM_NEWS_LIST_ARTICLES, AppNewsListAndTeaser1.class);
        // AppTeamPermanentIds is also returned for ACTION_PRIVATE_TEAM_ADMIN_LIST, so the public
        // and private lists share one type.
        map.put(ACTION_TEAM_PERMANENT_IDS, AppTeamPermanentIds.class);
        map.put(ACTION_TEAM_PROFILE, AppTeamProfile.class);
        map.put(ACTION_TEAM_PROFILE_CONFIG, AppTeamProfileConfig.class);
        map.put(ACTION_TEAM_SQUAD_ARRIVALS_FOR_SEASON, AppTeamSquadArrivals.class);
        map.put(ACTION_TEAM_SQUAD_DEPARTURES_FOR_SEASON, AppTeamSquadDepartures.class);
        map.put(ACTION_TEAM_SQUAD_FOR_SEASON, AppTeamSquad.class);

        // The numeric suffix can select a different class, not only a variant of the same one.
        // ACTION_TOP_LEAGUES and ACTION_TOP_LEAGUES_1 resolve to different types.
        map.put(ACTION_TOP_LEAGUES, AppTopLeagues.class);
        map.put(ACTION_TOP_LEAGUES_1, AppTopLeaguesBySeason.class);
        map.put(ACTION_WAM_ONE, AppWamBase.class);
        map.put(ACTION_WAM_ONE_2, AppWamBase2.class);
        map.put(ACTION_WAM_THREE, AppWamCompetitions.class);
        map.put(ACTION_WAM_THREE_2, AppWamCompetitions2.class);
        map.put(ACTION_WAM_TWO, AppWamKinds.class);
        map.put(ACTION_WAM_TWO_2, AppWamKinds2.class);

        map.put(ACTION_SEARCH_PROFILES, AppSearchProfilesResult.class);

        // SECURE2-Service
        map.put(ACTION_SECURE2_ACTIVATE_ACCOUNT, Void.class);
        // AppNicknames is shared by the account-exists check, the nickname-exists check, the
        // nickname proposals and ACTION_PRIVATE_CHANGE_NICKNAME, so a change to it affects all
        // four.
        map.put(ACTION_SECURE2_ACCOUNT_EXISTS, AppNicknames.class);
        map.put(ACTION_SECURE2_COACH_MASTER_DATA, AppCoachMasterData.class);
        map.put(ACTION_SECURE2_COACH_PROFILE, AppCoachProfileResult.class);
        map.put(ACTION_SECURE2_REFEREE_PROFILE, AppRefereeProfileResult.class);
        // Void.class marks a known action that yields no result object. This differs from the null
        // returned for an unknown action, so a caller can tell "known, no payload" from "not
        // known" by comparing against Void.class.
        map.put(ACTION_SECURE2_CONFIRM_CHANGE_EMAIL, Void.class);
        map.put(ACTION_SECURE2_CONFIRM_DELETE_COACH_PROFILE, Void.class);
        map.put(ACTION_SECURE2_CONFIRM_DELETE_PLAYER_PROFILE, Void.class);
        map.put(ACTION_SECURE2_CONFIRM_DELETE_REFEREE_PROFILE, Void.class);
        map.put(ACTION_SECURE2_CONFIRM_MARKETING_CONSENT, Void.class);
        map.put(ACTION_SECURE2_CONFIRM_PARENTAL_CONSENT, Void.class);
        // The plain fan profile read and ACTION_PRIVATE_FAN_PROFILE_FOR_EDIT return the same
        // AppFanProfile type.
        map.put(ACTION_SECURE2_FAN_PROFILE, AppFanProfile.class);
        map.put(ACTION_SECURE2_NICKNAME_EXISTS, AppNicknames.class);
        map.put(ACTION_SECURE2_NICKNAME_PROPOSALS, AppNicknames.class);
        map.put(ACTION_SECURE2_PASSWORD_FORGOTTEN_CONFIRMATION, Void.class);
        map.put(ACTION_SECURE2_PASSWORD_FORGOTTEN_REQUEST, Void.class);
        map.put(ACTION_SECURE2_PLAYER_MASTER_DATA, AppPlayerMasterData.class);
        // Like the club search, this returns a bare array of AppPlayerPerformance rather than a
        // wrapper.
        map.put(ACTION_SECURE2_PLAYER_PERFORMANCE, AppPlayerPerformance[].class);
        // The normal and the default player profile share AppPlayerProfileResult.
        map.put(ACTION_SECURE2_PLAYER_PROFILE, AppPlayerProfileResult.class);
        map.put(ACTION_SECURE2_PLAYER_PROFILE_DEFAULT, AppPlayerProfileResult.class);
        map.put(ACTION_SECURE2_PLAYER_SUCCESS, AppPlayerSuccess.class);
        map.put(ACTION_SECURE2_PUSH_SETTINGS, AppPushSettings1.class);
        map.put(ACTION_SECURE2_REFEREE_MASTER_DATA, AppRefereeMasterData.class);
        map.put(ACTION_SECURE2_REFEREE_PERFORMANCE, AppRefereePerformanceResult.class);
        map.put(ACTION_SECURE2_REGISTER_ACCOUNT, Void.class);
        map.put(ACTION_SECURE2_REPORT_TICKER_ABUSE, Void.class);
        map.put(ACTION_SECURE2_SUBSCRIBE, Void.class);
        // Subscriptions come back as an array of the same AppMatch1 that ACTION_MATCH_BY_ID_1
        // returns singly. ACTION_PRIVATE_REFEREE_NEXT_MATCHES uses the same array type.
        map.put(ACTION_SECURE2_SUBSCRIPTIONS, AppMatch1[].class);
        map.put(ACTION_SECURE2_UNSUBSCRIBE, Void.class);
        map.put(ACTION_SECURE2_UPDATE_PUSH_SETTINGS, Void.class);
        map.put(ACTION_SECURE2_UPDATE_TOKEN, Void.class);
        map.put(ACTION_SECURE2_USER_MASTER_DATA, AppUserMasterData.class);

        // Private Bereich
        map.put(ACTION_PRIVATE_ACCOUNT_PLAYER_DATA, AppAccountPlayerData.class);
        map.put(ACTION_PRIVATE_ACTIVATE_COACH_PROFILE, Void.class);
        map.put(ACTION_PRIVATE_ACTIVATE_PLAYER_PROFILE, Void.class);
        map.put(ACTION_PRIVATE_ACTIVATE_REFEREE_PROFILE, Void.class);
        map.put(ACTION_PRIVATE_ADD_FAVORITE, Void.class);
        map.put(ACTION_PRIVATE_CHANGE_EMAIL, Void.class);
        // Unlike the other change actions, which map to Void, the nickname change returns
        // AppNicknames.
        map.put(ACTION_PRIVATE_CHANGE_NICKNAME, AppNicknames.class);
        map.put(ACTION_PRIVATE_CHANGE_PASSWORD, Void.class);
        // The check action and ACTION_PRIVATE_REGISTER_COACH_PROFILE both return
        // AppCoachProfileInfo. The player and referee pairs follow the same pattern with their own
        // Info classes.
        map.put(ACTION_PRIVATE_COACH_PROFILE, AppCoachProfileInfo.class);
        map.put(ACTION_PRIVATE_COACH_PROFILE_FOR_EDIT, AppCoachProfileEditResult.class);
        map.put(ACTION_PRIVATE_COACH_REGISTER_INFO, AppCoachRegisterInfo.class);
        map.put(ACTION_PRIVATE_COACH_SUCCESS_FOR_EDIT, AppCoachSuccess.class);
        map.put(ACTION_PRIVATE_CONFIRM_TERMS, Void.class);
        map.put(ACTION_PRIVATE_DELETE_ACCOUNT, Void.class);
        map.put(ACTION_PRIVATE_DELETE_COACH_PROFILE, Void.class);
        map.put(ACTION_PRIVATE_DELETE_FAVORITE, Void.class);
        map.put(ACTION_PRIVATE_DELETE_PLAYER_PROFILE, Void.class);
        map.put(ACTION_PRIVATE_DELETE_REFEREE_PROFILE, Void.class);
        // The edit read returns the same AppFanProfile as the SECURE2 read, while coach, player
        // and referee have separate EditResult classes.
        map.put(ACTION_PRIVATE_FAN_PROFILE_FOR_EDIT, AppFanProfile.class);
        map.put(ACTION_PRIVATE_FAVORITES, AppFavorites.class);
        map.put(ACTION_PRIVATE_LIKE_TICKER_EVENT, Void.class);
        map.put(ACTION_PRIVATE_MARKETING_CONSENT, AppMarketingConsent.class);
        map.put(ACTION_PRIVATE_PARENTAL_CONSENT_REQUEST, Void.class);
        map.put(ACTION_PRIVATE_PARENTAL_CONSENT_REQUEST_COACH, Void.class);
        map.put(ACTION_PRIVATE_PARENTAL_CONSENT_REQUEST_REFEREE, Void.class);
        map.put(ACTION_PRIVATE_PERSONAL_DATA_1, AppPersonalData1.class);
        map.put(ACTION_PRIVATE_PLAYER_PROFILE, AppPlayerProfileInfo.class);
        map.put(ACTION_PRIVATE_PLAYER_PROFILE_FOR_EDIT, AppPlayerProfileEditResult.class);
        map.put(ACTION_PRIVATE_PLAYER_REGISTER_INFO, AppPlayerRegisterInfo.class);
        map.put(ACTION_PRIVATE_PUBLISH_TEAM_SQUAD, Void.class);
        map.put(ACTION_PRIVATE_REFEREE_NEXT_MATCHES, AppMatch1[].class);
        map.put(ACTION_PRIVATE_REFEREE_PROFILE, AppRefereeProfileInfo.class);
        map.put(ACTION_PRIVATE_REFEREE_PROFILE_FOR_EDIT, AppRefereeProfileEditResult.class);
        map.put(ACTION_PRIVATE_REFEREE_REGISTER_INFO, AppRefereeRegisterInfo.class);
        // Registering a profile returns the same Info type as the matching check action, so
        // changing that class affects both.
        map.put(ACTION_PRIVATE_REGISTER_COACH_PROFILE, AppCoachProfileInfo.class);
        map.put(ACTION_PRIVATE_REGISTER_PLAYER_PROFILE, AppPlayerProfileInfo.class);
        map.put(ACTION_PRIVATE_REGISTER_REFEREE_PROFILE, AppRefereeProfileInfo.class);
        map.put(ACTION_PRIVATE_SAVE_COACH_SUCCESS, Void.class);
        map.put(ACTION_PRIVATE_SAVE_PLAYER_SUCCESS, Void.class);
        map.put(ACTION_PRIVATE_SAVE_REFEREE_CAREER, Void.class);
        map.put(ACTION_PRIVATE_SAVE_REFEREE_SPECIAL_MATCHES, Void.class);
        map.put(ACTION_PRIVATE_SAVE_REFEREE_STATISTIC_TYPES, Void.class);
        map.put(ACTION_PRIVATE_TEAM_ADMIN_INFO, AppTeamAdminInfo.class);
        map.put(ACTION_PRIVATE_TEAM_ADMIN_LIST, AppTeamPermanentIds.class);
        map.put(ACTION_PRIVATE_UPDATE_ACCOUNT_PLAYER_DATA, Void.class);
        map.put(ACTION_PRIVATE_UPDATE_COACH_PROFILE, Void.class);
        map.put(ACTION_PRIVATE_UPDATE_FAN_PROFILE, Void.class);
        map.put(ACTION_PRIVATE_UPDATE_MARKETING_CONSENT, Void.class);
        map.put(ACTION_PRIVATE_UPDATE_PERSONAL_DATA, Void.class);
        map.put(ACTION_PRIVATE_UPDATE_PLAYER_PROFILE, Void.class);
        map.put(ACTION_PRIVATE_UPDATE_REFEREE_PROFILE, Void.class);
        map.put(ACTION_PRIVATE_UPDATE_TEAM_PROFILE_CONFIG, Void.class);
        map.put(ACTION_PRIVATE_USER_INFO, AppUserInfo.class);

        // HashMap.get returns null for any string without an entry, and also for a null action,
        // since no null key is ever put. A new action therefore needs its own entry here;
        // declaring a constant alone does not make it resolve.
        return map.get(action);
    }

}
