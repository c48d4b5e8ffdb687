/*
 * Immutable, serializable value object that carries a competition's id, name and basic type id,
 * four availability flags and advertising data. Each field has a JSON description key. The
 * constructor sets every field once and the getters return them as they are. The adTags map is
 * stored and handed out as the same reference, so whoever holds that map can still change this
 * object's tags.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.Map;

@JsonInfo(descriptionKey = "portalapp.AppCompetitionWithFlags")
public final class AppCompetitionWithFlags implements Serializable {
	
	@JsonInfo(descriptionKey = "portalapp.AppCompetitionWithFlags_compoundId")
	private final String compoundId;
	@JsonInfo(descriptionKey = "portalapp.AppCompetitionWithFlags_name")
	private final String name;
	@JsonInfo(descriptionKey = "portalapp.AppCompetitionWithFlags_competitionBasicTypeId")
	private final String competitionBasicTypeId;
	@JsonInfo(descriptionKey = "portalapp.AppCompetitionWithFlags_roundBased")
	private final boolean roundBased;
	@JsonInfo(descriptionKey = "portalapp.AppCompetitionWithFlags_fairnessTablePublic")
	private final boolean fairnessTablePublic;
	@JsonInfo(descriptionKey = "portalapp.AppCompetitionWithFlags_tableAvailable")
	private final boolean tableAvailable;
	@JsonInfo(descriptionKey = "portalapp.AppCompetitionWithFlags_topScorersListAvailable")
	private final boolean topScorersListAvailable;
	@JsonInfo(descriptionKey = "portalapp.AppCompetitionWithFlags_adcode")
	@JsonNullable
	private final String adcode;
	@JsonInfo(descriptionKey = "portalapp.AppCompetitionWithFlags_adTags")
	private final Map<String, String> adTags;
	
	
	/**
	 * Assigns each argument as given, with no null checks or copying. Four booleans sit next to
	 * each other in the parameter list, so swapping two of them still compiles.
	 */
	public AppCompetitionWithFlags(String compoundId, String name, String competitionBasicTypeId, boolean roundBased,
			boolean fairnessTablePublic, boolean tableAvailable, boolean topScorersListAvailable, String adcode,
			Map<String, String> adTags
			) {
		super();
		this.compoundId = compoundId;
		this.name = name;
		this.competitionBasicTypeId = competitionBasicTypeId;
		this.roundBased = roundBased;
		this.fairnessTablePublic = fairnessTablePublic;
		this.tableAvailable = tableAvailable;
		this.topScorersListAvailable = topScorersListAvailable;
		this.adcode = adcode;
		this.adTags = adTags;
	}
	
	/**
	 * Returns the stored map itself, not a copy, so changes made by a caller show up in this
	 * object.
	 */
	public Map<String, String> getAdTags() {
		return adTags;
	}
	
	public String getAdcode() {
		return adcode;
	}


	public String getCompetitionBasicTypeId() {
		return competitionBasicTypeId;
	}


	public String getCompoundId() {
		return compoundId;
	}


	public String getName() {
		return name;
	}


	public boolean isFairnessTablePublic() {
		return fairnessTablePublic;
	}


	public boolean isRoundBased() {
		return roundBased;
	}


	public boolean isTableAvailable() {
		return tableAvailable;
	}


	public boolean isTopScorersListAvailable() {
		return topScorersListAvailable;
	}
	
	
	

}
