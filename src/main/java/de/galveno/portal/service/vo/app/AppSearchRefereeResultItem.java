/*
 * Holds one referee hit from a profile search: identifiers, club display data, name, date of
 * birth, thumbnail, league level and referee area. Unlike the player item it has no team fields.
 * All eleven String fields are set once by the constructor and read only through getters. No
 * equals or hashCode is defined, so comparison is by identity.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppSearchRefereeResultItem")
public class AppSearchRefereeResultItem implements Serializable {

  @JsonInfo(descriptionKey = "portalapp.AppSearchRefereeResultItem_userId")
  private String userId;

  @JsonInfo(descriptionKey = "portalapp.AppSearchRefereeResultItem_personId")
  private String personId;

  @JsonInfo(descriptionKey = "portalapp.AppSearchRefereeResultItem_clubId")
  private String clubId;

  @JsonInfo(descriptionKey = "portalapp.AppSearchRefereeResultItem_clubName")
  private String clubName;

  @JsonInfo(descriptionKey = "portalapp.AppSearchRefereeResultItem_clubLogoUrl")
  private String clubLogoUrl;

  @JsonInfo(descriptionKey = "portalapp.AppSearchRefereeResultItem_firstname")
  private String firstname;

  @JsonInfo(descriptionKey = "portalapp.AppSearchRefereeResultItem_lastname")
  private String lastname;

  /**
   * Stored as the supplied String; no parsing or format check happens here.
   */
  @JsonInfo(descriptionKey = "portalapp.AppSearchRefereeResultItem_dateOfBirth")
  private String dateOfBirth;

  @JsonInfo(descriptionKey = "portalapp.AppSearchRefereeResultItem_refereeThumb")
  private String refereeThumb;

  /**
   * leagueLevel and refereeArea are plain Strings with no value or range check in this class.
   */
  @JsonInfo(descriptionKey = "portalapp.AppSearchRefereeResultItem_leagueLevel")
  private String leagueLevel;

  @JsonInfo(descriptionKey = "portalapp.AppSearchRefereeResultItem_refereeArea")
  private String refereeArea;

  /**
   * All eleven parameters are Strings, so swapped arguments still compile; refereeThumb,
   * leagueLevel and refereeArea come last, in that order, after dateOfBirth. No argument is
   * null-checked.
   */
  public AppSearchRefereeResultItem(String userId, String personId, String clubId, String clubName, String clubLogoUrl,
      String firstname, String lastname, String dateOfBirth, String refereeThumb, String leagueLevel,
      String refereeArea) {
    this.userId = userId;
    this.personId = personId;
    this.clubId = clubId;
    this.clubName = clubName;
    this.clubLogoUrl = clubLogoUrl;
    this.firstname = firstname;
    this.lastname = lastname;
    this.dateOfBirth = dateOfBirth;
    this.refereeThumb = refereeThumb;
    this.leagueLevel = leagueLevel;
    this.refereeArea = refereeArea;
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

  public String getLeagueLevel() {
    return leagueLevel;
  }

  public String getPersonId() {
    return personId;
  }

  public String getRefereeArea() {
    return refereeArea;
  }

  public String getRefereeThumb() {
    return refereeThumb;
  }

  public String getUserId() {
    return userId;
  }
}
