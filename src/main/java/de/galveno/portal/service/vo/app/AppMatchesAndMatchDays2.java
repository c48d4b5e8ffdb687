/*
 * Extends the competition info with a competition's fixture data: its matches, match days, bye
 * teams, current match day and association. The shared competition fields are handed up to
 * AppCompetitionInfo, while matchesTotal is derived here from the matches array. goalsTotal,
 * teamsTotal and logoAssociationUrl are not constructor arguments; they stay at 0, 0 and null
 * until their setters are called after construction.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

@JsonInfo(descriptionKey = "portalapp.AppMatchesAndMatchDays2")
public final class AppMatchesAndMatchDays2 extends AppCompetitionInfo implements Serializable {

  @JsonInfo(descriptionKey = "portalapp.AppMatchesAndMatchDays2_goalsTotal")
  private int goalsTotal;

  @JsonInfo(descriptionKey = "portalapp.AppMatchesAndMatchDays2_logoAssociationUrl")
  private String logoAssociationUrl;

  @JsonInfo(descriptionKey = "portalapp.AppMatchesAndMatchDays2_teamsTotal")
  private int teamsTotal;

  @JsonInfo(descriptionKey = "portalapp.AppMatchesAndMatchDays2_competition")
  private AppCompetitionWithFlags competition;

  @JsonInfo(descriptionKey = "portalapp.AppMatchesAndMatchDays2_matches")
  private AppMatch1[] matches;

  @JsonInfo(descriptionKey = "portalapp.AppMatchesAndMatchDays2_matchDays")
  private AppMatchDay[] matchDays;

  @JsonInfo(descriptionKey = "portalapp.AppMatchesAndMatchDays2_byeTeams")
  private AppFixtureTeam[] byeTeams;

  @JsonInfo(descriptionKey = "portalapp.AppMatchesAndMatchDays2_currentMatchday")
  private Integer currentMatchday;

  @JsonInfo(descriptionKey = "portalapp.AppMatchesAndMatchDays2_association")
  private AppAssociation association;

  @JsonInfo(descriptionKey = "portalapp.AppMatchesAndMatchDays2_matchesTotal")
  private final int matchesTotal;

  public AppMatchesAndMatchDays2(final AppCompetitionWithFlags competition, final AppMatch1[] matches, final AppMatchDay[] matchDays, final AppFixtureTeam[] byeTeams,
                                 final Integer currentMatchday, AppAssociation association,
                                 final String competitionId, final AppTeamType teamType,
                                 final String name, final boolean hasTable, final AppLeagueLevel leagueLevel,
                                 final AppPlayingArea playingArea,
                                 final String adcode, final Map<String, String> adTags) {
    // The superclass takes these arguments in a different order than they arrive here (teamType
    // moves after playingArea), so the order in this call has to be kept in step with the
    // superclass constructor.
    super(competitionId, name, hasTable, leagueLevel, playingArea, teamType, adcode, adTags);

    this.competition = competition;
    this.matches = matches;
    this.matchDays = matchDays;
    this.byeTeams = byeTeams;
    this.currentMatchday = currentMatchday;
    this.association = association;
    // Counts a null matches array as 0 and otherwise takes its length, for example 5 for five
    // matches; the value is final and fixed here.
    this.matchesTotal = matches != null ? matches.length : 0;
  }

  public AppAssociation getAssociation() {
    return association;
  }

  public AppFixtureTeam[] getByeTeams() {
    return byeTeams;
  }

  public AppCompetitionWithFlags getCompetition() {
    return competition;
  }

  public Integer getCurrentMatchday() {
    return currentMatchday;
  }

  public int getGoalsTotal() {
    return goalsTotal;
  }

  public String getLogoAssociationUrl() {
    return logoAssociationUrl;
  }

  public AppMatchDay[] getMatchDays() {
    return matchDays;
  }

  /**
   * Builds a fresh id-to-match map on each call, letting a later duplicate id overwrite an earlier
   * one. Unlike matchesTotal it does not tolerate null, and a null matches array throws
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

  public int getMatchesTotal() {
    return matchesTotal;
  }

  public int getTeamsTotal() {
    return teamsTotal;
  }

  public void setGoalsTotal(final int goalsTotal) {
    this.goalsTotal = goalsTotal;
  }

  public void setLogoAssociationUrl(final String logoAssociationUrl) {
    this.logoAssociationUrl = logoAssociationUrl;
  }

  public void setTeamsTotal(final int teamsTotal) {
    this.teamsTotal = teamsTotal;
  }
}
