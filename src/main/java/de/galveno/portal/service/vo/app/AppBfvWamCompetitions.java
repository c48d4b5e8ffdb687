/*
 * Holds a competitions lookup together with the tenant, team type, season and competition type ids
 * it was built for. All five fields are final and set only in the constructor, and there are no
 * setters, so an instance cannot be repointed after creation.
 */
package de.galveno.portal.service.vo.app;

import java.util.List;
import java.util.Map;

@JsonInfo(descriptionKey = "portalapp.AppBfvWamCompetitions")
public class AppBfvWamCompetitions {

	@JsonInfo(descriptionKey = "portalapp.AppBfvWamCompetitions_tenantId")
	private final String tenantId;

	@JsonInfo(descriptionKey = "portalapp.AppBfvWamCompetitions_teamTypeId")
	private final Integer teamTypeId;

	@JsonInfo(descriptionKey = "portalapp.AppBfvWamCompetitions_seasonId")
	private final String seasonId;

	@JsonInfo(descriptionKey = "portalapp.AppBfvWamCompetitions_competitionTypeId")
	private final Integer competitionTypeId;

	/**
	 * Nested first by an Integer key and then by a String key, down to lists of AppItem. The map
	 * is kept as passed, so its contents can still change through the caller's reference.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppBfvWamCompetitions_competitions")
	private final Map<Integer, Map<String, List<AppItem>>> competitions;

	public AppBfvWamCompetitions(final String tenantId, final Integer teamTypeId, final String seasonId, final Integer competitionTypeId,
	        final Map<Integer, Map<String, List<AppItem>>> competitions) {
		this.tenantId = tenantId;
		this.teamTypeId = teamTypeId;
		this.seasonId = seasonId;
		this.competitionTypeId = competitionTypeId;
		this.competitions = competitions;
	}

	public Integer getCompetitionTypeId() {
		return competitionTypeId;
	}

	public Map<Integer, Map<String, List<AppItem>>> getCompetitions() {
		return competitions;
	}

	public String getSeasonId() {
		return seasonId;
	}

	public Integer getTeamTypeId() {
		return teamTypeId;
	}

	public String getTenantId() {
		return tenantId;
	}

}
