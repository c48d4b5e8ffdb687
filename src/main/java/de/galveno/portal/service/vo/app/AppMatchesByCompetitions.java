/*
 * Wraps an array of per-competition match groups, one AppMatchesByCompetition entry each, set once
 * in the constructor and returned by the single getter.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppMatchesByCompetitions")
public class AppMatchesByCompetitions implements Serializable {

  @JsonInfo(descriptionKey = "portalapp.AppMatchesByCompetitions_competitions")
  private AppMatchesByCompetition[] competitions;

  public AppMatchesByCompetitions(AppMatchesByCompetition[] competitions) {
    this.competitions = competitions;
  }

  public AppMatchesByCompetition[] getCompetitions() {
    return competitions;
  }
}
