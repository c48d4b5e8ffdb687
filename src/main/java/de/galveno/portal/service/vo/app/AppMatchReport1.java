/*
 * Match report payload that passes the competition fields to AppCompetitionInfo and adds the match
 * id, previous and next match ids, players, home and guest team info, events, match info, venue,
 * association and shop products. Identity rests on matchId alone: equals and hashCode ignore every
 * other field, including the inherited ones. The four duration fields are not constructor
 * arguments and stay null until their setters run, and shopProducts starts as an empty array.
 * Arrays are stored and returned by reference, so changes a caller makes to them show up here.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.Map;
import java.util.Objects;

@JsonInfo(descriptionKey = "portalapp.AppMatchReport1")
public class AppMatchReport1 extends AppCompetitionInfo implements Serializable {
	/**
	 * The duration fields are Integer and nullable, and only their setters fill them; a report
	 * that never gets them set serialises them as null.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppMatchReport1_extraTimeDuration")
	@JsonNullable
	private Integer extraTimeDuration;
	@JsonInfo(descriptionKey = "portalapp.AppMatchReport1_intermissionDuration")
	@JsonNullable
	private Integer intermissionDuration;
	@JsonInfo(descriptionKey = "portalapp.AppMatchReport1_matchDuration")
	@JsonNullable
	private Integer matchDuration;
	@JsonInfo(descriptionKey = "portalapp.AppMatchReport1_matchDurationSections")
	@JsonNullable
	private Integer matchDurationSections;
	@JsonInfo(descriptionKey = "portalapp.AppMatchReport1_matchId")
	private String matchId;
	@JsonInfo(descriptionKey = "portalapp.AppMatchReport1_prevMatchId")
	@JsonNullable
	private String prevMatchId;
	@JsonInfo(descriptionKey = "portalapp.AppMatchReport1_nextMatchId")
	@JsonNullable
	private String nextMatchId;
	@JsonInfo(descriptionKey = "portalapp.AppMatchReport1_players")
	private AppPlayer[] players;
	@JsonInfo(descriptionKey = "portalapp.AppMatchReport1_matchReportHomeTeamInfo")
	private AppMatchReportTeamInfo matchReportHomeTeamInfo;
	@JsonInfo(descriptionKey = "portalapp.AppMatchReport1_matchReportGuestTeamInfo")
	private AppMatchReportTeamInfo matchReportGuestTeamInfo;
	@JsonInfo(descriptionKey = "portalapp.AppMatchReport1_events")
	private AppMatchEvent[] events;
	@JsonInfo(descriptionKey = "portalapp.AppMatchReport1_matchInfo")
	private AppMatchInfo matchInfo;
	@JsonInfo(descriptionKey = "portalapp.AppMatchReport1_appVenue")
	private AppVenue appVenue;
	@JsonInfo(descriptionKey = "portalapp.AppMatchReport1_association")
	private AppAssociation association;
	@JsonInfo(descriptionKey = "portalapp.AppMatchReport1_shopProducts")
	private AppShopProduct[] shopProducts;

	/**
	 * Match fields come first, then the competition fields, with association placed between type
	 * and competitionId. Association is kept by this class, while the fields around it go to the
	 * superclass, so its position in the argument list must be kept when calls are edited.
	 */
	public AppMatchReport1(String matchId, String prevMatchId, String nextMatchId, AppPlayer[] players,
			AppMatchReportTeamInfo matchReportHomeTeamInfo, AppMatchReportTeamInfo matchReportGuestTeamInfo,
			AppMatchEvent[] events, AppMatchInfo matchInfo, AppVenue appVenue, String name, String shortName,
			boolean active, AppLeagueLevel level, AppPlayingArea area, AppTeamType type, AppAssociation association,
			String competitionId, Map<String, String> customLogos) {

		super(name, shortName, active, level, area, type, competitionId, customLogos);
		this.matchId = matchId;
		this.prevMatchId = prevMatchId;
		this.nextMatchId = nextMatchId;
		this.players = players;
		this.matchReportHomeTeamInfo = matchReportHomeTeamInfo;
		this.matchReportGuestTeamInfo = matchReportGuestTeamInfo;
		this.events = events;
		this.matchInfo = matchInfo;
		this.appVenue = appVenue;
		this.association = association;
		// Starting with an empty array means getShopProducts returns non-null unless
		// setShopProducts is later given null.
		this.shopProducts = new AppShopProduct[0];
	}

	@Override
	public boolean equals(Object o) {
		// Comparing getClass rather than using instanceof means a subclass instance never equals a
		// plain AppMatchReport1 with the same id, which keeps equals symmetric.
		if ((o == null) || (getClass() != o.getClass())) {
			return false;
		}
		// Objects.equals makes two reports that both have a null matchId equal, rather than
		// throwing.
		return Objects.equals(getMatchId(), ((AppMatchReport1) o).getMatchId());
	}

	public AppVenue getAppVenue() {
		return appVenue;
	}

	public AppAssociation getAssociation() {
		return association;
	}

	public AppMatchEvent[] getEvents() {
		return events;
	}

	public Integer getExtraTimeDuration() {
		return extraTimeDuration;
	}

	public Integer getIntermissionDuration() {
		return intermissionDuration;
	}

	public Integer getMatchDuration() {
		return matchDuration;
	}

	public Integer getMatchDurationSections() {
		return matchDurationSections;
	}

	public String getMatchId() {
		return matchId;
	}

	public AppMatchInfo getMatchInfo() {
		return matchInfo;
	}

	public AppMatchReportTeamInfo getMatchReportGuestTeamInfo() {
		return matchReportGuestTeamInfo;
	}

	public AppMatchReportTeamInfo getMatchReportHomeTeamInfo() {
		return matchReportHomeTeamInfo;
	}

	public String getNextMatchId() {
		return nextMatchId;
	}

	public AppPlayer[] getPlayers() {
		return players;
	}

	public String getPrevMatchId() {
		return prevMatchId;
	}

	public AppShopProduct[] getShopProducts() {
		return shopProducts;
	}

	@Override
	public int hashCode() {
		// A null matchId hashes to 0, consistent with equals treating two null ids as equal. No
		// member writes matchId after the constructor, so the hash stays stable while the report
		// sits in a hash set.
		return getMatchId() != null ? getMatchId().hashCode() : 0;
	}

	/**
	 * events, players, shopProducts and the four durations are the only fields that can change
	 * after construction; none of them affects equals or hashCode.
	 */
	public void setEvents(AppMatchEvent[] events) {
		this.events = events;
	}

	public void setExtraTimeDuration(Integer extraTimeDuration) {
		this.extraTimeDuration = extraTimeDuration;
	}

	public void setIntermissionDuration(Integer intermissionDuration) {
		this.intermissionDuration = intermissionDuration;
	}

	public void setMatchDuration(Integer matchDuration) {
		this.matchDuration = matchDuration;
	}

	public void setMatchDurationSections(Integer matchDurationSections) {
		this.matchDurationSections = matchDurationSections;
	}

	public void setPlayers(AppPlayer[] players) {
		this.players = players;
	}

	public void setShopProducts(AppShopProduct[] shopProducts) {
		this.shopProducts = shopProducts;
	}

}
