/*
 * Groups the teams of one team type under that type's id and name; the constructor sets the fields
 * once and no setters exist.
 */
package de.galveno.egmmobil.lib.vo;

import java.util.List;

public class TeamTypeTeamVo {
    private int teamTypeId;
    private String teamTypeName;
    private List<TeamVo> teams;

    public TeamTypeTeamVo(int teamTypeId, String teamTypeName, List<TeamVo> teams) {
        this.teamTypeId = teamTypeId;
        this.teamTypeName = teamTypeName;
        this.teams = teams;
    }

    public int getTeamTypeId() {
        return teamTypeId;
    }

    public String getTeamTypeName() {
        return teamTypeName;
    }

    public List<TeamVo> getTeams() {
        return teams;
    }
}
