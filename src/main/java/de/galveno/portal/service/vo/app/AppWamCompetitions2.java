/*
 * Same shape as AppWamCompetitions: competitions for one association, season, competition type and
 * team type, held in a two-level map. The difference is that the competition type is identified by
 * an Integer competitionTypeId instead of a String basic type id. All values are set once in the
 * constructor and only read through getters, and there is no toString override.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@JsonInfo(descriptionKey = "portalapp.AppWamCompetitions2")
public class AppWamCompetitions2 implements Serializable {
	@JsonInfo(descriptionKey = "portalapp.AppWamCompetitions2_associationId")
	private String associationId;
	@JsonInfo(descriptionKey = "portalapp.AppWamCompetitions2_seasonId")
	private String seasonId;
	/**
	 * A boxed Integer, so callers must handle null before unboxing it.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppWamCompetitions2_competitionBasicTypeId")
	private Integer competitionTypeId;
	@JsonInfo(descriptionKey = "portalapp.AppWamCompetitions2_teamTypeId")
	private Integer teamTypeId;
	@JsonInfo(descriptionKey = "portalapp.AppWamCompetitions2_leagueLevelAreaCompetitionMap")
	private Map<String, Map<String, List<AppItem>>> leagueLevelAreaCompetitionMap;

	public AppWamCompetitions2(final String associationId, final String seasonId, final Integer competitionTypeId,
			final Integer teamTypeId, final Map<String, Map<String, List<AppItem>>> leagueLevelAreaCompetitionMap) {
		this.associationId = associationId;
		this.seasonId = seasonId;
		this.competitionTypeId = competitionTypeId;
		this.teamTypeId = teamTypeId;
		this.leagueLevelAreaCompetitionMap = leagueLevelAreaCompetitionMap;
	}

	public String getAssociationId() {
		return associationId;
	}

	public Integer getCompetitionTypeId() {
		return competitionTypeId;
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
}
