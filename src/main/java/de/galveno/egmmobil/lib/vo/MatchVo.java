/*
 * Describes one match as it appears in a list. The match is tied to its division and both teams
 * only by id strings, while results, venue and the current match official are embedded objects.
 * MatchListVo carries these matches side by side with its team and division lists. Values arrive
 * through setters or the all-fields constructor; every getter returns the stored value unchanged
 * and no method computes anything.
 */
package de.galveno.egmmobil.lib.vo;

public class MatchVo {
	
	private String id;
	/**
	 * Primitive long, reading 0 until set.
	 */
	private long version;
	private String matchIdentifier;
	private String kickoffDate;
	private String kickoffTime;
	/**
	 * Ids of the division and teams rather than the objects; MatchDetailsVo holds the full
	 * DivisionVo and TeamVo instances instead.
	 */
	private String divisionId;
	private String homeTeamId;
	private String awayTeamId;
	private MatchResultVo resultHome;
	private MatchResultVo resultAway;
	private String specialRatingTypeName;
	private String cancellationReason;
	/**
	 * Defaults to 0 on a bean from the no-arg constructor and is set independently of the
	 * cancellationReason text.
	 */
	private int cancellationReasonId;
	private boolean cancelledByManager;
	private boolean reportingResultAllowed;
	private boolean livetickerAllowed;
	/**
	 * Primitive int, so an unset duration reads 0 rather than null; no unit is fixed here.
	 */
	private int duration;
	private VenueVo venue;
	/**
	 * A single RefereeVo here, whereas MatchDetailsVo carries a list of referees.
	 */
	private RefereeVo currentMatchOfficial;
	
	public String getAwayTeamId() {
		return awayTeamId;
	}
	public String getCancellationReason() {
		return cancellationReason;
	}
	public int getCancellationReasonId() {
		return cancellationReasonId;
	}
	public RefereeVo getCurrentMatchOfficial() {
		return currentMatchOfficial;
	}
	public String getDivisionId() {
		return divisionId;
	}
	public int getDuration() {
		return duration;
	}
	public String getHomeTeamId() {
		return homeTeamId;
	}
	public String getId() {
		return id;
	}
	public String getKickoffDate() {
		return kickoffDate;
	}
	public String getKickoffTime() {
		return kickoffTime;
	}
	public String getMatchIdentifier() {
		return matchIdentifier;
	}
	public MatchResultVo getResultAway() {
		return resultAway;
	}
	public MatchResultVo getResultHome() {
		return resultHome;
	}
	public String getSpecialRatingTypeName() {
		return specialRatingTypeName;
	}
	public VenueVo getVenue() {
		return venue;
	}
	public long getVersion() {
		return version;
	}
	public boolean isCancelledByManager() {
		return cancelledByManager;
	}
	public boolean isLivetickerAllowed() {
		return livetickerAllowed;
	}
	public boolean isReportingResultAllowed() {
		return reportingResultAllowed;
	}
	public void setAwayTeamId(String awayTeamId) {
		this.awayTeamId = awayTeamId;
	}
	public void setCancellationReason(String cancellationReason) {
		this.cancellationReason = cancellationReason;
	}
	public void setCancellationReasonId(int cancellationReasonId) {
		this.cancellationReasonId = cancellationReasonId;
	}
	public void setCancelledByManager(boolean cancelledByManager) {
		this.cancelledByManager = cancelledByManager;
	}
	public void setCurrentMatchOfficial(RefereeVo currentMatchOfficial) {
		this.currentMatchOfficial = currentMatchOfficial;
	}
	public void setDivisionId(String divisionId) {
		this.divisionId = divisionId;
	}
	public void setDuration(int duration) {
		this.duration = duration;
	}
	public void setHomeTeamId(String homeTeamId) {
		this.homeTeamId = homeTeamId;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setKickoffDate(String kickoffDate) {
		this.kickoffDate = kickoffDate;
	}
	public void setKickoffTime(String kickoffTime) {
		this.kickoffTime = kickoffTime;
	}
	public void setLivetickerAllowed(boolean livetickerAllowed) {
		this.livetickerAllowed = livetickerAllowed;
	}
	public void setMatchIdentifier(String matchIdentifier) {
		this.matchIdentifier = matchIdentifier;
	}
	public void setReportingResultAllowed(boolean reportingResultAllowed) {
		this.reportingResultAllowed = reportingResultAllowed;
	}
	public void setResultAway(MatchResultVo resultAway) {
		this.resultAway = resultAway;
	}
	public void setResultHome(MatchResultVo resultHome) {
		this.resultHome = resultHome;
	}
	public void setSpecialRatingTypeName(String specialRatingTypeName) {
		this.specialRatingTypeName = specialRatingTypeName;
	}
	public void setVenue(VenueVo venue) {
		this.venue = venue;
	}
	public void setVersion(long version) {
		this.version = version;
	}
	
	/**
	 * Leaves all references null, the numbers 0 and the flags false.
	 */
	public MatchVo() {}
	/**
	 * Each argument goes into the field of the same name. homeTeamId and awayTeamId are adjacent
	 * Strings, as are kickoffDate, kickoffTime and divisionId, so a mix-up among them compiles
	 * silently.
	 */
	public MatchVo(String id, long version, String matchIdentifier,
			String kickoffDate, String kickoffTime, String divisionId,
			String homeTeamId, String awayTeamId, MatchResultVo resultHome,
			MatchResultVo resultAway, String specialRatingTypeName,
			String cancellationReason, int cancellationReasonId, boolean cancelledByManager, boolean reportingResultAllowed,
			boolean livetickerAllowed, int duration, VenueVo venue,
			RefereeVo currentMatchOfficial) {
		super();
		this.id = id;
		this.version = version;
		this.matchIdentifier = matchIdentifier;
		this.kickoffDate = kickoffDate;
		this.kickoffTime = kickoffTime;
		this.divisionId = divisionId;
		this.homeTeamId = homeTeamId;
		this.awayTeamId = awayTeamId;
		this.resultHome = resultHome;
		this.resultAway = resultAway;
		this.specialRatingTypeName = specialRatingTypeName;
		this.cancellationReason = cancellationReason;
		this.cancellationReasonId = cancellationReasonId;
		this.cancelledByManager = cancelledByManager;
		this.reportingResultAllowed = reportingResultAllowed;
		this.livetickerAllowed = livetickerAllowed;
		this.duration = duration;
		this.venue = venue;
		this.currentMatchOfficial = currentMatchOfficial;
	}
	
	
	
}
