/*
 * Describes one standings table: the row entries, an association logo URL, total goals and a
 * derived goals-per-match figure, the competition name, counts for promotion, promotion playoff,
 * relegation playoff and relegation places, a points-quotient flag and an optional comment. Only
 * goalsPerMatch is computed; every other field is stored as passed and read back through getters.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppTable")
public class AppTable implements Serializable {

  @JsonInfo(descriptionKey = "portalapp.AppTable_entries")
  private AppTableEntry[] entries;

  @JsonInfo(descriptionKey = "portalapp.AppTable_logoAssociationURL")
  private String logoAssociationURL;

  @JsonInfo(descriptionKey = "portalapp.AppTable_goalsTotal")
  private int goalsTotal;

  @JsonInfo(descriptionKey = "portalapp.AppTable_goalsPerMatch")
  private double goalsPerMatch;

  @JsonInfo(descriptionKey = "portalapp.AppTable_competitionName")
  private String competitionName;

  @JsonInfo(descriptionKey = "portalapp.AppTable_promotionTeamCount")
  private int promotionTeamCount;

  @JsonInfo(descriptionKey = "portalapp.AppTable_promotionPlayoffTeamCount")
  private int promotionPlayoffTeamCount;

  @JsonInfo(descriptionKey = "portalapp.AppTable_relegationPlayoffTeamCount")
  private int relegationPlayoffTeamCount;

  @JsonInfo(descriptionKey = "portalapp.AppTable_relegationTeamCount")
  private int relegationTeamCount;

  @JsonInfo(descriptionKey = "portalapp.AppTable_pointsQuotientUsed")
  private boolean pointsQuotientUsed;

  @JsonInfo(descriptionKey = "portalapp.AppTable_comment")
  @JsonNullable
  private String comment;

  /**
   * matchCount is used only to derive goalsPerMatch and is not kept, so the match count cannot be
   * read back later.
   */
  public AppTable(AppTableEntry[] entries, String logoAssociationURL, int goalsTotal, int matchCount,
      String competitionName, int promotionTeamCount, int promotionPlayoffTeamCount, int relegationPlayoffTeamCount,
      int relegationTeamCount, boolean pointsQuotientUsed, String comment) {
    this.entries = entries;
    this.logoAssociationURL = logoAssociationURL;
    this.goalsTotal = goalsTotal;
    // Divides as doubles only when both counts are positive, e.g. 45 goals over 18 matches gives
    // 2.5; a matchCount of 0 yields 0 instead of Infinity or NaN from floating division, and a
    // zero or negative goalsTotal also yields 0.
    this.goalsPerMatch = ((matchCount > 0) && (goalsTotal > 0)) ? (double) goalsTotal / (double) matchCount : 0;
    this.competitionName = competitionName;
    this.promotionTeamCount = promotionTeamCount;
    this.promotionPlayoffTeamCount = promotionPlayoffTeamCount;
    this.relegationPlayoffTeamCount = relegationPlayoffTeamCount;
    this.relegationTeamCount = relegationTeamCount;
    this.pointsQuotientUsed = pointsQuotientUsed;
    this.comment = comment;
  }

  public String getComment() {
    return comment;
  }

  public String getCompetitionName() {
    return competitionName;
  }

  public AppTableEntry[] getEntries() {
    return entries;
  }

  public double getGoalsPerMatch() {
    return goalsPerMatch;
  }

  public int getGoalsTotal() {
    return goalsTotal;
  }

  public String getLogoAssociationURL() {
    return logoAssociationURL;
  }

  public int getPromotionPlayoffTeamCount() {
    return promotionPlayoffTeamCount;
  }

  public int getPromotionTeamCount() {
    return promotionTeamCount;
  }

  public int getRelegationPlayoffTeamCount() {
    return relegationPlayoffTeamCount;
  }

  public int getRelegationTeamCount() {
    return relegationTeamCount;
  }

  public boolean isPointsQuotientUsed() {
    return pointsQuotientUsed;
  }

}
