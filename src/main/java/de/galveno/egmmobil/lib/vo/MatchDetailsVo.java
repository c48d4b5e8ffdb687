/*
 * Describes one match in full detail as a mutable bean. It embeds the complete division, home and
 * away team, venue and referee objects, plus one result object per side. It also holds kickoff
 * date and time as strings, cancellation data and permission flags. Unlike MatchVo, which refers
 * to the division and teams by id, this class carries the objects themselves. Values arrive
 * through setters or the all-fields constructor, and toString prints every field, delegating to
 * the nested objects' own toString for their parts.
 */
package de.galveno.egmmobil.lib.vo;

import java.util.List;

public class MatchDetailsVo {

	private String id;
	/**
	 * Primitive long, so it reads 0 on a bean from the no-arg constructor until setVersion is
	 * called.
	 */
	private long version;
	private String matchIdentifier;
	/**
	 * Date and time are kept as separate strings with no parsing here, so their format is whatever
	 * the producer supplied.
	 */
	private String kickoffDate;
	private String kickoffTime;
	/**
	 * Spectators is a String here, while LivetickerVo holds attendance as a nullable Integer;
	 * converting between the two is left to callers.
	 */
	private String spectators;
	private DivisionVo division;
	private TeamVo homeTeam;
	private TeamVo awayTeam;
	/**
	 * One MatchResultVo per side; either may be null, and toString then prints the word null for
	 * it.
	 */
	private MatchResultVo resultHome;
	private MatchResultVo resultAway;
	private String specialRatingTypeName;
	/**
	 * The cancellation text and its numeric id are stored independently with nothing here keeping
	 * them in step, and the id reads 0 when never set.
	 */
	private String cancellationReason;
	private int cancellationReasonId;
	private boolean cancelledByManager;
	private boolean reportingResultAllowed;
	private boolean livetickerAllowed;
	private int duration;
	private VenueVo venue;
	private List<RefereeVo> referees;

	
	public TeamVo getAwayTeam() {
		return awayTeam;
	}

	public String getCancellationReason() {
		return cancellationReason;
	}

	public int getCancellationReasonId() {
		return cancellationReasonId;
	}

	public DivisionVo getDivision() {
		return division;
	}

	public int getDuration() {
		return duration;
	}

	public TeamVo getHomeTeam() {
		return homeTeam;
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

	/**
	 * Returns the stored list itself rather than a copy, so edits through it change this object.
	 */
	public List<RefereeVo> getReferees() {
		return referees;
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

	public String getSpectators() {
		return spectators;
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

	public void setAwayTeam(TeamVo awayTeam) {
		this.awayTeam = awayTeam;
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

	public void setDivision(DivisionVo division) {
		this.division = division;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	public void setHomeTeam(TeamVo homeTeam) {
		this.homeTeam = homeTeam;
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

	public void setReferees(List<RefereeVo> referees) {
		this.referees = referees;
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

	public void setSpectators(String spectators) {
		this.spectators = spectators;
	}

	public void setVenue(VenueVo venue) {
		this.venue = venue;
	}

	public void setVersion(long version) {
		this.version = version;
	}

	/**
	 * Built by string concatenation, so null fields appear as the word null and string fields are
	 * wrapped in single quotes, e.g. id='null'. The printed order differs from the declaration
	 * order: cancellationReasonId comes before cancellationReason, and both results follow
	 * duration.
	 */
	@Override
	public String toString() {
		return "MatchDetailsVo{" +
				"id='" + id + '\'' +
				", version=" + version +
				", matchIdentifier='" + matchIdentifier + '\'' +
				", kickoffDate='" + kickoffDate + '\'' +
				", kickoffTime='" + kickoffTime + '\'' +
				", spectators='" + spectators + '\'' +
				", division=" + division +
				", homeTeam=" + homeTeam +
				", awayTeam=" + awayTeam +
				", specialRatingTypeName='" + specialRatingTypeName + '\'' +
				", cancellationReasonId=" + cancellationReasonId +
				", cancellationReason='" + cancellationReason + '\'' +
				", cancelledByManager=" + cancelledByManager +
				", reportingResultAllowed=" + reportingResultAllowed +
				", livetickerAllowed=" + livetickerAllowed +
				", duration=" + duration +
				", resultHome=" + resultHome +
				", resultAway=" + resultAway +
				", venue=" + venue +
				", referees=" + referees +
				'}';
	}

	public MatchDetailsVo() {}
	/**
	 * Each argument is stored in its own field. homeTeam/awayTeam and resultHome/resultAway are
	 * same-typed adjacent pairs, so swapping either pair still compiles.
	 */
	public MatchDetailsVo(String id, long version, String matchIdentifier,
			String kickoffDate, String kickoffTime, String spectators,
			DivisionVo division, TeamVo homeTeam, TeamVo awayTeam,
			MatchResultVo resultHome, MatchResultVo resultAway,
			String specialRatingTypeName, String cancellationReason, int cancellationReasonId,
			boolean cancelledByManager, boolean reportingResultAllowed,
			boolean livetickerAllowed, int duration, VenueVo venue,
			List<RefereeVo> referees) {
		super();
		this.id = id;
		this.version = version;
		this.matchIdentifier = matchIdentifier;
		this.kickoffDate = kickoffDate;
		this.kickoffTime = kickoffTime;
		this.spectators = spectators;
		this.division = division;
		this.homeTeam = homeTeam;
		this.awayTeam = awayTeam;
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
		this.referees = referees;
	}
	
}
