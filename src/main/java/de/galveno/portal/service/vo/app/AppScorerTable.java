/*
 * Scorer table for one competition group: an array of entries and the group id, plus goal count,
 * goals per match and unit name. Those last three are stored in fields the class inherits from
 * AppTableAbstract.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppScorerTable")
public class AppScorerTable extends AppTableAbstract implements Serializable {

	@JsonInfo(descriptionKey = "portalapp.AppScorerTable_entries")
	private AppScorerTableEntry[] entries;
	@JsonInfo(descriptionKey = "portalapp.AppScorerTable_competitionGroupId")
	private String competitionGroupId;

	/**
	 * goalCount, goalsPerMatch and competitionUnitName are not declared here, so they must stay
	 * accessible fields of AppTableAbstract. The entries array is stored as the same object, so
	 * later writes by the caller show through getEntries. goalCount and goalsPerMatch are boxed
	 * types and may be null.
	 */
	public AppScorerTable(AppScorerTableEntry[] entries, String competitionGroupId, Integer goalCount, Double goalsPerMatch, String competitionUnitName) {
		super();
		this.entries = entries;
		this.competitionGroupId = competitionGroupId;
		this.goalCount = goalCount;
		this.goalsPerMatch = goalsPerMatch;
		this.competitionUnitName = competitionUnitName;
	}

	public String getCompetitionGroupId() {
		return competitionGroupId;
	}


	public AppScorerTableEntry[] getEntries() {
		return entries;
	}

}
