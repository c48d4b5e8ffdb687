/*
 * Serializable statistic row for one player: league and team-type names, the player and team, and
 * goal figures. The rank position goes to the superclass constructor. Every numeric field starts
 * at 0 or 0.0, so its getter returns zero rather than null until it is set. goalsQuota is stored
 * as given and is never computed from goals and matches here.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticResultPlayerEntry")
public class AppAmateurStatisticResultPlayerEntry extends AppAmateurStatisticResultEntry implements Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticResultPlayerEntry_leagueLevelName")
    private String leagueLevelName;

    @JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticResultPlayerEntry_teamTypeName")
    private String teamTypeName;

    @JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticResultPlayerEntry_player")
    private AppPlayerThin player;

    @JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticResultPlayerEntry_team")
    private AppFixtureTeam team;

    /**
     * Defaults to 0 so callers can unbox it without a null check, but setGoals(null) replaces that
     * default.
     */
    @JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticResultPlayerEntry_goals")
    private Integer goals = 0;

    @JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticResultPlayerEntry_matches")
    private Integer matches = 0;

    /**
     * This is not derived in this class: for example, 10 goals and 4 matches leave it at 0.0 until
     * setGoalsQuota is called.
     */
    @JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticResultPlayerEntry_goalsQuota")
    private Double goalsQuota = 0.0;

    @JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticResultPlayerEntry_goalsMaxInAMatch")
    private Integer goalsMaxInAMatch = 0;

    /**
     * The position goes to the superclass; the team, player and names stay null until they are
     * set.
     */
    public AppAmateurStatisticResultPlayerEntry(Integer position) {
        super(position);
    }

    public Integer getGoals() {
        return goals;
    }

    public Integer getGoalsMaxInAMatch() {
        return goalsMaxInAMatch;
    }

    public Double getGoalsQuota() {
        return goalsQuota;
    }

    public String getLeagueLevelName() {
        return leagueLevelName;
    }

    public Integer getMatches() {
        return matches;
    }

    public AppPlayerThin getPlayer() {
        return player;
    }

    public AppFixtureTeam getTeam() {
        return team;
    }

    public String getTeamTypeName() {
        return teamTypeName;
    }


    public void setGoals(Integer goals) {
        this.goals = goals;
    }

    public void setGoalsMaxInAMatch(Integer goalsMaxInAMatch) {
        this.goalsMaxInAMatch = goalsMaxInAMatch;
    }

    public void setGoalsQuota(Double goalsQuota) {
        this.goalsQuota = goalsQuota;
    }

    public void setLeagueLevelName(String leagueLevelName) {
        this.leagueLevelName = leagueLevelName;
    }

    public void setMatches(Integer matches) {
        this.matches = matches;
    }

    public void setPlayer(AppPlayerThin player) {
        this.player = player;
    }

    public void setTeam(AppFixtureTeam team) {
        this.team = team;
    }

    public void setTeamTypeName(String teamTypeName) {
        this.teamTypeName = teamTypeName;
    }

}
