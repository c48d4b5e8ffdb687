/*
 * Serializable statistic row for one team. It holds league and team-type names, the team, goals
 * for and against, points and matches, plus three quotas. Every count starts at 0 and every quota
 * at 0.0, so the getters return zero instead of null until they are set. The quotas are stored as
 * given by their setters and are never derived from the counts in this class. The rank position is
 * handed to the superclass constructor.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticResultTeamEntry")
public class AppAmateurStatisticResultTeamEntry extends AppAmateurStatisticResultEntry implements Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticResultTeamEntry_leagueLevelName")
    private String leagueLevelName;

    @JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticResultTeamEntry_teamTypeName")
    private String teamTypeName;

    @JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticResultTeamEntry_team")
    private AppFixtureTeam team;

    /**
     * goalsPlus and goalsMinus are separate counters; no goal difference is kept or derived here.
     */
    @JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticResultTeamEntry_goalsPlus")
    private Integer goalsPlus = 0;

    @JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticResultTeamEntry_goalsMinus")
    private Integer goalsMinus = 0;

    @JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticResultTeamEntry_points")
    private Integer points = 0;

    @JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticResultTeamEntry_matches")
    private Integer matches = 0;

    /**
     * Stored independently of goalsMinus and matches: for example, 12 conceded in 6 matches still
     * reads 0.0 until setGoalsMinusQuote is called.
     */
    @JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticResultTeamEntry_goalsMinusQuote")
    private Double goalsMinusQuote = 0.0;

    @JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticResultTeamEntry_goalsPlusQuote")
    private Double goalsPlusQuote = 0.0;

    /**
     * pointsQuote follows the same rule and is not worked out from points and matches.
     */
    @JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticResultTeamEntry_pointsQuote")
    private Double pointsQuote = 0.0;

    /**
     * Only the position is set here; the team and the names stay null.
     */
    public AppAmateurStatisticResultTeamEntry(Integer position) {
        super(position);
    }

    public Integer getGoalsMinus() {
        return goalsMinus;
    }

    public Double getGoalsMinusQuote() {
        return goalsMinusQuote;
    }

    public Integer getGoalsPlus() {
        return goalsPlus;
    }

    public Double getGoalsPlusQuote() {
        return goalsPlusQuote;
    }

    public String getLeagueLevelName() {
        return leagueLevelName;
    }

    public Integer getMatches() {
        return matches;
    }

    public Integer getPoints() {
        return points;
    }

    public Double getPointsQuote() {
        return pointsQuote;
    }

    public AppFixtureTeam getTeam() {
        return team;
    }

    public String getTeamTypeName() {
        return teamTypeName;
    }


    /**
     * Accepts null, which replaces the 0 default, so callers that unbox must allow for that.
     */
    public void setGoalsMinus(Integer goalsMinus) {
        this.goalsMinus = goalsMinus;
    }

    public void setGoalsMinusQuote(Double goalsMinusQuote) {
        this.goalsMinusQuote = goalsMinusQuote;
    }

    public void setGoalsPlus(Integer goalsPlus) {
        this.goalsPlus = goalsPlus;
    }

    public void setGoalsPlusQuote(Double goalsPlusQuote) {
        this.goalsPlusQuote = goalsPlusQuote;
    }

    public void setLeagueLevelName(String leagueLevelName) {
        this.leagueLevelName = leagueLevelName;
    }

    public void setMatches(Integer matches) {
        this.matches = matches;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public void setPointsQuote(Double pointsQuote) {
        this.pointsQuote = pointsQuote;
    }

    public void setTeam(AppFixtureTeam team) {
        this.team = team;
    }

    public void setTeamTypeName(String teamTypeName) {
        this.teamTypeName = teamTypeName;
    }

}
