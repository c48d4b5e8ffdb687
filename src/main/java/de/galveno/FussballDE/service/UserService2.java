/*
 * Writes match events into the device calendar and sends player, fan-profile and SSO requests.
 * Calendar writing has three steps. insertMatchEventsWhenReady loads the association data if
 * WamDataHolder has none. queryWritableCalendars then lists visible calendars asynchronously, with
 * a TabBarBinder as the result callback. insertMatchEvents builds one ContentValues per match and
 * starts a lookup for an existing event with the same title, passing the values as the query
 * cookie to a CalendarQueryHandler. The request methods from loadPlayerProfile on build a URL from
 * ServerConfig and send it through NetworkInterface, and only saveFanProfile sends a POST with
 * parameters.
 */
package de.galveno.FussballDE.service;

import android.app.Activity;
import android.content.AsyncQueryHandler;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.provider.CalendarContract;
import com.android.volley.Request;

import de.galveno.FussballDE.model.dataholder.WamDataHolder;
import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppItem;
import de.galveno.portal.service.vo.app.AppMatch1;
import de.galveno.portal.service.vo.app.AppVenueType;
import de.galveno.portal.service.vo.app.AppWamBase2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import unnamed.Brand;
import unnamed.CalendarQueryHandler;
import unnamed.ConstraintSetLoader;
import unnamed.PlayerProfileListener;
import unnamed.ServerConfig;
import unnamed.StringUtils2;
import unnamed.TabBarBinder;
import unnamed.AccountUtils;
import de.galveno.FussballDE.model.dataholder.WAMDataHolderUtil;

public abstract class UserService2 {
    /**
     * Passed as the third CalendarQueryHandler constructor argument for the per-match event
     * lookups. queryWritableCalendars passes 1 there instead.
     */
    public static final int DEFAULT_FLAG = 0;

    /**
     * Returns at once when context is null, and matches must be non-null. No event is written
     * directly here; each usable match only starts an asynchronous lookup.
     */
    public static void insertMatchEvents(Context context, long calendarId, AppWamBase2 associations, ArrayList<AppMatch1> matches, Date reminderDate) {
        if (context == null) {
            return;
        }

        // Matches without a home or guest team are dropped first, because the title below needs
        // both names. This also keeps them out of the shared ConstraintSetLoader.
        ArrayList<AppMatch1> goodMatches = new ArrayList<AppMatch1>();
        for (AppMatch1 match : matches) {
            if (match.getHomeTeam() == null || match.getGuestTeam() == null) {
                continue;
            }
            goodMatches.add(match);
        }
        // One loader is created for the whole batch and handed to every CalendarQueryHandler
        // below, so all lookups of one call share it.
        final ConstraintSetLoader contentResolver = new ConstraintSetLoader(context, goodMatches, reminderDate);
        for (AppMatch1 match : goodMatches) {
            if (match.getHomeTeam() == null || match.getGuestTeam() == null) {
                continue;
            }

            // Start and end both begin at kickoff, and only the end is then moved forward by the
            // play time.
            Calendar beginTimes = Calendar.getInstance();
            beginTimes.setTime(match.getKickoff());
            Calendar endTimes = Calendar.getInstance();
            endTimes.setTime(match.getKickoff());

            // Example: 90 match minutes plus 15 intermission plus 0 extra time give 105, so a
            // 15:00 kickoff ends at 16:45.
            int eventDuration = match.getMatchDuration() + match.getIntermissionDuration();
            eventDuration += match.getExtraTimeDuration();
            endTimes.add(Calendar.MINUTE, eventDuration);

            AppItem matchDate = null;

            // The venue type is found by comparing ids with the association list. The loop does
            // not break, so if several entries match, the last one wins; with no match the
            // description stays empty.
            if (associations != null && match.getVenue() != null) {

                for (AppItem venueTypeWam : associations.getVenueTypes()) {
                    // The cast expects every venue type entry to be an AppVenueType, and any other
                    // element throws ClassCastException.
                    AppVenueType venueType = (AppVenueType) venueTypeWam;

                    if (venueType.getId().equals(match.getVenue().getAppVenueTypeId())) {
                        matchDate = venueType;
                    }
                }

            }

            // Example title: "Team A - Team B (U19)". The title is also the lookup key below, so
            // changing its format stops earlier events from matching. getTeamType() must be
            // non-null.
            String title = match.getHomeTeam().getName() + " - " + match.getGuestTeam().getName();
            title = title + " (" + match.getTeamType().getValue() + ")";

            ContentValues contentValues = new ContentValues();
            contentValues.put(CalendarContract.Events.DTSTART, beginTimes.getTimeInMillis());
            contentValues.put(CalendarContract.Events.DTEND, endTimes.getTimeInMillis());
            contentValues.put(CalendarContract.Events.TITLE, title);
            contentValues.put(CalendarContract.Events.DESCRIPTION, matchDate != null ? matchDate.getValue() : "");
            contentValues.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            // The zone id comes from the default-zone Calendar used for the start time. The
            // Android calendar provider requires EVENT_TIMEZONE when an event is inserted.
            contentValues.put(CalendarContract.Events.EVENT_TIMEZONE, beginTimes.getTimeZone().getID());
            contentValues.put(CalendarContract.Events.EVENT_LOCATION, (match.getVenue() != null ? match.getVenue().getAddress() : ""));
            AsyncQueryHandler queryHandler = new CalendarQueryHandler(context.getContentResolver(), contentResolver, DEFAULT_FLAG);

            // Look up an existing event with the same title; the event values travel along as the query cookie
            String[] projection = new String[]{
                    CalendarContract.Events._ID,
                    CalendarContract.Events.CALENDAR_ID,
                    CalendarContract.Events.DELETED,
                    CalendarContract.Events.TITLE};

            // The ? placeholders keep titles with quotes from breaking the SQL. Rows marked
            // DELETED = 1 are ignored, so a deleted event with the same title does not count as
            // existing.
            String selection = CalendarContract.Events.CALENDAR_ID + " = ?"
                    + " AND " + CalendarContract.Events.TITLE + " = ? "
                    + " AND " + CalendarContract.Events.DELETED + " = 0";

            String[] selectionArgs = new String[]{String.valueOf(calendarId), title};

            // Token 1 and the event values as cookie go to the handler. The query result is
            // processed asynchronously by CalendarQueryHandler, not in this method.
            queryHandler.startQuery(1, contentValues, CalendarContract.Events.CONTENT_URI, projection, selection, selectionArgs, null);

        }

    }

    /**
     * Needs a non-null context. It lists only visible calendars, sorted by ascending _ID, and the
     * TabBarBinder built from the same arguments receives the result.
     */
    public static void queryWritableCalendars(Context context, AppWamBase2 associations, ArrayList<AppMatch1> matches, Date reminderDate) {

        final ContentResolver cr = context.getContentResolver();

        // Fetch a list of all visible calendars with their names and accounts
        AsyncQueryHandler queryHandler = new CalendarQueryHandler(cr, new TabBarBinder(context, associations ,matches ,reminderDate), 1);

        String[] projection = new String[]{
                CalendarContract.Calendars._ID,
                CalendarContract.Calendars.NAME,
                CalendarContract.Calendars.ACCOUNT_NAME,
                CalendarContract.Calendars.ACCOUNT_TYPE};

        String selection = CalendarContract.Calendars.VISIBLE + " = 1";

        String sortOrder = CalendarContract.Calendars._ID + " ASC";

        queryHandler.startQuery(1, null , CalendarContract.Calendars.CONTENT_URI, projection, selection, null, sortOrder);

    }

    /**
     * When the associations are not loaded yet, they are loaded first (WAMDataHolderUtil.loadWamBase2) and the callback
     * continues. Otherwise the calendar query starts directly.
     */
    public static void insertMatchEventsWhenReady(final Context context, final ArrayList<AppMatch1> matches, final Date reminderDate) {
        AppWamBase2 associations = WamDataHolder.getInstance().associations;

        if(associations == null){
            WAMDataHolderUtil.loadWamBase2(context, new CalendarService$2(context, matches, reminderDate) );
        } else {
            queryWritableCalendars(context, associations, matches, reminderDate);
        }

    }

    /**
     * The listener receives 1 and nothing is loaded unless NetworkInterface reports last login
     * type 3. Only then are personal data loaded, with a PlayerProfileService$1 holding the
     * activity and listener as callback.
     */
    public static void fetchPlayerProfile(final Activity activity, final PlayerProfileListener fetchInterface) {
        NetworkInterface.getInstance(activity).getClass();
        int connectionState = NetworkInterface.getLastLoginType(activity);

        if(connectionState != 3){
            fetchInterface.onResult(1);
            return;
        }

        AccountUtils.loadPersonalData(activity, new PlayerProfileService$1(activity, fetchInterface) );
    }

    public static void loadPlayerProfile(Activity activity, ResponseHandler handler, String userId) {
        NetworkInterface.getInstance(activity).getClass();
        ServerConfig mainConfig = NetworkInterface.getConfig();

        // Example: userId "42" gives secureApiBase + "/getPlayerProfile/userid/42". The id is
        // inserted without URL encoding.
        String requestUrl = mainConfig.secureApiBase;
        String parManagementConnector = "getPlayerProfile/userid/" + userId;
        requestUrl = requestUrl + "/" + parManagementConnector;


        NetworkInterface.getInstance(activity).sendRequestSimple(activity, requestUrl, handler, null, false, 2, 1);
    }

    public static void checkPlayerProfile(Activity activity, ResponseHandler handler) {
        StringBuilder requestParam = new StringBuilder();

        NetworkInterface.getInstance(activity).getClass();
        ServerConfig mainConfig = NetworkInterface.getConfig();
        String requestUrl = StringUtils2.concat(requestParam, mainConfig.privateApiBase, "/checkPlayerProfile");

        NetworkInterface.getInstance(activity).sendRequestSimple(activity, requestUrl, handler, Brand.FussballDE, false, 2, 2);
    }

    /** Loads the logged-in user's fan profile for editing; handler gets an AppFanProfile. */
    public static void loadFanProfile(Context context, ResponseHandler handler) {
        StringBuilder requestParam = new StringBuilder();

        NetworkInterface.getInstance(context).getClass();
        ServerConfig mainConfig = NetworkInterface.getConfig();
        String requestUrl = StringUtils2.concat(requestParam, mainConfig.privateApiBase, "/getFanProfileForEdit");

        NetworkInterface.getInstance(context).sendRequestSimple(context, requestUrl, handler, Brand.FussballDE, true, 2, 1);
    }

    /** Saves the four fan profile texts; handler gets an AppServiceResponse. */
    public static void saveFanProfile(Context context, ResponseHandler handler, String careerStart, String city, String favoriteClub, String favoritePlayer) {
        StringBuilder requestParam = new StringBuilder();

        NetworkInterface.getInstance(context).getClass();
        ServerConfig mainConfig = NetworkInterface.getConfig();
        String requestUrl = StringUtils2.concat(requestParam, mainConfig.privateApiBase, "/updateFanProfile");
        // The keys are the hyphenated parameter names sent in the POST body. A plain HashMap also
        // accepts null values, so null texts are passed on as they are.
        java.util.HashMap params = new java.util.HashMap();
        params.put("career-start", careerStart);
        params.put("city", city);
        params.put("favorite-club", favoriteClub);
        params.put("favorite-player", favoritePlayer);

        NetworkInterface.getInstance(context).sendRequest(context, requestUrl, handler, Brand.FussballDE, false, 2, params, Request.Method.POST, 1, false);
    }

    public static void fetchSsoUserInfo(Context context, ResponseHandler handler) {
        StringBuilder requestParam = new StringBuilder();

        NetworkInterface.getInstance(context).getClass();
        ServerConfig mainConfig = NetworkInterface.getConfig();
        // Unlike the other requests here, this one is built on webBaseUrl rather than an API base.
        String requestUrl = StringUtils2.concat(requestParam, mainConfig.webBaseUrl, "/sso/userinfo");

        NetworkInterface.getInstance(context).sendRequestSimple(context, requestUrl, handler, Brand.FussballDE, false, 1, 1);
    }
}
