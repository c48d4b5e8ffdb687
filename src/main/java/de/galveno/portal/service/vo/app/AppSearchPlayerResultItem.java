/*
 * Holds one player hit from a profile search: user, person and club identifiers, club display
 * data, team name and team type, the player's name, date of birth and thumbnail. The constructor
 * sets all eleven String fields once, and the class offers only getters, so an instance does not
 * change after construction. No equals or hashCode is defined, so two items with the same values
 * are still distinct objects.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppSearchPlayerResultItem")
public class AppSearchPlayerResultItem implements Serializable {

  @JsonInfo(descriptionKey = "portalapp.AppSearchPlayerResultItem_userId")
  private String userId;

  @JsonInfo(descriptionKey = "portalapp.AppSearchPlayerResultItem_personId")
  private String personId;

  @JsonInfo(descriptionKey = "portalapp.AppSearchPlayerResultItem_clubId")
  private String clubId;

  @JsonInfo(descriptionKey = "portalapp.AppSearchPlayerResultItem_clubName")
  private String clubName;

  @JsonInfo(descriptionKey = "portalapp.AppSearchPlayerResultItem_clubLogoUrl")
  private String clubLogoUrl;

  @JsonInfo(descriptionKey = "portalapp.AppSearchPlayerResultItem_teamName")
  private String teamName;

  @JsonInfo(descriptionKey = "portalapp.AppSearchPlayerResultItem_teamTypeName")
  private String teamTypeName;

  @JsonInfo(descriptionKey = "portalapp.AppSearchPlayerResultItem_firstname")
  private String firstname;

  @JsonInfo(descriptionKey = "portalapp.AppSearchPlayerResultItem_lastname")
  private String lastname;

  /**
   * Kept as the caller's String; nothing here parses or checks its format, so whatever
   * representation the producer chose reaches the reader unchanged.
   */
  @JsonInfo(descriptionKey = "portalapp.AppSearchPlayerResultItem_dateOfBirth")
  private String dateOfBirth;

  @JsonInfo(descriptionKey = "portalapp.AppSearchPlayerResultItem_playerThumb")
  private String playerThumb;

  /**
   * All eleven parameters are Strings, so an argument in the wrong slot still compiles; callers
   * must follow this exact order, for example teamName before teamTypeName and firstname before
   * lastname. No argument is checked for null.
   */
  public AppSearchPlayerResultItem(String userId, String personId, String clubId, String clubName, String clubLogoUrl,
      String teamName, String teamTypeName, String firstname, String lastname, String dateOfBirth, String playerThumb) {
    this.userId = userId;
    this.personId = personId;
    this.clubId = clubId;
    this.clubName = clubName;
    this.clubLogoUrl = clubLogoUrl;
    this.teamName = teamName;
    this.teamTypeName = teamTypeName;
    this.firstname = firstname;
    this.lastname = lastname;
    this.dateOfBirth = dateOfBirth;
    this.playerThumb = playerThumb;
  }

  public String getClubId() {
    return clubId;
  }

  public String getClubLogoUrl() {
    return clubLogoUrl;
  }

  public String getClubName() {
    return clubName;
  }

  public String getDateOfBirth() {
    return dateOfBirth;
  }

  public String getFirstname() {
    return firstname;
  }

  public String getLastname() {
    return lastname;
  }

  public String getPersonId() {
    return personId;
  }

  public String getPlayerThumb() {
    return playerThumb;
  }

  public String getTeamName() {
    return teamName;
  }

  public String getTeamTypeName() {
    return teamTypeName;
  }

  public String getUserId() {
    return userId;
  }
}
