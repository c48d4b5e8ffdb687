/*
 * Holds one match's data as a serializable value object for an app client, with each field tagged
 * by a @JsonInfo description key and the optional ones also marked @JsonNullable. The large
 * constructor fills most fields in a single step, turning the two goal counts into display strings
 * and splitting the competition basic type into an id and a name. The live, media and
 * image/video-count fields, together with the association logo URL, are not constructor arguments
 * and get values only through their setters after construction. Equality and hashing depend on the
 * match id alone, so two instances with the same id count as the same match in sets and maps.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Every other property is reached through a plain getter, plus a handful of setters for the fields
 * that are filled or changed after construction, such as goals, live state, media and matchday
 * data.
 */
@JsonInfo(descriptionKey = "portalapp.AppMatch1")
public class AppMatch1 implements Serializable
{
	/**
	 * Placeholder goal text used whenever a goal count is null. It is applied in the constructor
	 * and in setHomeGoalsOrNoGoals/setGuestGoalsOrNoGoals, so those paths always yield either a
	 * decimal number or this value.
	 */
	private static final String NO_GOALS = "-";

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_associationLogoUrl")
	private String associationLogoUrl;

	/**
	 * Kept apart from the live flag below. Both booleans start false and are changed only through
	 * their own setters, and setting one does not touch the other.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppMatch1_liveForCaching")
	private boolean liveForCaching;

	/**
	 * Stays null until setLiveMinute is called, because the constructor does not take it.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppMatch1_liveMinute")
	@JsonNullable
	private Integer liveMinute;

	private long liveMinuteTimeStamp;

	/**
	 * Read by isLiveTickerAvailable, where a null value counts the same as zero.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppMatch1_liveTickerCount")
	private Integer liveTickerCount;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_video")
	private AppVideoUrl video;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_videoList")
	private List<AppVideoUrl> videoList;

	/**
	 * Stored as an int although getImageCount returns a long and setImageCount takes a Long. A
	 * null argument leaves the current value, which starts at 0.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppMatch1_imageCount")
	private int imageCount = 0;

	/**
	 * Same int storage and null handling as imageCount. It is changed only through setVideoCount.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppMatch1_videoCount")
	private int videoCount = 0;

	/**
	 * Starts false and changes only through setLive. The constructor never sets it.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppMatch1_live")
	private boolean live = false;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_compoundId")
	private String compoundId;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_competitionName")
	private String competitionName;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_competitionRoundId")
	private String competitionRoundId;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_competitionGroupId")
	private String competitionGroupId;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_roundName")
	private String roundName;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_kinderfussballType")
	private String kinderfussballType;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_subscribePushAllowed")
	private boolean subscribePushAllowed;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_kickoff")
	private Date kickoff;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_id")
	private String id;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_homeTeam")
	private AppFixtureTeam homeTeam;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_guestTeam")
	private AppFixtureTeam guestTeam;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_rescheduledFromId")
	@JsonNullable
	private String rescheduledFromId;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_rescheduledFromKickoff")
	@JsonNullable
	private Date rescheduledFromKickoff;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_rescheduledToId")
	@JsonNullable
	private String rescheduledToId;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_rescheduledToKickoff")
	@JsonNullable
	private Date rescheduledToKickoff;

	/**
	 * Stored as text, not as a number, so that a missing score can be shown as the NO_GOALS
	 * placeholder. The direct setter can still put any string here, including null.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppMatch1_homeGoals")
	private String homeGoals;

	/**
	 * Follows the same text rules as homeGoals, filled from the guest goal count.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppMatch1_guestGoals")
	private String guestGoals;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_venue")
	private AppVenue venue;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_referee")
	@JsonNullable
	private String referee;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_assistant1")
	@JsonNullable
	private String assistant1;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_assistant2")
	@JsonNullable
	private String assistant2;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_fourthOfficial")
	@JsonNullable
	private String fourthOfficial;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_specialRating")
	private boolean specialRating;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_resultPrivate")
	private boolean resultPrivate;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_hasMatchInfo")
	private boolean hasMatchInfo;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_hasTable")
	private boolean hasTable;

	/**
	 * Taken from the type argument's id in the constructor. The type object itself is not kept.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppMatch1_competitionBasicTypeId")
	private String competitionBasicTypeId;

	/**
	 * Taken from the type argument's value in the constructor.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppMatch1_competitionBasicTypeName")
	private String competitionBasicTypeName;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_leagueLevel")
	private AppLeagueLevel leagueLevel;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_url")
	private String url;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_homeGoalsHalfTime")
	@JsonNullable
	private Integer homeGoalsHalfTime;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_guestGoalsHalfTime")
	@JsonNullable
	private Integer guestGoalsHalfTime;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_homeGoalsPlayedTime")
	@JsonNullable
	private Integer homeGoalsPlayedTime;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_guestGoalsPlayedTime")
	@JsonNullable
	private Integer guestGoalsPlayedTime;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_homeGoalsPenaltyShootout")
	@JsonNullable
	private Integer homeGoalsPenaltyShootout;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_guestGoalsPenaltyShootout")
	@JsonNullable
	private Integer guestGoalsPenaltyShootout;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_matchDuration")
	private Integer matchDuration;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_intermissionDuration")
	@JsonNullable
	private Integer intermissionDuration;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_extraTimeDuration")
	@JsonNullable
	private Integer extraTimeDuration;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_tickerUrl")
	@JsonNullable
	private String tickerUrl;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_homeAdvantageExchanged")
	private boolean homeAdvantageExchanged;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_matchReportAvailable")
	private boolean matchReportAvailable;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_notAllocated")
	private boolean notAllocated;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_appMatchCancellationReason")
	@JsonNullable
	private AppMatchCancellationReason1 appMatchCancellationReason;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_appMatchRatingType")
	@JsonNullable
	private AppMatchRatingType1 appMatchRatingType;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_appMatchStatus")
	private AppMatchStatus appMatchStatus;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_teamType")
	private AppItem teamType;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_extraTimeType")
	@JsonNullable
	private AppItem extraTimeType;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_homeSpecialRating")
	@JsonNullable
	private AppMatchSpecialRating homeSpecialRating;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_guestSpecialRating")
	@JsonNullable
	private AppMatchSpecialRating guestSpecialRating;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_timeState")
	@JsonNullable
	private Integer timeState;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_adcode")
	@JsonNullable
	private String adcode;

	/**
	 * Holds the map reference exactly as passed to the constructor, so later changes to that map
	 * made by the caller show up here.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppMatch1_adTags")
	private Map<String, String> adTags;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_prePublished")
	private boolean prePublished;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_currentMatchday")
	private Integer currentMatchday;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_matchday")
	private Integer matchday;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_associationName")
	private String associationName;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_associationUuid")
	private String associationUuid;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_divisionIdentifier")
	private String divisionIdentifier;

	@JsonInfo(descriptionKey = "portalapp.AppMatch1_matchIdentifier")
	private String matchIdentifier;

	public AppMatch1(final String compoundId, final String competitionName, final String competitionRoundId,
		final String competitionGroupId, final String roundName, final String kinderfussballType,
		final boolean subscribePushAllowed,
		final Date kickoff, final String id, final AppFixtureTeam homeTeam, final AppFixtureTeam guestTeam,
		final String rescheduledFromId, final Date rescheduledFromKickoff,
		final String rescheduledToId, final Date rescheduledToKickoff, final Integer homeGoalsValue,
		final Integer guestGoalsValue,
		final AppVenue venue, final String referee, final String assistant1, final String assistant2,
		final String fourthOfficial, final boolean specialRating, final boolean resultPrivate,
		final boolean hasMatchInfo, final boolean hasTable,
		final AppCompetitionBasicType type, final AppLeagueLevel leagueLevel,
		final String url, final Integer homeGoalsHalfTime, final Integer guestGoalsHalfTime,
		final Integer homeGoalsPlayedTime, final Integer guestGoalsPlayedTime,
		final Integer homeGoalsPenaltyShootout, final Integer guestGoalsPenaltyShootout,
		final Integer matchDuration, final Integer intermissionDuration, final Integer extraTimeDuration,
		final String tickerUrl,
		final boolean homeAdvantageExchanged, final boolean matchReportAvailable, final boolean notAllocated,
		final AppMatchCancellationReason1 appMatchCancellationReason,
		final AppMatchRatingType1 appMatchRatingType, final AppMatchStatus appMatchStatus, final AppItem teamType,
		final AppItem extraTimeType,
		final AppMatchSpecialRating homeSpecialRating, final AppMatchSpecialRating guestSpecialRating,
		final Integer timeState, final String adcode, final Map<String, String> adTags, final boolean prePublished,
		final Integer currentMatchday, final Integer matchday,
		final String associationName, final String associationUuid, final String divisionIdentifier,
		final String matchIdentifier)
	{
		// Copies each argument into its field in turn. The only exceptions are the two goal
		// counts, which become strings, and the competition basic type, which is split into two
		// fields. Fields not listed as parameters keep their defaults (false, 0 or null) until a
		// setter is called.
		this.compoundId = compoundId;
		this.competitionName = competitionName;
		this.competitionRoundId = competitionRoundId;
		this.competitionGroupId = competitionGroupId;
		this.roundName = roundName;
		this.kinderfussballType = kinderfussballType;
		this.subscribePushAllowed = subscribePushAllowed;
		this.kickoff = kickoff;
		this.id = id;
		this.homeTeam = homeTeam;
		this.guestTeam = guestTeam;
		this.rescheduledFromId = rescheduledFromId;
		this.rescheduledFromKickoff = rescheduledFromKickoff;
		this.rescheduledToId = rescheduledToId;
		this.rescheduledToKickoff = rescheduledToKickoff;
		// A null count becomes "-", while for example 2 becomes "2". This means the constructor
		// never leaves homeGoals null.
		this.homeGoals = (homeGoalsValue == null ? NO_GOALS : homeGoalsValue.toString());
		// Gives the same result as the home line with the test written the other way round: null
		// becomes "-", and 0 becomes "0".
		this.guestGoals = (guestGoalsValue != null ? guestGoalsValue.toString() : NO_GOALS);
		this.venue = venue;
		this.referee = referee;
		this.assistant1 = assistant1;
		this.assistant2 = assistant2;
		this.fourthOfficial = fourthOfficial;
		this.specialRating = specialRating;
		this.resultPrivate = resultPrivate;
		this.hasMatchInfo = hasMatchInfo;
		this.hasTable = hasTable;
		// The type argument must not be null, because its getters are called here directly and a
		// null would throw a NullPointerException before the object is complete.
		this.competitionBasicTypeId = type.getId();
		this.competitionBasicTypeName = type.getValue();
		this.leagueLevel = leagueLevel;
		this.url = url;
		this.homeGoalsHalfTime = homeGoalsHalfTime;
		this.guestGoalsHalfTime = guestGoalsHalfTime;
		this.homeGoalsPlayedTime = homeGoalsPlayedTime;
		this.guestGoalsPlayedTime = guestGoalsPlayedTime;
		this.homeGoalsPenaltyShootout = homeGoalsPenaltyShootout;
		this.guestGoalsPenaltyShootout = guestGoalsPenaltyShootout;
		this.matchDuration = matchDuration;
		this.intermissionDuration = intermissionDuration;
		this.extraTimeDuration = extraTimeDuration;
		this.tickerUrl = tickerUrl;
		this.homeAdvantageExchanged = homeAdvantageExchanged;
		this.matchReportAvailable = matchReportAvailable;
		this.notAllocated = notAllocated;
		this.appMatchCancellationReason = appMatchCancellationReason;
		this.appMatchRatingType = appMatchRatingType;
		this.appMatchStatus = appMatchStatus;
		this.teamType = teamType;
		this.extraTimeType = extraTimeType;
		this.homeSpecialRating = homeSpecialRating;
		this.guestSpecialRating = guestSpecialRating;
		this.timeState = timeState;
		this.adcode = adcode;
		this.adTags = adTags;
		this.prePublished = prePublished;
		this.currentMatchday = currentMatchday;
		this.matchday = matchday;
		this.associationName = associationName;
		this.associationUuid = associationUuid;
		this.divisionIdentifier = divisionIdentifier;
		this.matchIdentifier = matchIdentifier;
	}

	@Override
	public boolean equals(final Object o)
	{
		// The same reference is always equal to itself, even when its id is null.
		if (this == o)
		{
			return true;
		}
		// An instance with a null id equals no other object, even another one with a null id.
		// Because getClass is compared, a subclass instance never equals an AppMatch1.
		if ((o == null) || (getClass() != o.getClass()) || (getId() == null))
		{
			return false;
		}
		// Only the ids are compared, so two matches with different scores or kickoff times but the
		// same id are equal.
		return getId().equals(((AppMatch1) o).getId());
	}

	public Map<String, String> getAdTags()
	{
		return adTags;
	}

	public String getAdcode()
	{
		return adcode;
	}

	public AppMatchCancellationReason1 getAppMatchCancellationReason()
	{
		return appMatchCancellationReason;
	}

	public AppMatchRatingType1 getAppMatchRatingType()
	{
		return appMatchRatingType;
	}

	public AppMatchStatus getAppMatchStatus()
	{
		return appMatchStatus;
	}

	public String getAssistant1()
	{
		return assistant1;
	}

	public String getAssistant2()
	{
		return assistant2;
	}

	public String getAssociationLogoUrl()
	{
		return associationLogoUrl;
	}

	public String getAssociationName()
	{
		return associationName;
	}

	public String getAssociationUuid()
	{
		return associationUuid;
	}

	/**
	 * Use {@link #getCompetitionBasicTypeId()} instead
	 */
	@Deprecated
	public String getCompetitionBasicType()
	{
		// Returns the id and not competitionBasicTypeName, so callers moving to
		// getCompetitionBasicTypeId get exactly the same value.
		return competitionBasicTypeId;
	}

	public String getCompetitionBasicTypeId()
	{
		return competitionBasicTypeId;
	}

	public String getCompetitionBasicTypeName()
	{
		return competitionBasicTypeName;
	}

	public String getCompetitionGroupId()
	{
		return competitionGroupId;
	}

	public String getCompetitionName()
	{
		return competitionName;
	}

	public String getCompetitionRoundId()
	{
		return competitionRoundId;
	}

	public String getCompoundId()
	{
		return compoundId;
	}

	public Integer getCurrentMatchday()
	{
		return currentMatchday;
	}

	public String getDivisionIdentifier()
	{
		return divisionIdentifier;
	}

	public Integer getExtraTimeDuration()
	{
		return extraTimeDuration;
	}

	public AppItem getExtraTimeType()
	{
		return extraTimeType;
	}

	public String getFourthOfficial()
	{
		return fourthOfficial;
	}

	public String getGuestGoals()
	{
		// May return the "-" placeholder instead of a number when no guest goal count was given.
		return guestGoals;
	}

	public Integer getGuestGoalsHalfTime()
	{
		return guestGoalsHalfTime;
	}

	public Integer getGuestGoalsPenaltyShootout()
	{
		return guestGoalsPenaltyShootout;
	}

	public Integer getGuestGoalsPlayedTime()
	{
		return guestGoalsPlayedTime;
	}

	public AppMatchSpecialRating getGuestSpecialRating()
	{
		return guestSpecialRating;
	}

	public AppFixtureTeam getGuestTeam()
	{
		return guestTeam;
	}

	public String getHomeGoals()
	{
		// May return the "-" placeholder instead of a number when no home goal count was given.
		return homeGoals;
	}

	public Integer getHomeGoalsHalfTime()
	{
		return homeGoalsHalfTime;
	}

	public Integer getHomeGoalsPenaltyShootout()
	{
		return homeGoalsPenaltyShootout;
	}

	public Integer getHomeGoalsPlayedTime()
	{
		return homeGoalsPlayedTime;
	}

	public AppMatchSpecialRating getHomeSpecialRating()
	{
		return homeSpecialRating;
	}

	public AppFixtureTeam getHomeTeam()
	{
		return homeTeam;
	}

	public String getId()
	{
		return id;
	}

	public long getImageCount()
	{
		// Widens the stored int to long, and gives 0 if no non-null count was ever set.
		return imageCount;
	}

	public Integer getIntermissionDuration()
	{
		return intermissionDuration;
	}

	public Date getKickoff()
	{
		return kickoff;
	}

	public String getKinderfussballType()
	{
		return kinderfussballType;
	}

	public AppLeagueLevel getLeagueLevel()
	{
		return leagueLevel;
	}

	public Integer getLiveMinute()
	{
		return liveMinute;
	}

	public long getLiveMinuteTimeStamp()
	{
		// Returns 0 if setLiveMinuteTimeStamp has never been called.
		return liveMinuteTimeStamp;
	}

	public Integer getLiveTickerCount()
	{
		return liveTickerCount;
	}

	public Integer getMatchDuration()
	{
		return matchDuration;
	}

	public String getMatchIdentifier()
	{
		return matchIdentifier;
	}

	public Integer getMatchday()
	{
		return matchday;
	}

	public String getReferee()
	{
		return referee;
	}

	public String getRescheduledFromId()
	{
		return rescheduledFromId;
	}

	public Date getRescheduledFromKickoff()
	{
		return rescheduledFromKickoff;
	}

	public String getRescheduledToId()
	{
		return rescheduledToId;
	}

	public Date getRescheduledToKickoff()
	{
		return rescheduledToKickoff;
	}

	public String getRoundName()
	{
		return roundName;
	}

	public AppItem getTeamType()
	{
		return teamType;
	}

	public String getTickerUrl()
	{
		return tickerUrl;
	}

	public Integer getTimeState()
	{
		return timeState;
	}

	public String getUrl()
	{
		return url;
	}

	public AppVenue getVenue()
	{
		return venue;
	}

	public AppVideoUrl getVideo()
	{
		return video;
	}

	public long getVideoCount()
	{
		// Widens the stored int to long, and gives 0 if no non-null count was ever set.
		return videoCount;
	}

	public List<AppVideoUrl> getVideoList()
	{
		return videoList;
	}

	@Override
	public int hashCode()
	{
		// Matches equals by hashing the id alone. A null id hashes to 0, so instances with equal
		// ids always share a hash code.
		return (getId() != null ? getId().hashCode() : 0);
	}

	public boolean isHasMatchInfo()
	{
		return hasMatchInfo;
	}

	public boolean isHasTable()
	{
		return hasTable;
	}

	public boolean isHomeAdvantageExchanged()
	{
		return homeAdvantageExchanged;
	}

	public boolean isLive()
	{
		return live;
	}

	public boolean isLiveForCaching()
	{
		return liveForCaching;
	}

	public boolean isLiveTickerAvailable()
	{
		// The count is read twice and unboxed for the comparison. For example, a count of null, 0
		// or -1 gives false and a count of 3 gives true.
		return ((getLiveTickerCount() != null) && (getLiveTickerCount() > 0));
	}

	public boolean isMatchReportAvailable()
	{
		return matchReportAvailable;
	}

	public boolean isNotAllocated()
	{
		return notAllocated;
	}

	public boolean isPrePublished()
	{
		return prePublished;
	}

	public boolean isResultPrivate()
	{
		return resultPrivate;
	}

	public boolean isSpecialRating()
	{
		return specialRating;
	}

	public boolean isSubscribePushAllowed()
	{
		return subscribePushAllowed;
	}

	public void setAssociationLogoUrl(final String associationLogoUrl)
	{
		this.associationLogoUrl = associationLogoUrl;
	}

	public void setCurrentMatchday(final Integer currentMatchday)
	{
		this.currentMatchday = currentMatchday;
	}

	public void setDivisionIdentifier(final String divisionIdentifier)
	{
		this.divisionIdentifier = divisionIdentifier;
	}

	public void setGuestGoals(final String guestGoals)
	{
		// Stores the string as given, with no placeholder applied, so null stays null here, unlike
		// in setGuestGoalsOrNoGoals.
		this.guestGoals = guestGoals;
	}

	public void setGuestGoalsOrNoGoals(final Integer goals)
	{
		// Routes through setGuestGoals after converting the count. For example, 1 stores "1" and
		// null stores "-".
		setGuestGoals(goals != null ? goals.toString() : NO_GOALS);
	}

	public void setGuestGoalsPenaltyShootout(final Integer guestGoalsPenaltyShootout)
	{
		this.guestGoalsPenaltyShootout = guestGoalsPenaltyShootout;
	}

	public void setGuestGoalsPlayedTime(final Integer guestGoalsPlayedTime)
	{
		this.guestGoalsPlayedTime = guestGoalsPlayedTime;
	}

	public void setHomeGoals(final String homeGoals)
	{
		// Stores the string as given, with no placeholder applied, so null stays null here, unlike
		// in setHomeGoalsOrNoGoals.
		this.homeGoals = homeGoals;
	}

	public void setHomeGoalsOrNoGoals(final Integer goals)
	{
		// Routes through setHomeGoals after converting the count. For example, 0 stores "0" and
		// null stores "-".
		setHomeGoals(goals != null ? goals.toString() : NO_GOALS);
	}

	public void setHomeGoalsPenaltyShootout(final Integer homeGoalsPenaltyShootout)
	{
		this.homeGoalsPenaltyShootout = homeGoalsPenaltyShootout;
	}

	public void setHomeGoalsPlayedTime(final Integer homeGoalsPlayedTime)
	{
		this.homeGoalsPlayedTime = homeGoalsPlayedTime;
	}

	public void setImageCount(final Long count)
	{
		// A null count is ignored, so the previous value (initially 0) stays. Otherwise intValue
		// narrows the Long: for example 5L becomes 5, while values outside the int range keep only
		// their low 32 bits.
		if (count != null)
		{
			imageCount = count.intValue();
		}
	}

	public void setLive(final boolean live)
	{
		this.live = live;
	}

	public void setLiveForCaching(final boolean liveForCaching)
	{
		this.liveForCaching = liveForCaching;
	}

	public void setLiveMinute(final Integer liveMinute)
	{
		// Sets only the minute. liveMinuteTimeStamp is left as it was and has its own setter.
		this.liveMinute = liveMinute;
	}

	public void setLiveMinuteTimeStamp(final long liveMinuteTimeStamp)
	{
		// Stores the given value without checks or links to other fields. Until this setter is
		// called, the field holds 0.
		this.liveMinuteTimeStamp = liveMinuteTimeStamp;
	}

	public void setLiveTickerCount(final Integer liveTickerCount)
	{
		// A null or non-positive count makes isLiveTickerAvailable return false.
		this.liveTickerCount = liveTickerCount;
	}

	public void setMatchIdentifier(final String matchIdentifier)
	{
		this.matchIdentifier = matchIdentifier;
	}

	public void setMatchday(final Integer matchday)
	{
		this.matchday = matchday;
	}

	public void setTickerUrl(final String tickerUrl)
	{
		this.tickerUrl = tickerUrl;
	}

	public void setTimeState(final Integer timeState)
	{
		this.timeState = timeState;
	}

	public void setVideo(final AppVideoUrl video)
	{
		this.video = video;
	}

	public void setVideoCount(final Long count)
	{
		// Same rules as setImageCount: null keeps the current value, and other values are narrowed
		// to int with intValue.
		if (count != null)
		{
			videoCount = count.intValue();
		}
	}

	public void setVideoList(final List<AppVideoUrl> videoList)
	{
		// Stores the list reference as passed, so later changes the caller makes to that list show
		// up through getVideoList.
		this.videoList = videoList;
	}

}
