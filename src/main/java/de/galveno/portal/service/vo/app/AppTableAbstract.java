/*
 * Abstract base holding a competition unit name, goal count and goals per match. The fields are
 * protected and only the default constructor exists, so subclasses assign them directly; being
 * boxed types, they stay null until set.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppTableAbstract")
public abstract class AppTableAbstract implements Serializable {

  protected String competitionUnitName;
  protected Integer goalCount;
  protected Double goalsPerMatch;

  public String getCompetitionUnitName() {
    return competitionUnitName;
  }

  public Integer getGoalCount() {
    return goalCount;
  }

  public Double getGoalsPerMatch() {
    return goalsPerMatch;
  }
}
