/*
 * Links one season id to a list of competition type Strings. Both fields are final and assigned
 * only in the constructor, and the list is stored by reference without copying, so later changes
 * to the caller's list are seen here.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.List;

@JsonInfo(descriptionKey = "portalapp.AppSeasonCompetitionType")
public class AppSeasonCompetitionType implements Serializable {

  @JsonInfo(descriptionKey = "portalapp.AppSeasonCompetitionType_seasonId")
  private final String seasonId;

  @JsonInfo(descriptionKey = "portalapp.AppSeasonCompetitionType_competitionTypes")
  private final List<String> competitionTypes;

  public AppSeasonCompetitionType(String seasonId, List<String> competitionTypes) {
    this.seasonId = seasonId;
    this.competitionTypes = competitionTypes;
  }
}
