/*
 * Describes the selectable kinds for one association, season and competition basic type. These are
 * the team types, league levels grouped under one string key, and playing areas grouped under two
 * nested string keys. The class has no setters, so its contents depend entirely on which
 * constructor was used.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.Map;

@JsonInfo(descriptionKey = "portalapp.AppWamKinds")
public class AppWamKinds implements Serializable {
	@JsonInfo(descriptionKey = "portalapp.AppWamKinds_associationId")
	private String associationId;
	@JsonInfo(descriptionKey = "portalapp.AppWamKinds_seasonId")
	private String seasonId;
	@JsonInfo(descriptionKey = "portalapp.AppWamKinds_competitionBasicTypeId")
	private String competitionBasicTypeId;

	@JsonInfo(descriptionKey = "portalapp.AppWamKinds_teamTypes")
	private AppTeamType[] teamTypes;

	@JsonInfo(descriptionKey = "portalapp.AppWamKinds_leagueLevels")
	private Map<String, AppLeagueLevel[]> leagueLevels;

	@JsonInfo(descriptionKey = "portalapp.AppWamKinds_teamTypeLeagueLevelplayingAreas")
	private Map<String, Map<String, AppPlayingArea[]>> teamTypeLeagueLevelplayingAreas;

	/**
	 * Leaves every field null. With no setters, getters on an instance made this way always return
	 * null.
	 */
	public AppWamKinds() {
	}

	/**
	 * Arrays and maps are stored by reference, without copying, so later changes by the caller
	 * show through the getters.
	 */
	public AppWamKinds(final String associationId, final String seasonId, final String competitionBasicTypeId,
			final AppTeamType[] teamTypes, final Map<String, AppLeagueLevel[]> leagueLevels,
			final Map<String, Map<String, AppPlayingArea[]>> teamTypeLeagueLevelplayingAreas) {
		this.associationId = associationId;
		this.seasonId = seasonId;
		this.competitionBasicTypeId = competitionBasicTypeId;
		this.teamTypes = teamTypes;
		this.leagueLevels = leagueLevels;
		this.teamTypeLeagueLevelplayingAreas = teamTypeLeagueLevelplayingAreas;
	}

	public String getAssociationId() {
		return associationId;
	}

	public String getCompetitionBasicTypeId() {
		return competitionBasicTypeId;
	}

	public Map<String, AppLeagueLevel[]> getLeagueLevels() {
		return leagueLevels;
	}

	public String getSeasonId() {
		return seasonId;
	}

	public Map<String, Map<String, AppPlayingArea[]>> getTeamTypeLeagueLevelplayingAreas() {
		return teamTypeLeagueLevelplayingAreas;
	}

	public AppTeamType[] getTeamTypes() {
		return teamTypes;
	}
}
