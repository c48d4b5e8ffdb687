/*
 * Holds league levels and playing areas together with the association, team type, competition type
 * and season ids they belong to. Every field is final and assigned once in the constructor, with
 * no setters. The ids mix types: associationId and seasonId are Strings, while teamTypeId and
 * competitionTypeId are Integers, so callers must compare them accordingly.
 */
package de.galveno.portal.service.vo.app;

import java.util.List;
import java.util.Map;

@JsonInfo(descriptionKey = "portalapp.AppBfvWamKinds")
public class AppBfvWamKinds {

	@JsonInfo(descriptionKey = "portalapp.AppBfvWamKinds_associationId")
	private final String associationId;

	@JsonInfo(descriptionKey = "portalapp.AppBfvWamKinds_teamTypeId")
	private final Integer teamTypeId;

	@JsonInfo(descriptionKey = "portalapp.AppBfvWamKinds_competitionTypeId")
	private final Integer competitionTypeId;

	@JsonInfo(descriptionKey = "portalapp.AppBfvWamKinds_seasonId")
	private final String seasonId;

	@JsonInfo(descriptionKey = "portalapp.AppBfvWamKinds_leagueLevels")
	private final List<AppLeagueLevel> leagueLevels;

	/**
	 * Maps String keys to lists of AppPlayingArea. Like leagueLevels, it is stored without
	 * copying, so later changes to the passed collections show through the getters.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppBfvWamKinds_playingAreas")
	private final Map<String, List<AppPlayingArea>> playingAreas;

	public AppBfvWamKinds(final String associationId, final Integer teamTypeId, final Integer competitionTypeId, final String seasonId,
	        final List<AppLeagueLevel> leagueLevels, final Map<String, List<AppPlayingArea>> playingAreas) {
		this.associationId = associationId;
		this.teamTypeId = teamTypeId;
		this.competitionTypeId = competitionTypeId;
		this.seasonId = seasonId;
		this.leagueLevels = leagueLevels;
		this.playingAreas = playingAreas;
	}

	public String getAssociationId() {
		return associationId;
	}

	public Integer getCompetitionTypeId() {
		return competitionTypeId;
	}

	public List<AppLeagueLevel> getLeagueLevels() {
		return leagueLevels;
	}

	public Map<String, List<AppPlayingArea>> getPlayingAreas() {
		return playingAreas;
	}

	public String getSeasonId() {
		return seasonId;
	}

	public Integer getTeamTypeId() {
		return teamTypeId;
	}
}
