/*
 * Holds the state of one match's live ticker as a mutable bean. It carries the two teams, the
 * officials, the venue and the attendance, along with the configured durations of regular play,
 * extra time and shootout. It also has flags for which phases apply and one kickoff value per
 * phase. Values enter one at a time through the setters or all at once through the full
 * constructor, and only that constructor also builds the grouped kickoffTimes object from the five
 * single kickoff values. Every getter returns the stored value as is, and no method checks or
 * derives anything else.
 */
package de.galveno.egmmobil.lib.vo;

import java.util.List;

public class LivetickerVo {
	
	private String id;
	private String matchId;
	private LivetickerTeamVo home;
	private LivetickerTeamVo away;
	/**
	 * Boxed Integer, so an unknown attendance can be null rather than 0; callers that unbox it
	 * must handle null.
	 */
	private Integer spectators;
	private List<LivetickerRefereeVo> referees;
	private String venue;
	/**
	 * The durations and numberOfRegularHalftimes are primitives, so a bean from the no-arg
	 * constructor reports 0 for each until set, and the extraTime and penaltyShootout flags report
	 * false.
	 */
	private int matchDuration;
	private int extraTimeDuration;
	private int penaltyShootoutDuration;
	private boolean extraTime;
	private boolean penaltyShootout;
	private int numberOfRegularHalftimes;
	private boolean kickoffAllowed;
	/**
	 * The five kickoff values are boxed Long, so any phase can hold null; this class fixes no unit
	 * for the numbers.
	 */
	private Long kickoffFirstHalf;
	private Long kickoffSecondHalf;
	private Long kickoffFirstExtra;
	private Long kickoffSecondExtra;
	private Long kickoffPenaltyShootout;
	/**
	 * Filled only by the full constructor from the same five kickoff arguments; the no-arg
	 * constructor leaves it null and none of the single kickoff setters touch it.
	 */
	private LivetickerKickoffVo kickoffTimes;
	/**
	 * Not a constructor argument, so after either constructor it stays null until
	 * setMatchreportUrl is called.
	 */
	private String matchreportUrl;
	
	public LivetickerTeamVo getAway() {
		return away;
	}
	public int getExtraTimeDuration() {
		return extraTimeDuration;
	}
	public LivetickerTeamVo getHome() {
		return home;
	}
	public String getId() {
		return id;
	}
	public Long getKickoffFirstExtra() {
		return kickoffFirstExtra;
	}
	public Long getKickoffFirstHalf() {
		return kickoffFirstHalf;
	}
	public Long getKickoffPenaltyShootout() {
		return kickoffPenaltyShootout;
	}
	public Long getKickoffSecondExtra() {
		return kickoffSecondExtra;
	}
	public Long getKickoffSecondHalf() {
		return kickoffSecondHalf;
	}
	public int getMatchDuration() {
		return matchDuration;
	}
	public String getMatchId() {
		return matchId;
	}
	public String getMatchreportUrl() {
		return matchreportUrl;
	}
	public int getNumberOfRegularHalftimes() {
		return numberOfRegularHalftimes;
	}
	public int getPenaltyShootoutDuration() {
		return penaltyShootoutDuration;
	}
	/**
	 * Returns the stored list itself, so changes made through the result change this object's
	 * referees.
	 */
	public List<LivetickerRefereeVo> getReferees() {
		return referees;
	}
	public Integer getSpectators() {
		return spectators;
	}
	public String getVenue() {
		return venue;
	}
	public boolean isExtraTime() {
		return extraTime;
	}
	public boolean isKickoffAllowed() {
		return kickoffAllowed;
	}
	public boolean isPenaltyShootout() {
		return penaltyShootout;
	}
	public void setAway(LivetickerTeamVo away) {
		this.away = away;
	}
	public void setExtraTime(boolean extraTime) {
		this.extraTime = extraTime;
	}
	public void setExtraTimeDuration(int extraTimeDuration) {
		this.extraTimeDuration = extraTimeDuration;
	}
	public void setHome(LivetickerTeamVo home) {
		this.home = home;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setKickoffAllowed(boolean kickoffAllowed) {
		this.kickoffAllowed = kickoffAllowed;
	}
	public void setKickoffFirstExtra(Long kickoffFirstExtra) {
		this.kickoffFirstExtra = kickoffFirstExtra;
	}
	public void setKickoffFirstHalf(Long kickoffFirstHalf) {
		this.kickoffFirstHalf = kickoffFirstHalf;
	}
	public void setKickoffPenaltyShootout(Long kickoffPenaltyShootout) {
		this.kickoffPenaltyShootout = kickoffPenaltyShootout;
	}
	public void setKickoffSecondExtra(Long kickoffSecondExtra) {
		this.kickoffSecondExtra = kickoffSecondExtra;
	}
	public void setKickoffSecondHalf(Long kickoffSecondHalf) {
		this.kickoffSecondHalf = kickoffSecondHalf;
	}
	public void setMatchDuration(int matchDuration) {
		this.matchDuration = matchDuration;
	}
	public void setMatchId(String matchId) {
		this.matchId = matchId;
	}
	public void setMatchreportUrl(String matchreportUrl) {
		this.matchreportUrl = matchreportUrl;
	}
	public void setNumberOfRegularHalftimes(int numberOfRegularHalftimes) {
		this.numberOfRegularHalftimes = numberOfRegularHalftimes;
	}
	public void setPenaltyShootout(boolean penaltyShootout) {
		this.penaltyShootout = penaltyShootout;
	}
	public void setPenaltyShootoutDuration(int penaltyShootoutDuration) {
		this.penaltyShootoutDuration = penaltyShootoutDuration;
	}
	public void setReferees(List<LivetickerRefereeVo> referees) {
		this.referees = referees;
	}
	public void setSpectators(Integer spectators) {
		this.spectators = spectators;
	}
	public void setVenue(String venue) {
		this.venue = venue;
	}
	
	/**
	 * Leaves every reference field null, including kickoffTimes, while the numbers read 0 and the
	 * flags false.
	 */
	public LivetickerVo() {}
	/**
	 * Positional constructor with many same-typed neighbours: the five trailing Long values must
	 * come as first half, second half, first extra, second extra, shootout, because that same
	 * order is handed on to the kickoff group object.
	 */
	public LivetickerVo(String id, String matchId, LivetickerTeamVo home,
			LivetickerTeamVo away, Integer spectators,
			List<LivetickerRefereeVo> referees, String venue, int matchDuration, int extraTimeDuration,
			int penaltyShootoutDuration, boolean extraTime,
			boolean penaltyShootout, int numberOfRegularHalftimes,
			boolean kickoffAllowed, Long kickoffFirstHalf,
			Long kickoffSecondHalf, Long kickoffFirstExtra,
			Long kickoffSecondExtra, Long kickoffPenaltyShootout) {
		super();
		this.id = id;
		this.matchId = matchId;
		this.home = home;
		this.away = away;
		this.spectators = spectators;
		this.referees = referees;
		this.venue = venue;
		this.matchDuration = matchDuration;
		this.extraTimeDuration = extraTimeDuration;
		this.extraTime = extraTime;
		this.penaltyShootoutDuration = penaltyShootoutDuration;
		this.penaltyShootout = penaltyShootout;
		this.numberOfRegularHalftimes = numberOfRegularHalftimes;
		this.kickoffAllowed = kickoffAllowed;
		this.kickoffFirstHalf = kickoffFirstHalf;
		this.kickoffSecondHalf = kickoffSecondHalf;
		this.kickoffFirstExtra = kickoffFirstExtra;
		this.kickoffSecondExtra = kickoffSecondExtra;
		this.kickoffPenaltyShootout = kickoffPenaltyShootout;
		// Built last from the same arguments just stored in the single fields; null kickoff values
		// are passed through unchanged.
		this.kickoffTimes = new LivetickerKickoffVo(kickoffFirstHalf, kickoffSecondHalf, kickoffFirstExtra, kickoffSecondExtra, kickoffPenaltyShootout);
	}
	
}
