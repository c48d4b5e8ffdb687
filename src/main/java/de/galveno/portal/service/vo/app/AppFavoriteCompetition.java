/*
 * Favourite competition holding its name and association, plus its classification as objects:
 * type, season, league level, team type and playing area. It still has a deprecated
 * competitionBasicType string next to the competitionType object. Everything is set in the
 * constructor and there are no setters. toString summarises most of the fields for logging.
 */
package de.galveno.portal.service.vo.app;

@JsonInfo(descriptionKey = "portalapp.AppFavoriteCompetition")
public class AppFavoriteCompetition extends AppFavorite {

	@JsonInfo(descriptionKey = "portalapp.AppFavoriteCompetition_competitionName")
	private String competitionName;

	@JsonInfo(descriptionKey = "portalapp.AppFavoriteCompetition_associationName")
	private String associationName;

	/**
	 * Deprecated, yet the constructor still fills it and it keeps its JSON description key.
	 * competitionType carries the type as an object.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppFavoriteCompetition_competitionBasicType")
	@Deprecated
	private String competitionBasicType;

	@JsonInfo(descriptionKey = "portalapp.AppFavoriteCompetition_competitionType")
	private AppCompetitionType competitionType;

	@JsonInfo(descriptionKey = "portalapp.AppFavoriteCompetition_season")
	private AppSeason season;

	@JsonInfo(descriptionKey = "portalapp.AppFavoriteCompetition_leagueLevel")
	private AppLeagueLevel leagueLevel;

	@JsonInfo(descriptionKey = "portalapp.AppFavoriteCompetition_teamType")
	private AppTeamType teamType;

	@JsonInfo(descriptionKey = "portalapp.AppFavoriteCompetition_playingArea")
	private AppPlayingArea playingArea;

	/**
	 * Takes both the deprecated basic-type string and the competitionType object, and nothing ties
	 * the two together. Callers therefore have to pass matching values themselves.
	 */
	public AppFavoriteCompetition(String objectRef, String competitionName, String associationName,String competitionBasicType,
			AppCompetitionType competitionType, AppSeason season, AppLeagueLevel leagueLevel, AppTeamType teamType,
			AppPlayingArea playingArea) {
		super(objectRef);
		this.competitionName = competitionName;
		this.associationName = associationName;
		this.competitionBasicType = competitionBasicType;
		this.competitionType = competitionType;
		this.season = season;
		this.leagueLevel = leagueLevel;
		this.teamType = teamType;
		this.playingArea = playingArea;
	}

	public final String getAssociationName() {
		return associationName;
	}

	@Deprecated
	public final String getCompetitionBasicType() {
		return competitionBasicType;
	}

	public final String getCompetitionName() {
		return competitionName;
	}

	public AppCompetitionType getCompetitionType() {
		return competitionType;
	}

	public AppLeagueLevel getLeagueLevel() {
		return leagueLevel;
	}

	public AppPlayingArea getPlayingArea() {
		return playingArea;
	}

	public AppSeason getSeason() {
		return season;
	}

	public AppTeamType getTeamType() {
		return teamType;
	}

	/**
	 * Leaves out objectRef and competitionType. season, leagueLevel, teamType and playingArea
	 * appear through their own toString, and null fields print as "null" through string
	 * concatenation.
	 */
	@Override
	public String toString() {
		return "AppFavoriteCompetition [competitionName=" + competitionName + ", associationName=" + associationName
				+ ", competitionBasicType=" + competitionBasicType + ", season=" + season + ", leagueLevel="
				+ leagueLevel + ", teamType=" + teamType + ", playingArea=" + playingArea + "]";
	}



}
