/*
 * Records one season's result for a team: the season, the final position, the competition name,
 * the league level, and whether the season ended in promotion.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppTeamSuccessEntry")
public class AppTeamSuccessEntry implements Serializable {
	
	@JsonInfo(descriptionKey = "portalapp.AppTeamSuccessEntry_season")
	private AppSeason season;
	
	/**
	 * A primitive int, so a null position cannot be stored.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppTeamSuccessEntry_position")
	private int position;
	
	@JsonInfo(descriptionKey = "portalapp.AppTeamSuccessEntry_competitionName")
	private String competitionName;
	
	@JsonInfo(descriptionKey = "portalapp.AppTeamSuccessEntry_leagueLevel")
	private AppLeagueLevel leagueLevel;
	
	/**
	 * A plain boolean, so the entry states either promotion or no promotion and has no unknown
	 * value.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppTeamSuccessEntry_promotion")
	private boolean promotion;
	
	public AppTeamSuccessEntry(AppSeason season, int position, String competitionName, AppLeagueLevel leagueLevel, boolean promotion) {
		this.season = season;
		this.position = position;
		this.competitionName = competitionName;
		this.leagueLevel = leagueLevel;
		this.promotion = promotion;
	}

	
	public String getCompetitionName() {
		return competitionName;
	}

	public AppLeagueLevel getLeagueLevel() {
		return leagueLevel;
	}

	public int getPosition() {
		return position;
	}

	public AppSeason getSeason() {
		return season;
	}

	public boolean isPromotion() {
		return promotion;
	}
	
	

}
