/*
 * Describes one league in a top-league list: its id and name, a sort position, a basic type id, a
 * round-based flag, and identifiers for its league image and association. All of these come from
 * the constructor, except the association logo URL, which is filled in later through its setter.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppTopLeagueEntry")
public class AppTopLeagueEntry implements Serializable {

	/**
	 * The constructor does not set this field, so it stays null until setLogoAssociationUrl is
	 * called; it is the only field with a setter.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppTopLeagueEntry_logoAssociationUrl")
	private String logoAssociationUrl;

	@JsonInfo(descriptionKey = "portalapp.AppTopLeagueEntry_id")
	private String id;

	@JsonInfo(descriptionKey = "portalapp.AppTopLeagueEntry_name")
	private String name;

	/**
	 * A primitive int, whereas competitionBasicTypeId below is an Integer and may be null.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppTopLeagueEntry_competitionTypeSortPos")
	private int competitionTypeSortPos;

	@JsonInfo(descriptionKey = "portalapp.AppTopLeagueEntry_competitionBasicTypeId")
	private Integer competitionBasicTypeId;

	@JsonInfo(descriptionKey = "portalapp.AppTopLeagueEntry_roundBased")
	private boolean roundBased;

	@JsonInfo(descriptionKey = "portalapp.AppTopLeagueEntry_leagueImageIdentifier")
	private final String leagueImageIdentifier;

	@JsonInfo(descriptionKey = "portalapp.AppTopLeagueEntry_associationIdentifier")
	private final String associationIdentifier;

	@JsonInfo(descriptionKey = "portalapp.AppTopLeagueEntry_associationUuid")
	private final String associationUuid;

	/**
	 * Takes no logo URL, so callers that need one must call setLogoAssociationUrl after
	 * construction.
	 */
	public AppTopLeagueEntry(String id, String name, int competitionTypeSortPos, Integer competitionBasicTypeId, boolean roundBased, String leagueImageIdentifier, String associationIdentifier, String associationUuid) {
		this.id = id;
		this.name = name;
		this.competitionTypeSortPos = competitionTypeSortPos;
		this.competitionBasicTypeId = competitionBasicTypeId;
		this.roundBased = roundBased;
		this.leagueImageIdentifier = leagueImageIdentifier;
		this.associationIdentifier = associationIdentifier;
		this.associationUuid = associationUuid;
	}

	public String getAssociationIdentifier() {
		return associationIdentifier;
	}

	public String getAssociationUuid() {
		return associationUuid;
	}

	public Integer getCompetitionBasicTypeId() {
		return competitionBasicTypeId;
	}

	public int getCompetitionTypeSortPos() {
		return competitionTypeSortPos;
	}

	public String getId() {
		return id;
	}

	public String getLeagueImageIdentifier() {
		return leagueImageIdentifier;
	}

	public String getLogoAssociationUrl() {
		return logoAssociationUrl;
	}

	public String getName() {
		return name;
	}

	public boolean isRoundBased() {
		return roundBased;
	}

	public void setLogoAssociationUrl(String logoAssociationUrl) {
		this.logoAssociationUrl = logoAssociationUrl;
	}

}
