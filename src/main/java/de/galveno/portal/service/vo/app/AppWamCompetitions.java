/*
 * Holds the competitions for one combination of association, season, competition basic type and
 * team type. The competitions are grouped in a two-level map next to the ids that identify that
 * combination. All values are set once in the constructor and only read through getters.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@JsonInfo(descriptionKey = "portalapp.AppWamCompetitions")
public class AppWamCompetitions implements Serializable {
	@JsonInfo(descriptionKey = "portalapp.AppWamCompetitions_associationId")
	private String associationId;
	@JsonInfo(descriptionKey = "portalapp.AppWamCompetitions_seasonId")
	private String seasonId;
	@JsonInfo(descriptionKey = "portalapp.AppWamCompetitions_competitionBasicTypeId")
	private String competitionBasicTypeId;
	/**
	 * A boxed Integer, so it can be null, unlike a primitive. The other ids are strings.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppWamCompetitions_teamTypeId")
	private Integer teamTypeId;
	/**
	 * Two string-keyed levels lead to a list of AppItem entries. The map is stored and returned by
	 * reference, with no copy.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppWamCompetitions_leagueLevelAreaCompetitionMap")
	private Map<String, Map<String, List<AppItem>>> leagueLevelAreaCompetitionMap;

	public AppWamCompetitions(final String associationId, final String seasonId, final String competitionBasicTypeId,
			final Integer teamTypeId, final Map<String, Map<String, List<AppItem>>> leagueLevelAreaCompetitionMap) {
		this.associationId = associationId;
		this.seasonId = seasonId;
		this.competitionBasicTypeId = competitionBasicTypeId;
		this.teamTypeId = teamTypeId;
		this.leagueLevelAreaCompetitionMap = leagueLevelAreaCompetitionMap;
	}

	public String getAssociationId() {
		return associationId;
	}

	public String getCompetitionBasicTypeId() {
		return competitionBasicTypeId;
	}

	public Map<String, Map<String, List<AppItem>>> getLeagueLevelAreaCompetitionMap() {
		return leagueLevelAreaCompetitionMap;
	}

	public String getSeasonId() {
		return seasonId;
	}

	public Integer getTeamTypeId() {
		return teamTypeId;
	}

	/**
	 * Prints every field, including the whole nested map through its own toString. The output
	 * therefore grows with the number of competitions held.
	 */
	@Override
	public String toString() {
		return "AppWamCompetitions [associationId=" + associationId + ", seasonId=" + seasonId
				+ ", competitionBasicTypeId=" + competitionBasicTypeId + ", teamTypeId=" + teamTypeId
				+ ", leagueLevelAreaCompetitionMap=" + leagueLevelAreaCompetitionMap + "]";
	}
}
