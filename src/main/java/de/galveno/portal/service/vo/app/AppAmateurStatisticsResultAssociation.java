/*
 * Association-statistics result that adds a period name and two Integer counters to the
 * generatedInfo inherited from AppAmateurStatisticsResult.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

/**
 * Model for amateur statistics result of module association-statistics.
 *
 */
@JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticsResultAssociation")
public class AppAmateurStatisticsResultAssociation extends AppAmateurStatisticsResult implements Serializable {

	@JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticsResultAssociation_periodName")
	private String periodName;

	/**
	 * goals and matches start at 0 so an unfilled result reads as zero rather than null. A null
	 * passed to setGoals or setMatches is stored as is and replaces that zero.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticsResultAssociation_goals")
	private Integer goals = 0;

	@JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticsResultAssociation_matches")
	private Integer matches = 0;

	public Integer getGoals() {
		return goals;
	}

	public Integer getMatches() {
		return matches;
	}

	public String getPeriodName() {
		return periodName;
	}

	public void setGoals(final Integer goals) {
		this.goals = goals;
	}

	public void setMatches(final Integer matches) {
		this.matches = matches;
	}

	public void setPeriodName(final String periodName) {
		this.periodName = periodName;
	}

}
