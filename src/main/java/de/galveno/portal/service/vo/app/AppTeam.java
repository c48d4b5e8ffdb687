/*
 * A team whose equality rests on teamCompetitionId alone; teamId and name are carried but ignored
 * by equals and hashCode, which agree with each other. Two AppTeam objects with the same
 * teamCompetitionId and different names count as one in a HashSet or as a map key.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppTeam")
public class AppTeam implements Serializable {

  @JsonInfo(descriptionKey = "portalapp.AppTeam_teamId")
  private String teamId;

  @JsonInfo(descriptionKey = "portalapp.AppTeam_teamCompetitionId")
  private String teamCompetitionId;

  @JsonInfo(descriptionKey = "portalapp.AppTeam_name")
  private String name;

  /**
   * Leaves all three fields null, and the class has no setters, so such an instance equals any
   * AppTeam whose teamCompetitionId is null.
   */
  public AppTeam() {
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // getClass rather than instanceof means a subclass instance never equals a plain AppTeam, even
    // with the same teamCompetitionId.
    if (getClass() != obj.getClass()) {
      return false;
    }
    AppTeam other = (AppTeam) obj;
    if (teamCompetitionId == null) {
      if (other.teamCompetitionId != null) {
        return false;
      }
    } else if (!teamCompetitionId.equals(other.teamCompetitionId)) {
      return false;
    }
    return true;
  }

  public String getName() {
    return name;
  }

  public String getTeamCompetitionId() {
    return teamCompetitionId;
  }

  public String getTeamId() {
    return teamId;
  }

  @Override
  public int hashCode() {
    // A null id maps to 0, consistent with equals treating two null ids as equal.
    return (teamCompetitionId != null) ? teamCompetitionId.hashCode() : 0;
  }

  public AppTeam(String teamId, String teamCompetitionId, String name) {
    super();
    this.teamId = teamId;
    this.teamCompetitionId = teamCompetitionId;
    this.name = name;
  }
}
