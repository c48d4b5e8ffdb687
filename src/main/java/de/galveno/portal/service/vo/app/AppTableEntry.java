/*
 * One row of a standings table: team and club identifiers, logo URL, trend, position, team name,
 * won, drawn and lost counts, goals for and against, points, points quotient, a live flag,
 * association name and team type name. Every value is stored as passed and read back through
 * getters; nothing is derived or cross-checked here.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppTableEntry")
public class AppTableEntry implements Serializable {

  @JsonInfo(descriptionKey = "portalapp.AppTableEntry_teamPermanentId")
  private String teamPermanentId;

  @JsonInfo(descriptionKey = "portalapp.AppTableEntry_clubLogoURL")
  @JsonNullable
  private String clubLogoURL;

  /**
   * An int with no range enforced here; its sign convention comes from whoever builds the entry.
   */
  @JsonInfo(descriptionKey = "portalapp.AppTableEntry_trend")
  private int trend;

  @JsonInfo(descriptionKey = "portalapp.AppTableEntry_position")
  private int position;

  @JsonInfo(descriptionKey = "portalapp.AppTableEntry_teamName")
  private String teamName;

  @JsonInfo(descriptionKey = "portalapp.AppTableEntry_matchesWon")
  private int matchesWon;

  @JsonInfo(descriptionKey = "portalapp.AppTableEntry_matchesDrawn")
  private int matchesDrawn;

  @JsonInfo(descriptionKey = "portalapp.AppTableEntry_matchesLost")
  private int matchesLost;

  @JsonInfo(descriptionKey = "portalapp.AppTableEntry_goalsPlus")
  private int goalsPlus;

  @JsonInfo(descriptionKey = "portalapp.AppTableEntry_goalsMinus")
  private int goalsMinus;

  /**
   * Points are taken as given, not computed: with 10 won, 3 drawn and 2 lost the constructor
   * accepts any points value. Goal difference (goalsPlus minus goalsMinus) is not stored, so
   * readers compute it themselves.
   */
  @JsonInfo(descriptionKey = "portalapp.AppTableEntry_points")
  private int points;

  /**
   * A float, unlike the double goalsPerMatch in AppTable, so it keeps about seven significant
   * digits.
   */
  @JsonInfo(descriptionKey = "portalapp.AppTableEntry_pointsQuotient")
  private float pointsQuotient;

  @JsonInfo(descriptionKey = "portalapp.AppTableEntry_live")
  private boolean live;

  @JsonInfo(descriptionKey = "portalapp.AppTableEntry_clubId")
  private String clubId;

  @JsonInfo(descriptionKey = "portalapp.AppTableEntry_associationName")
  private String associationName;

  @JsonInfo(descriptionKey = "portalapp.AppTableEntry_teamTypeName")
  private String teamTypeName;

  /**
   * The six ints from matchesWon to points sit side by side, and trend and position are ints too,
   * so a swapped pair compiles silently; callers must match this order. No null or range checks
   * are made.
   */
  public AppTableEntry(String teamPermanentId, String clubLogoURL, int trend, int position, String teamName,
      int matchesWon, int matchesDrawn, int matchesLost, int goalsPlus, int goalsMinus, int points, float pointsQuotient,
      boolean live, String clubId, String associationName, String teamTypeName) {
    this.teamPermanentId = teamPermanentId;
    this.clubLogoURL = clubLogoURL;
    this.trend = trend;
    this.position = position;
    this.teamName = teamName;
    this.matchesWon = matchesWon;
    this.matchesDrawn = matchesDrawn;
    this.matchesLost = matchesLost;
    this.goalsPlus = goalsPlus;
    this.goalsMinus = goalsMinus;
    this.points = points;
    this.pointsQuotient = pointsQuotient;
    this.live = live;
    this.clubId = clubId;
    this.associationName = associationName;
    this.teamTypeName = teamTypeName;
  }

  public String getAssociationName() {
    return associationName;
  }

  public String getClubId() {
    return clubId;
  }

  public String getClubLogoURL() {
    return clubLogoURL;
  }

  public int getGoalsMinus() {
    return goalsMinus;
  }

  public int getGoalsPlus() {
    return goalsPlus;
  }

  public int getMatchesDrawn() {
    return matchesDrawn;
  }

  public int getMatchesLost() {
    return matchesLost;
  }

  public int getMatchesWon() {
    return matchesWon;
  }

  public int getPoints() {
    return points;
  }

  public float getPointsQuotient() {
    return pointsQuotient;
  }

  public int getPosition() {
    return position;
  }

  public String getTeamName() {
    return teamName;
  }

  public String getTeamPermanentId() {
    return teamPermanentId;
  }

  public String getTeamTypeName() {
    return teamTypeName;
  }

  public int getTrend() {
    return trend;
  }

  public boolean isLive() {
    return live;
  }
}
