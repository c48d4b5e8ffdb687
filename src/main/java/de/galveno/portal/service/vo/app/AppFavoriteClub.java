/*
 * Favourite club holding name and association data. The logo URL is not a constructor argument. It
 * stays null until setClubLogoUrl is called, so it can be filled in after construction.
 */
package de.galveno.portal.service.vo.app;

@JsonInfo(descriptionKey = "portalapp.AppFavoriteClub")
public class AppFavoriteClub extends AppFavorite {

	@JsonInfo(descriptionKey = "portalapp.AppFavoriteClub_clubLogoUrl")
	private String clubLogoUrl;
	@JsonInfo(descriptionKey = "portalapp.AppFavoriteClub_clubName")
	private String clubName;
	@JsonInfo(descriptionKey = "portalapp.AppFavoriteClub_associationId")
	private String associationId;
	@JsonInfo(descriptionKey = "portalapp.AppFavoriteClub_associationName")
	private String associationName;
	
	/**
	 * clubLogoUrl is left unset here, so a caller that needs a logo must call setClubLogoUrl
	 * afterwards.
	 */
	public AppFavoriteClub(String objectRef, String clubName,String associationId,
			String associationName) {
		super(objectRef);
		this.clubName = clubName;
		this.associationId = associationId;
		this.associationName = associationName;
	}

	public String getAssociationId() {
		return associationId;
	}

	public final String getAssociationName() {
		return associationName;
	}

	public String getClubLogoUrl() {
		return clubLogoUrl;
	}

	public final String getClubName() {
		return clubName;
	}

	/**
	 * This is the only way to fill clubLogoUrl; the other fields are fixed at construction.
	 */
	public void setClubLogoUrl(String clubLogoUrl) {
		this.clubLogoUrl = clubLogoUrl;
	}



}
