/*
 * A team as it appears in a fixture. It adds a permanent id, club data and two status flags,
 * withdrawn and withoutRating, to AppTeam. The shorter constructor passes null as AppTeam's first
 * argument and leaves both flags at false. The longer constructor supplies a team type name and
 * both flags.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppFixtureTeam")
public class AppFixtureTeam extends AppTeam implements Serializable {

	@JsonInfo(descriptionKey = "portalapp.AppFixtureTeam_teamPermanentId")
	private String teamPermanentId;
	
	@JsonInfo(descriptionKey = "portalapp.AppFixtureTeam_clubId")
	private String clubId;
	
	@JsonInfo(descriptionKey = "portalapp.AppFixtureTeam_clubName")
	private String clubName;
	
	@JsonInfo(descriptionKey = "portalapp.AppFixtureTeam_clubURL")
	private String clubURL;
	
	@JsonInfo(descriptionKey = "portalapp.AppFixtureTeam_clubLogoURL")
	@JsonNullable
	private String clubLogoURL;
	
	@JsonInfo(descriptionKey = "portalapp.AppFixtureTeam_withdrawn")
	@JsonNullable
	private boolean withdrawn;

	@JsonInfo(descriptionKey = "portalapp.AppFixtureTeam_withoutRating")
	@JsonNullable
	private boolean withoutRating;
	
	
	/**
	 * Passes null where the other constructor passes teamTypeName, so teams built this way have no
	 * type name. withdrawn and withoutRating stay false.
	 */
	public AppFixtureTeam(String id, String name, String teamPermanentId, String clubId, String clubName, String clubURL,
			String clubLogoURL) {
		super(null, id, name);
		this.teamPermanentId = teamPermanentId;
		this.clubId = clubId;
		this.clubName = clubName;
		this.clubURL = clubURL;
		this.clubLogoURL = clubLogoURL;

	}
	

	/**
	 * The parameter order differs from AppTeam's: this takes id and name first, but super receives
	 * teamTypeName first. Keep that mapping when you edit.
	 */
	public AppFixtureTeam(String id, String name, String teamTypeName, String teamPermanentId, String clubId, String clubName, String clubURL,
			String clubLogoURL, boolean withdrawn, boolean withoutRating) {
		super(teamTypeName, id, name);
		this.teamPermanentId = teamPermanentId;
		this.clubId = clubId;
		this.clubName = clubName;
		this.clubURL = clubURL;
		this.clubLogoURL = clubLogoURL;
		this.withdrawn = withdrawn;
		this.withoutRating = withoutRating;
		
	}

	public String getClubId() {
		return clubId;
	}

	public String getClubLogoURL() {
		return clubLogoURL;
	}

	public String getClubName() {
		return clubName;
	}

	public String getClubURL() {
		return clubURL;
	}

	
	
	public String getTeamPermanentId() {
		return teamPermanentId;
	}

	

	public boolean isWithdrawn() {
		return withdrawn;
	}


	public boolean isWithoutRating() {
		return withoutRating;
	}
	
   
    
	
	

}
