/*
 * Holds the matches and bye teams of a round or group together with team and goal counts, a round
 * name and ad data, all final and set once by the constructor. teamCount and goalCount are
 * supplied by the caller rather than computed from the matches, so they are only as consistent
 * with the arrays as the caller makes them.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

@JsonInfo(descriptionKey = "portalapp.AppMatchesForRoundOrGroup1")
public class AppMatchesForRoundOrGroup1 implements Serializable {

  @JsonInfo(descriptionKey = "portalapp.AppMatchesForRoundOrGroup1_matches")
  private final AppMatch1[] matches;

  @JsonInfo(descriptionKey = "portalapp.AppMatchesForRoundOrGroup1_byeTeams")
  private final AppFixtureTeam[] byeTeams;

  @JsonInfo(descriptionKey = "portalapp.AppMatchesForRoundOrGroup1_teamCount")
  private final int teamCount;

  @JsonInfo(descriptionKey = "portalapp.AppMatchesForRoundOrGroup1_goalCount")
  private final int goalCount;

  @JsonInfo(descriptionKey = "portalapp.AppMatchesForRoundOrGroup1_competitionRoundName")
  private final String competitionRoundName;

  @JsonInfo(descriptionKey = "portalapp.AppMatchesForRoundOrGroup1_adcode")
  @JsonNullable
  private final String adcode;

  @JsonInfo(descriptionKey = "portalapp.AppMatchesForRoundOrGroup1_adTags")
  private final Map<String, String> adTags;

  public AppMatchesForRoundOrGroup1(final AppMatch1[] matches, final AppFixtureTeam[] byeTeams, final int teamCount, final int goalCount, final String competitionRoundName,
                                    final String adcode, final Map<String, String> adTags) {
    this.matches = matches;
    this.byeTeams = byeTeams;
    this.teamCount = teamCount;
    this.goalCount = goalCount;
    this.competitionRoundName = competitionRoundName;
    this.adcode = adcode;
    this.adTags = adTags;
  }

  public Map<String, String> getAdTags() {
    return adTags;
  }

  public String getAdcode() {
    return adcode;
  }

  public AppFixtureTeam[] getByeTeams() {
    return byeTeams;
  }

  public String getCompetitionRoundName() {
    return competitionRoundName;
  }

  public int getGoalCount() {
    return goalCount;
  }

  /**
   * Rebuilds the id-to-match map on every call, so callers needing repeated lookups should keep
   * the result. Duplicate ids keep the last match in array order, and a null matches array throws
   * NullPointerException.
   */
  public Map<String, AppMatch1> getMatchIds() {
    final Map<String, AppMatch1> map = new HashMap<>();
    for (final AppMatch1 match : matches) {
      map.put(match.getId(), match);
    }
    return map;
  }

  public AppMatch1[] getMatches() {
    return matches;
  }

  public int getTeamCount() {
    return teamCount;
  }
}
