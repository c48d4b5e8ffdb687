/*
 * Bundles one team-season comparison, keyed by a team season id: a statistics block and a
 * direct-comparison block for each of home and guest, plus a set of matches. Instances are built
 * either empty through the no-arg constructor and filled through setters, or complete through the
 * six-argument constructor. Either way the object only holds references and computes nothing.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

/**
 * This class represents the AppTeamComparsionResult object.
 *
 */
@JsonInfo(descriptionKey = "portalapp.AppTeamComparsion")
public class AppTeamComparsionResult implements Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppTeamSeason_teamSeasonId")
    private String teamSeasonId;

    /**
     * The statistic fields hold AppTeamComparsionStatistics, while the comparison fields hold
     * AppTeamDirectComparison. The home fields and the guest fields are separate and are not
     * checked against each other.
     */
    @JsonInfo(descriptionKey = "portalapp.AppTeamStatistic_home")
    private AppTeamComparsionStatistics homeStatistic;

    @JsonInfo(descriptionKey = "portalapp.AppTeamStatistic_guest")
    private AppTeamComparsionStatistics guestStatistic;

    @JsonInfo(descriptionKey = "portalapp.AppTeamComparsion_home")
    private AppTeamDirectComparison homeComparsion;

    @JsonInfo(descriptionKey = "portalapp.AppTeamComparsion_guest")
    private AppTeamDirectComparison guestComparsion;

    @JsonInfo(descriptionKey = "portalapp.AppMatches")
    private AppMatches matches;


    /**
     * Leaves every field null until the setters run, so readers must expect null for any part not
     * yet set.
     */
    public AppTeamComparsionResult() {

    }

    public AppTeamDirectComparison getGuestComparsion() {
        return guestComparsion;
    }

    public AppTeamComparsionStatistics getGuestStatistic() {
        return guestStatistic;
    }

    public AppTeamDirectComparison getHomeComparsion() {
        return homeComparsion;
    }

    public AppTeamComparsionStatistics getHomeStatistic() {
        return homeStatistic;
    }

    public AppMatches getMatches() {
        return matches;
    }

    public String getTeamSeasonId() {
        return teamSeasonId;
    }

    public void setGuestComparsion(AppTeamDirectComparison guestComparsion) {
        this.guestComparsion = guestComparsion;
    }

    public void setGuestStatistic(AppTeamComparsionStatistics guestStatistic) {
        this.guestStatistic = guestStatistic;
    }

    public void setHomeComparsion(AppTeamDirectComparison homeComparsion) {
        this.homeComparsion = homeComparsion;
    }

    public void setHomeStatistic(AppTeamComparsionStatistics homeStatistic) {
        this.homeStatistic = homeStatistic;
    }

    public void setMatches(AppMatches matches) {
        this.matches = matches;
    }

    public void setTeamSeasonId(String teamSeasonId) {
        this.teamSeasonId = teamSeasonId;
    }

    /**
     * Arguments come in the order id, home statistic, guest statistic, home comparison, guest
     * comparison, matches. Because each home/guest pair shares a type, swapping the two within a
     * pair still compiles.
     */
    public AppTeamComparsionResult(String teamSeasonId, AppTeamComparsionStatistics homeStatistic,
                             AppTeamComparsionStatistics guestStatistic, AppTeamDirectComparison homeComparsion, AppTeamDirectComparison guestComparsion, AppMatches matches) {
        this.teamSeasonId = teamSeasonId;
        this.homeStatistic = homeStatistic;
        this.guestStatistic = guestStatistic;
        this.homeComparsion = homeComparsion;
        this.guestComparsion = guestComparsion;
        this.matches = matches;
    }
}
