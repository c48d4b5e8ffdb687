/*
 * Holds one team's side of a match report: identity fields, the names of its staff and officials,
 * and a home-or-guest marker. Most values are fixed by the constructor and exposed only through
 * getters. clubLogoUrl and name are the exception, since the constructor leaves them null and only
 * their setters fill them in. A caller therefore builds the object first and then sets the logo
 * URL and name; any getter read before that returns null for those two.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppMatchReportTeamInfo")
public class AppMatchReportTeamInfo implements Serializable {
  @JsonInfo(descriptionKey = "portalapp.AppMatchReportTeamInfo_clubLogoUrl")
  @JsonNullable
  private String clubLogoUrl;

  @JsonInfo(descriptionKey = "portalapp.AppMatchReportTeamInfo_name")
  private String name;

  @JsonInfo(descriptionKey = "portalapp.AppMatchReportTeamInfo_teamId")
  private String teamId;

  @JsonInfo(descriptionKey = "portalapp.AppMatchReportTeamInfo_coach")
  @JsonNullable
  private String coach;

  @JsonInfo(descriptionKey = "portalapp.AppMatchReportTeamInfo_coachAssistent")
  @JsonNullable
  private String coachAssistent;

  @JsonInfo(descriptionKey = "portalapp.AppMatchReportTeamInfo_doctor")
  @JsonNullable
  private String doctor;

  @JsonInfo(descriptionKey = "portalapp.AppMatchReportTeamInfo_masseur")
  @JsonNullable
  private String masseur;

  @JsonInfo(descriptionKey = "portalapp.AppMatchReportTeamInfo_equipmentManager")
  @JsonNullable
  private String equipmentManager;

  @JsonInfo(descriptionKey = "portalapp.AppMatchReportTeamInfo_responsiblePerson")
  @JsonNullable
  private String responsiblePerson;

  @JsonInfo(descriptionKey = "portalapp.AppMatchReportTeamInfo_official1")
  @JsonNullable
  private String official1;

  @JsonInfo(descriptionKey = "portalapp.AppMatchReportTeamInfo_official2")
  @JsonNullable
  private String official2;

  @JsonInfo(descriptionKey = "portalapp.AppMatchReportTeamInfo_dopingRepresentative")
  @JsonNullable
  private String dopingRepresentative;

  /**
   * Carries the home-or-guest side as a plain String set once by the constructor; the shown code
   * defines no fixed set of values for it.
   */
  @JsonInfo(descriptionKey = "portalapp.AppMatchReportTeamInfo_homeGuest")
  private String homeGuest;

  /**
   * Parameters are positional Strings, so swapping two of them, for example coach and
   * coachAssistent, compiles silently; each value is stored as given without checks, and null is
   * kept as null.
   */
  public AppMatchReportTeamInfo(String teamId, String coach, String coachAssistent, String doctor, String masseur, String equipmentManager, String responsiblePerson,
                                String official1, String official2, String dopingRepresentative, String homeGuest) {
    this.teamId = teamId;
    this.coach = coach;
    this.coachAssistent = coachAssistent;
    this.doctor = doctor;
    this.masseur = masseur;
    this.equipmentManager = equipmentManager;
    this.responsiblePerson = responsiblePerson;
    this.official1 = official1;
    this.official2 = official2;
    this.dopingRepresentative = dopingRepresentative;
    this.homeGuest = homeGuest;
  }

  public String getClubLogoUrl() {
    return clubLogoUrl;
  }

  public String getCoach() {
    return coach;
  }

  public String getCoachAssistent() {
    return coachAssistent;
  }

  public String getDoctor() {
    return doctor;
  }

  public String getDopingRepresentative() {
    return dopingRepresentative;
  }

  public String getEquipmentManager() {
    return equipmentManager;
  }

  public String getHomeGuest() {
    return homeGuest;
  }

  public String getMasseur() {
    return masseur;
  }

  public String getName() {
    return name;
  }

  public String getOfficial1() {
    return official1;
  }

  public String getOfficial2() {
    return official2;
  }

  public String getResponsiblePerson() {
    return responsiblePerson;
  }

  public String getTeamId() {
    return teamId;
  }

  /**
   * One of only two setters; teamId and the staff and official fields have none and cannot change
   * after construction.
   */
  public void setClubLogoUrl(String clubLogoUrl) {
    this.clubLogoUrl = clubLogoUrl;
  }

  public void setName(String name) {
    this.name = name;
  }
}
