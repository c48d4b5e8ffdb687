/*
 * Holds three integer figures for a match rating (goals for, goals against and points), which are
 * set only through the constructor and read back through getters.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppMatchSpecialRating")
public class AppMatchSpecialRating implements Serializable {

  @JsonInfo(descriptionKey = "portalapp.AppMatchSpecialRating_goalsPlus")
  private int goalsPlus;

  @JsonInfo(descriptionKey = "portalapp.AppMatchSpecialRating_goalsMinus")
  private int goalsMinus;

  @JsonInfo(descriptionKey = "portalapp.AppMatchSpecialRating_points")
  private int points;

  /**
   * Leaves all three figures at the int default of 0.
   */
  public AppMatchSpecialRating() { }

  public int getGoalsMinus() {
    return goalsMinus;
  }

  public int getGoalsPlus() {
    return goalsPlus;
  }

  public int getPoints() {
    return points;
  }

  public AppMatchSpecialRating(int goalsPlus, int goalsMinus, int points) {
    this.goalsPlus = goalsPlus;
    this.goalsMinus = goalsMinus;
    this.points = points;
  }
}
