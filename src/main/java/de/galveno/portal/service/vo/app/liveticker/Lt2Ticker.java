/*
 * Carries one match ticker's data as a value built once and then only read. A single constructor
 * takes all thirty-one values and stores each in the field of the same name, and each field has
 * exactly one getter that hands it back unchanged. It holds two Lt2Team values and lists of
 * Lt2Event and Lt2TickerEntry alongside plain strings, numbers and flags. The class has no
 * setters, checks and conversions, so whatever the caller passes, null included, is what the
 * getters return. Every field and the class carry a JsonInfo descriptionKey under the
 * portalapp.Lt2Ticker prefix.
 */
package de.galveno.portal.service.vo.app.liveticker;

import de.galveno.portal.service.vo.app.JsonInfo;
import de.galveno.portal.service.vo.app.JsonNullable;

import java.io.Serializable;
import java.util.List;

@JsonInfo(descriptionKey="portalapp.Lt2Ticker")
public class Lt2Ticker
implements Serializable
{

    /**
     * id and matchId are kept as two separate strings; nothing here derives one from the other or
     * checks that they agree.
     */
    @JsonInfo(descriptionKey="portalapp.Lt2Ticker_id")
    private final String id;

    @JsonInfo(descriptionKey="portalapp.Lt2Ticker_is_doubt_possible")
    private final boolean is_doubt_possible;

    @JsonInfo(descriptionKey="portalapp.Lt2Ticker_liveticker_enabled")
    private final boolean liveticker_enabled;

    /**
     * should_update is a primitive int, so unlike the Integer fields it can never be null and
     * defaults to nothing but what the constructor receives.
     */
    @JsonInfo(descriptionKey="portalapp.Lt2Ticker_should_update")
    private final int should_update;

    /**
     * Times such as matchstarttime and currentTimestamp are kept as raw strings, so any format the
     * caller supplies passes through unparsed.
     */
    @JsonInfo(descriptionKey="portalapp.Lt2Ticker_matchstarttime")
    @JsonNullable
    private final String matchstarttime;

    /**
     * The five actualKickoff fields are not final, yet being private with no setters they are
     * still only written by the constructor.
     */
    @JsonInfo(descriptionKey="portalapp.Lt2Ticker_actualKickoffFirstHalf")
    private String actualKickoffFirstHalf;

    @JsonInfo(descriptionKey="portalapp.Lt2Ticker_actualKickoffSecondHalf")
    private String actualKickoffSecondHalf;

    @JsonInfo(descriptionKey="portalapp.Lt2Ticker_actualKickoffFirstExtra")
    private String actualKickoffFirstExtra;

    @JsonInfo(descriptionKey="portalapp.Lt2Ticker_actualKickoffSecondExtra")
    private String actualKickoffSecondExtra;

    @JsonInfo(descriptionKey="portalapp.Lt2Ticker_actualKickoffPenalties")
    private String actualKickoffPenalties;

    @JsonInfo(descriptionKey="portalapp.Lt2Ticker_currentTimestamp")
    private final String currentTimestamp;

    /**
     * duration and extratime_duration are Integer and may hold null, while duration_sections is an
     * int; passing a null Integer expression as pDuration_sections would throw
     * NullPointerException on unboxing.
     */
    @JsonInfo(descriptionKey="portalapp.Lt2Ticker_duration")
    private final Integer duration;

    @JsonInfo(descriptionKey="portalapp.Lt2Ticker_duration_sections")
    private final int duration_sections;

    @JsonInfo(descriptionKey="portalapp.Lt2Ticker_extratime_duration")
    private final Integer extratime_duration;

    /**
     * Fields marked JsonNullable here, and the other Integer and object fields too, accept null,
     * since the constructor does no null checks.
     */
    @JsonInfo(descriptionKey="portalapp.Lt2Ticker_timeplayed")
    @JsonNullable
    private final Integer timeplayed;

    @JsonInfo(descriptionKey="portalapp.Lt2Ticker_live")
    private final boolean live;

    @JsonInfo(descriptionKey="portalapp.Lt2Ticker_time_running")
    private final boolean time_running;

    @JsonInfo(descriptionKey="portalapp.Lt2Ticker_home_team")
    private final Lt2Team home_team;

    @JsonInfo(descriptionKey="portalapp.Lt2Ticker_guest_team")
    private final Lt2Team guest_team;

    /**
     * events and tickers keep the caller's list objects, so later changes to those lists show
     * through the getters; Java serialization of this object succeeds only if the list
     * implementations and their elements are serializable.
     */
    @JsonInfo(descriptionKey="portalapp.Lt2Ticker_events")
    private final List<Lt2Event> events;

    /**
     * Scores are stored as strings, separate from the Integer goal counts below; the class keeps
     * no link between them.
     */
    @JsonInfo(descriptionKey="portalapp.Lt2Ticker_score_halftime")
    @JsonNullable
    private final String score_halftime;

    @JsonInfo(descriptionKey="portalapp.Lt2Ticker_score")
    @JsonNullable
    private final String score;

    @JsonInfo(descriptionKey="portalapp.Lt2Ticker_tickers")
    private final List<Lt2TickerEntry> tickers;

    @JsonInfo(descriptionKey="portalapp.Lt2Ticker_matchId")
    private final String matchId;

    @JsonInfo(descriptionKey="portalapp.Lt2Ticker_matchStatusId")
    private final Integer matchStatusId;

    @JsonInfo(descriptionKey="portalapp.Lt2Ticker_copyright")
    private final String copyright;

    @JsonInfo(descriptionKey="portalapp.Lt2Ticker_home_goals_played_time")
    @JsonNullable
    private final Integer home_goals_played_time;

    @JsonInfo(descriptionKey="portalapp.Lt2Ticker_guest_goals_played_time")
    @JsonNullable
    private final Integer guest_goals_played_time;

    @JsonInfo(descriptionKey="portalapp.Lt2Ticker_home_goals_penalty_shootout")
    @JsonNullable
    private final Integer home_goals_penalty_shootout;

    @JsonInfo(descriptionKey="portalapp.Lt2Ticker_guest_goals_penalty_shootout")
    @JsonNullable
    private final Integer guest_goals_penalty_shootout;

    @JsonInfo(descriptionKey="portalapp.Lt2Ticker_time_state")
    @JsonNullable
    private final Integer time_state;

    /**
     * Arguments are positional and many share a type, so swapping two String or two Integer
     * arguments, for example pScore_halftime and pScore, compiles and silently fills the wrong
     * fields.
     */
    public Lt2Ticker(String pId, boolean pIs_doubt_possible,
                        boolean pLiveticker_enabled, int pShould_update,
                        String pMatchstarttime, String pActualKickoffFirstHalf,
                        String pActualKickoffSecondHalf, String pActualKickoffFirstExtra, String pActualKickoffSecondExtra,
                        String pActualKickoffPenalties, String pCurrentTimestamp,
                        Integer pDuration, int pDuration_sections, Integer pExtratime_duration,
                        Integer pTimeplayed, boolean pLive,
                        boolean pTime_running, Lt2Team pHome_team,
                        Lt2Team pGuest_team, List<Lt2Event> pEvents,
                        String pScore_halftime, String pScore,
                        List<Lt2TickerEntry> pTickers, String pMatchId,
                        Integer pMatchStatusId, String pCopyright,
                        Integer pHome_goals_played_time, Integer pGuest_goals_played_time,
                        Integer pHome_goals_penalty_shootout, Integer pGuest_goals_penalty_shootout,
                        Integer pTime_state)
    {
        id = pId;
        is_doubt_possible = pIs_doubt_possible;
        liveticker_enabled = pLiveticker_enabled;
        should_update = pShould_update;
        matchstarttime = pMatchstarttime;
        actualKickoffFirstHalf = pActualKickoffFirstHalf;
        actualKickoffSecondHalf = pActualKickoffSecondHalf;
        actualKickoffFirstExtra = pActualKickoffFirstExtra;
        actualKickoffSecondExtra = pActualKickoffSecondExtra;
        actualKickoffPenalties = pActualKickoffPenalties;
        currentTimestamp = pCurrentTimestamp;
        duration = pDuration;
        duration_sections = pDuration_sections;
        extratime_duration = pExtratime_duration;
        timeplayed = pTimeplayed;
        live = pLive;
        time_running = pTime_running;
        home_team = pHome_team;
        guest_team = pGuest_team;
        events = pEvents;
        score_halftime = pScore_halftime;
        score = pScore;
        tickers = pTickers;
        matchId = pMatchId;
        matchStatusId = pMatchStatusId;
        copyright = pCopyright;
        home_goals_played_time = pHome_goals_played_time;
        guest_goals_played_time = pGuest_goals_played_time;
        home_goals_penalty_shootout = pHome_goals_penalty_shootout;
        guest_goals_penalty_shootout = pGuest_goals_penalty_shootout;
        time_state = pTime_state;
    }

    /**
     * Getters are ordered alphabetically rather than in field order; a new field needs its own
     * getter added by hand.
     */
    public String getActualKickoffFirstExtra()
    {
        return actualKickoffFirstExtra;
    }

    public String getActualKickoffFirstHalf()
    {
        return actualKickoffFirstHalf;
    }

    public String getActualKickoffPenalties()
    {
        return actualKickoffPenalties;
    }

    public String getActualKickoffSecondExtra()
    {
        return actualKickoffSecondExtra;
    }

    public String getActualKickoffSecondHalf()
    {
        return actualKickoffSecondHalf;
    }

    public String getCopyright()
    {
        return copyright;
    }

    public String getCurrentTimestamp()
    {
        return currentTimestamp;
    }

    public Integer getDuration()
    {
        return duration;
    }

    public int getDuration_sections()
    {
        return duration_sections;
    }

    /**
     * Returns the stored list itself, not a copy, so callers can modify this object's events
     * through it.
     */
    public List<Lt2Event> getEvents()
    {
        return events;
    }

    public Integer getExtratime_duration()
    {
        return extratime_duration;
    }

    public Integer getGuest_goals_penalty_shootout()
    {
        return guest_goals_penalty_shootout;
    }

    public Integer getGuest_goals_played_time()
    {
        return guest_goals_played_time;
    }

    public Lt2Team getGuest_team()
    {
        return guest_team;
    }

    public Integer getHome_goals_penalty_shootout()
    {
        return home_goals_penalty_shootout;
    }

    public Integer getHome_goals_played_time()
    {
        return home_goals_played_time;
    }

    public Lt2Team getHome_team()
    {
        return home_team;
    }

    public String getId()
    {
        return id;
    }

    public String getMatchId()
    {
        return matchId;
    }

    public Integer getMatchStatusId()
    {
        return matchStatusId;
    }

    public String getMatchstarttime()
    {
        return matchstarttime;
    }

    public String getScore()
    {
        return score;
    }

    public String getScore_halftime()
    {
        return score_halftime;
    }

    public int getShould_update()
    {
        return should_update;
    }

    /**
     * Returns the stored tickers list itself, with the same sharing as getEvents.
     */
    public List<Lt2TickerEntry> getTickers()
    {
        return tickers;
    }

    public Integer getTime_state()
    {
        return time_state;
    }

    public Integer getTimeplayed()
    {
        return timeplayed;
    }

    /**
     * Boolean getters use the is prefix on top of the field name, giving isIs_doubt_possible for
     * the is_doubt_possible field.
     */
    public boolean isIs_doubt_possible()
    {
        return is_doubt_possible;
    }

    public boolean isLive()
    {
        return live;
    }

    public boolean isLiveticker_enabled()
    {
        return liveticker_enabled;
    }

    public boolean isTime_running()
    {
        return time_running;
    }

}
