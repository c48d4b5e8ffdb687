/*
 * Fair-play table for one competition, made of a compoundId and an array of ranked entries. It
 * also fills the goal statistics and unit name it inherits from AppTableAbstract.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppFairPlayTable")
public class AppFairPlayTable extends AppTableAbstract implements Serializable {
	
	
	@JsonInfo(descriptionKey = "portalapp.AppFairPlayTable_compoundId")
	private String compoundId;
	
	
	@JsonInfo(descriptionKey = "portalapp.AppFairPlayTable_entries")
	private AppFairPlayTableEntry[] entries;


	/**
	 * Writes goalCount, goalsPerMatch and competitionUnitName directly, so those inherited fields
	 * must stay visible to this subclass.
	 */
	public AppFairPlayTable(String compoundId, AppFairPlayTableEntry[] entries, Integer goalCount,Double goalsPerMatch,String competitionUnitName) {
		super();
		this.compoundId = compoundId;
		this.entries = entries;
		this.goalCount = goalCount;
		this.goalsPerMatch = goalsPerMatch;
		this.competitionUnitName = competitionUnitName;
		
	}


	public String getCompoundId() {
		return compoundId;
	}


	/**
	 * Hands out the stored array, so callers can replace or reorder entries in place.
	 */
	public AppFairPlayTableEntry[] getEntries() {
		return entries;
	}
	
	

}
