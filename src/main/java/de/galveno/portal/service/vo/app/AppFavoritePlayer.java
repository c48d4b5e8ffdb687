/*
 * Favourite player holding first and last name, club name and club logo. The player image URL is
 * not a constructor argument; it is set later through setPlayerImageURL. toString builds a short
 * summary with the StringUtils2 helper.
 */
package de.galveno.portal.service.vo.app;

import unnamed.StringUtils2;

@JsonInfo(descriptionKey = "portalapp.AppFavoritePlayer")
public class AppFavoritePlayer extends AppFavorite {

	@JsonInfo(descriptionKey = "portalapp.AppFavoritePlayer_playerImageURL")
	private String playerImageURL;
	
	@JsonInfo(descriptionKey = "portalapp.AppFavoritePlayer_firstName")
	private String firstName;
	
	@JsonInfo(descriptionKey = "portalapp.AppFavoritePlayer_lastName")
	private String lastName;
	
	@JsonInfo(descriptionKey = "portalapp.AppFavoritePlayer_clubName")
	private String clubName;
	
	@JsonInfo(descriptionKey = "portalapp.AppFavoritePlayer_clubLogoUrl")
	private String clubLogoUrl;

	
	
	

	/**
	 * playerImageURL is not a parameter, so it stays null until setPlayerImageURL is called.
	 */
	public AppFavoritePlayer(String objectRef,String firstName,String lastName, String clubName,String clubLogoUrl) {
		super(objectRef);
		this.firstName = firstName;
		this.lastName = lastName;
		this.clubName = clubName;
		this.clubLogoUrl = clubLogoUrl;
	}

	public String getClubLogoUrl() {
		return clubLogoUrl;
	}

	public final String getClubName() {
		return clubName;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public String getPlayerImageURL() {
		return playerImageURL;
	}

	/**
	 * Lets the image URL be attached after the favourite is created; the other fields have no
	 * setters.
	 */
	public void setPlayerImageURL(String playerImageURL) {
		this.playerImageURL = playerImageURL;
	}

	
	

	/**
	 * Fills a StringBuilder up to ", clubName=", then passes the builder, clubName and "]" to
	 * StringUtils2.appendAndBuild to produce the result. objectRef, clubLogoUrl and playerImageURL
	 * are left out.
	 */
	@Override
	public String toString() {
		return StringUtils2.appendAndBuild(new StringBuilder("AppFavoritePlayer [firstName=")
				.append(firstName).append(", lastName=").append(lastName)
				.append(", clubName="), clubName, "]");
	}

}
