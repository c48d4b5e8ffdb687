/*
 * Bundles default team-type and competition-type ids with the team types, competition types and
 * seasons they choose among. Every collection starts empty rather than null. Each setter replaces
 * its collection outright, though, so a null set there reaches the getter unchanged.
 */
package de.galveno.portal.service.vo.app;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInfo(descriptionKey = "portalapp.AppBfvWamBase")
public class AppBfvWamBase {

	/**
	 * Integer like the keys of competitionTypes and seasons, but nothing here checks that it
	 * appears among them.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppBfvWamBase_defaultCompetitionTypeId")
	private Integer defaultCompetitionTypeId;

	@JsonInfo(descriptionKey = "portalapp.AppBfvWamBase_defaultTeamTypeId")
	private Integer defaultTeamTypeId;

	@JsonInfo(descriptionKey = "portalapp.AppBfvWamBase_teamTypes")
	private List<AppTeamType2> teamTypes = new ArrayList<>();

	@JsonInfo(descriptionKey = "portalapp.AppBfvWamBase_competitionTypes")
	private Map<Integer, List<AppCompetitionType2>> competitionTypes = new HashMap<>();

	/**
	 * Two Integer key levels lead to a season list. For example, getSeasons().get(1).get(2) walks
	 * key 1, then key 2. If either key is absent, HashMap.get returns null at that level.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppBfvWamBase_seasons")
	private Map<Integer, Map<Integer, List<AppBfvWamSeason>>> seasons = new HashMap<>();

	public Map<Integer, List<AppCompetitionType2>> getCompetitionTypes() {
		return competitionTypes;
	}

	public Integer getDefaultCompetitionTypeId() {
		return defaultCompetitionTypeId;
	}

	public Integer getDefaultTeamTypeId() {
		return defaultTeamTypeId;
	}

	public Map<Integer, Map<Integer, List<AppBfvWamSeason>>> getSeasons() {
		return seasons;
	}

	public List<AppTeamType2> getTeamTypes() {
		return teamTypes;
	}

	public void setCompetitionTypes(final Map<Integer, List<AppCompetitionType2>> competitionTypes) {
		this.competitionTypes = competitionTypes;
	}

	public void setDefaultCompetitionTypeId(final Integer defaultCompetitionTypeId) {
		this.defaultCompetitionTypeId = defaultCompetitionTypeId;
	}

	public void setDefaultTeamTypeId(final Integer defaultTeamTypeId) {
		this.defaultTeamTypeId = defaultTeamTypeId;
	}

	public void setSeasons(final Map<Integer, Map<Integer, List<AppBfvWamSeason>>> seasons) {
		this.seasons = seasons;
	}

	public void setTeamTypes(final List<AppTeamType2> teamTypes) {
		this.teamTypes = teamTypes;
	}

}
