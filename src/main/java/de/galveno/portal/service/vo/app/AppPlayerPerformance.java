/*
 * Pairs a match with one player's figures for it and a team id. Unlike its neighbouring value
 * classes, every field here has a setter, so an instance can change after construction.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppPlayerPerformance")
public class AppPlayerPerformance implements Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppPlayerPerformance_match")
    private AppMatch1 match;

    @JsonInfo(descriptionKey = "portalapp.AppPlayerPerformance_info")
    private AppPlayerMatchInfo info;

    /**
     * Leaves teamId null; the three-argument constructor or setTeamId supplies it.
     */
    public AppPlayerPerformance(AppMatch1 match, AppPlayerMatchInfo info) {
        this.match = match;
        this.info = info;
    }

    public AppPlayerMatchInfo getInfo() {
        return info;
    }

    public AppMatch1 getMatch() {
        return match;
    }

    @JsonInfo(descriptionKey = "portalapp.AppPlayerPerformance_teamId")
    private String teamId;

    public String getTeamId() {
        return teamId;
    }

    public void setInfo(AppPlayerMatchInfo info) {
        this.info = info;
    }

    public void setMatch(AppMatch1 match) {
        this.match = match;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public AppPlayerPerformance(AppMatch1 match, AppPlayerMatchInfo info, String teamId) {
        this.match = match;
        this.info = info;
        this.teamId = teamId;
    }
}
