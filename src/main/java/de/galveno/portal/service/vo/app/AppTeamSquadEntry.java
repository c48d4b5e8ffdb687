/*
 * Pairs a squad player with six season figures: matches, minutes, goals, and three card counts.
 * Every figure is an Integer marked JsonNullable, so any of them can be null, which is distinct
 * from 0.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppTeamSquadEntry")
public class AppTeamSquadEntry implements Serializable {

	@JsonInfo(descriptionKey = "portalapp.AppTeamSquadEntry_appTeamSquadPlayer")
	private final AppTeamSquadPlayer appTeamSquadPlayer;

	@JsonInfo(descriptionKey = "portalapp.AppTeamSquadEntry_matchesPlayed")
	@JsonNullable
	private final Integer matchesPlayed;

	@JsonInfo(descriptionKey = "portalapp.AppTeamSquadEntry_minutesPlayed")
	@JsonNullable
	private final Integer minutesPlayed;

	@JsonInfo(descriptionKey = "portalapp.AppTeamSquadEntry_goals")
	@JsonNullable
	private final Integer goals;

	/**
	 * Unlike the three figures above, the card counts are not final, yet only the constructor
	 * assigns them.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppTeamSquadEntry_yellowCards")
	@JsonNullable
	private Integer yellowCards;

	@JsonInfo(descriptionKey = "portalapp.AppTeamSquadEntry_yellowRedCards")
	@JsonNullable
	private Integer yellowRedCards;

	@JsonInfo(descriptionKey = "portalapp.AppTeamSquadEntry_redCards")
	@JsonNullable
	private Integer redCards;

	/**
	 * Arguments follow the field order. All six figures are Integer, so a caller may pass null for
	 * any of them, and the getters return that null unchanged instead of a default of 0. The three
	 * card counts share a type, so passing them in the wrong order still compiles.
	 */
	public AppTeamSquadEntry(AppTeamSquadPlayer appTeamSquadPlayer, Integer matchesPlayed, Integer minutesPlayed, Integer goals, Integer yellowCards, Integer yellowRedCards, Integer redCards) {
		this.appTeamSquadPlayer = appTeamSquadPlayer;
		this.matchesPlayed = matchesPlayed;
		this.minutesPlayed = minutesPlayed;
		this.goals = goals;
		this.yellowCards = yellowCards;
		this.yellowRedCards = yellowRedCards;
		this.redCards = redCards;
	}

	public AppTeamSquadPlayer getAppTeamSquadPlayer() {
		return appTeamSquadPlayer;
	}

	public Integer getGoals() {
		return goals;
	}

	public Integer getMatchesPlayed() {
		return matchesPlayed;
	}

	public Integer getMinutesPlayed() {
		return minutesPlayed;
	}

	public Integer getRedCards() {
		return redCards;
	}

	public Integer getYellowCards() {
		return yellowCards;
	}

	public Integer getYellowRedCards() {
		return yellowRedCards;
	}
}
