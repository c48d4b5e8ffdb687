/*
 * Holds one team's head-to-head figures: match counts by outcome, plus goals scored, goals
 * conceded and their difference. The fields are those of AppTeamComparsionStatistics minus
 * position, trend, scorer, points, positions and cards, and the class shares that class's JsonInfo
 * description key. It can be filled through setters after the no-arg constructor, or all at once
 * through the eight-argument one.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

/**
 * This class represents the AppTeamDirectComparison object.
 *
 */
@JsonInfo(descriptionKey = "portalapp.AppTeamComparsion_statistic")

public class AppTeamDirectComparison implements Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppTeamComparsion_team")
    private AppComparsionTeam team;

    /**
     * matches is a total kept alongside won, drawn and lost. 4 matches with 2 won, 1 drawn and 1
     * lost must be passed as four separate values.
     */
    @JsonInfo(descriptionKey = "portalapp.AppTeamComparsion_matches")
    private int matches;

    @JsonInfo(descriptionKey = "portalapp.AppTeamComparsion_matchesWon")
    private int matchesWon;

    @JsonInfo(descriptionKey = "portalapp.AppTeamComparsion_matchesDrawn")
    private int matchesDrawn;

    @JsonInfo(descriptionKey = "portalapp.AppTeamComparsion_matchesLost")
    private int matchesLost;

    @JsonInfo(descriptionKey = "portalapp.AppTeamComparsion_goalsPlus")
    private int goalsPlus;

    @JsonInfo(descriptionKey = "portalapp.AppTeamComparsion_goalsMinus")
    private int goalsMinus;

    /**
     * goalsDiff is stored, not derived. With goalsPlus 5 and goalsMinus 7 the caller supplies -2,
     * and no code checks it.
     */
    @JsonInfo(descriptionKey = "portalapp.AppTeamComparsion_goalsDiff")
    private int goalsDiff;


    /**
     * Leaves team null and all counts at 0.
     */
    public AppTeamDirectComparison() {
    }

    public int getGoalsDiff() {
        return goalsDiff;
    }

    public int getGoalsMinus() {
        return goalsMinus;
    }

    public int getGoalsPlus() {
        return goalsPlus;
    }

    public int getMatches() {
        return matches;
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


    public AppComparsionTeam getTeam() {
        return team;
    }

    public void setGoalsDiff(int goalsDiff) {
        this.goalsDiff = goalsDiff;
    }

    public void setGoalsMinus(int goalsMinus) {
        this.goalsMinus = goalsMinus;
    }

    public void setGoalsPlus(int goalsPlus) {
        this.goalsPlus = goalsPlus;
    }

    public void setMatches(int matches) {
        this.matches = matches;
    }

    public void setMatchesDrawn(int matchesDrawn) {
        this.matchesDrawn = matchesDrawn;
    }

    public void setMatchesLost(int matchesLost) {
        this.matchesLost = matchesLost;
    }

    public void setMatchesWon(int matchesWon) {
        this.matchesWon = matchesWon;
    }

    public void setTeam(AppComparsionTeam team) {
        this.team = team;
    }

    /**
     * The seven int parameters sit side by side, so mixing up matchesWon and matchesLost, for
     * example, compiles and goes unnoticed. matches is not checked against the sum of the
     * outcomes.
     */
    public AppTeamDirectComparison(AppComparsionTeam team, int matches, int matchesWon,
                             int matchesDrawn, int matchesLost, int goalsPlus, int goalsMinus, int goalsDiff) {
        super();
        this.team = team;
        this.matches = matches;
        this.matchesWon = matchesWon;
        this.matchesDrawn = matchesDrawn;
        this.matchesLost = matchesLost;
        this.goalsPlus = goalsPlus;
        this.goalsMinus = goalsMinus;
        this.goalsDiff = goalsDiff;
    }
}
