/*
 * Groups the matches of one competition under its name, compoundId and competitionId, together
 * with a flag telling whether the competition has a table.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppMatchesByCompetition")
public class AppMatchesByCompetition implements Serializable {

  @JsonInfo(descriptionKey = "portalapp.AppMatchesByCompetition_name")
  private String name;

  @JsonInfo(descriptionKey = "portalapp.AppMatchesByCompetition_compoundId")
  private String compoundId;

  @JsonInfo(descriptionKey = "portalapp.AppMatchesByCompetition_competitionId")
  private String competitionId;

  @JsonInfo(descriptionKey = "portalapp.AppMatchesByCompetition_hasTable")
  private boolean hasTable;

  @JsonInfo(descriptionKey = "portalapp.AppMatchesByCompetition_matches")
  private AppMatch1[] matches;

  /**
   * Stores each argument as given with no null or consistency checks; compoundId and competitionId
   * are both Strings in adjacent positions, so passing them swapped goes unnoticed by the
   * compiler.
   */
  public AppMatchesByCompetition(String name, String compoundId, String competitionId, boolean hasTable, AppMatch1[] matches) {
    this.name = name;
    this.compoundId = compoundId;
    this.competitionId = competitionId;
    this.hasTable = hasTable;
    this.matches = matches;
  }

  public String getCompetitionId() {
    return competitionId;
  }

  public String getCompoundId() {
    return compoundId;
  }

  public AppMatch1[] getMatches() {
    return matches;
  }

  public String getName() {
    return name;
  }

  public boolean isHasTable() {
    return hasTable;
  }

}
