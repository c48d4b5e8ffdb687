/*
 * Favourite team holding team name, team type name, club id and name, and association id and name.
 * clubLogoUrl is not a constructor argument and is set later through setClubLogoUrl. toString
 * builds a summary with StringUtils2, the same way AppFavoritePlayer does.
 */
package de.galveno.portal.service.vo.app;

import unnamed.StringUtils2;

@JsonInfo(descriptionKey = "portalapp.AppFavoriteTeam")
public class AppFavoriteTeam extends AppFavorite {

	@JsonInfo(descriptionKey = "portalapp.AppFavoriteTeam_clubLogoUrl")
	private String clubLogoUrl;
	@JsonInfo(descriptionKey = "portalapp.AppFavoriteTeam_teamName")
	private String teamName;

	@JsonInfo(descriptionKey = "portalapp.AppFavoriteTeam_teamTypeName")
	private String teamTypeName;

	@JsonInfo(descriptionKey = "portalapp.AppFavoriteTeam_clubId")
	private String clubId;

	@JsonInfo(descriptionKey = "portalapp.AppFavoriteTeam_clubName")
	private String clubName;
	
	@JsonInfo(descriptionKey = "portalapp.AppFavoriteTeam_associationId")
	private String associationId;
	
	/**
	 * association is a plain string kept separate from associationId. The constructor takes the id
	 * first and then this value.
	 */
	@JsonInfo(descriptionKey = "portalapp.AppFavoriteTeam_association")
	private String association;

	
	
	/**
	 * Seven String parameters in a fixed order, so a swap compiles silently. clubLogoUrl stays
	 * null here.
	 */
	public AppFavoriteTeam(String objectRef, String teamName, String teamTypeName, String clubId , String clubName,String associationId,
			 String association) {
		super(objectRef);
		this.teamName = teamName;
		this.teamTypeName = teamTypeName;
		this.clubId = clubId;
		this.clubName = clubName;
		this.associationId = associationId;
		this.association = association;
	}

	public final String getAssociation() {
		return association;
	}

	public String getAssociationId() {
		return associationId;
	}

	public final String getClubId() {
		return clubId;
	}

	public String getClubLogoUrl() {
		return clubLogoUrl;
	}

	public final String getClubName() {
		return clubName;
	}

	public final String getTeamName() {
		return teamName;
	}

	public final String getTeamTypeName() {
		return teamTypeName;
	}

	/**
	 * The only setter. It fills the logo after construction.
	 */
	public void setClubLogoUrl(String clubLogoUrl) {
		this.clubLogoUrl = clubLogoUrl;
	}

	/**
	 * The builder runs up to ", association=", and then association and "]" go to
	 * StringUtils2.appendAndBuild. objectRef, associationId and clubLogoUrl do not appear.
	 */
	@Override
	public String toString() {
		return StringUtils2.appendAndBuild(new StringBuilder("AppFavoriteTeam [teamName=")
				.append(teamName).append(", teamTypeName=").append(teamTypeName)
				.append(", clubId=").append(clubId).append(", clubName=")
				.append(clubName).append(", association="), association, "]");
	}
	
	

}
