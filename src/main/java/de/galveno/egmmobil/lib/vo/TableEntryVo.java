/*
 * Holds one row of a league table: the team, its position and points, goals for and against with
 * their difference, match counts by result, and flags for relegation, promotion and playoff. All
 * values come from the constructor or the setters; nothing is computed here.
 */
package de.galveno.egmmobil.lib.vo;

public class TableEntryVo {
    private TeamVo team;
    private int position;
    private int points;
    private int goalsPlus;
    private int goalsMinus;
    /**
     * Stored on its own rather than derived, so setGoalsPlus or setGoalsMinus leaves it unchanged;
     * for example, 30 goals for and 12 against give a difference of 18 only if 18 is passed in.
     */
    private int goalDifference;
    /**
     * Not checked against the sum of won, tied and lost matches.
     */
    private int matchesTotal;
    private int matchesWon;
    private int matchesTied;
    private int matchesLost;
    /**
     * The three zone flags are independent, so nothing stops more than one of them from being true
     * at once.
     */
    private boolean relegation;
    private boolean promotion;
    private boolean playoff;

    /**
     * Takes the values in field declaration order and stores each one unchanged, including the
     * team reference.
     */
    public TableEntryVo(TeamVo team,
                        int position,
                        int points,
                        int goalsPlus,
                        int goalsMinus,
                        int goalDifference,
                        int matchesTotal,
                        int matchesWon,
                        int matchesTied,
                        int matchesLost,
                        boolean relegation,
                        boolean promotion,
                        boolean playoff) {
        this.team = team;
        this.position = position;
        this.points = points;
        this.goalsPlus = goalsPlus;
        this.goalsMinus = goalsMinus;
        this.goalDifference = goalDifference;
        this.matchesTotal = matchesTotal;
        this.matchesWon = matchesWon;
        this.matchesTied = matchesTied;
        this.matchesLost = matchesLost;
        this.relegation = relegation;
        this.promotion = promotion;
        this.playoff = playoff;
    }

    public int getGoalDifference() {
        return goalDifference;
    }

    public int getGoalsMinus() {
        return goalsMinus;
    }

    public int getGoalsPlus() {
        return goalsPlus;
    }

    public int getMatchesLost() {
        return matchesLost;
    }

    public int getMatchesTied() {
        return matchesTied;
    }

    public int getMatchesTotal() {
        return matchesTotal;
    }

    public int getMatchesWon() {
        return matchesWon;
    }

    public int getPoints() {
        return points;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Returns the stored team reference itself, so changes to the returned object affect this
     * entry.
     */
    public TeamVo getTeam() {
        return team;
    }

    public boolean isPlayoff() {
        return playoff;
    }

    public boolean isPromotion() {
        return promotion;
    }

    public boolean isRelegation() {
        return relegation;
    }

    public void setGoalDifference(int goalDifference) {
        this.goalDifference = goalDifference;
    }

    public void setGoalsMinus(int goalsMinus) {
        this.goalsMinus = goalsMinus;
    }

    public void setGoalsPlus(int goalsPlus) {
        this.goalsPlus = goalsPlus;
    }

    public void setMatchesLost(int matchesLost) {
        this.matchesLost = matchesLost;
    }

    public void setMatchesTied(int matchesTied) {
        this.matchesTied = matchesTied;
    }

    public void setMatchesTotal(int matchesTotal) {
        this.matchesTotal = matchesTotal;
    }

    public void setMatchesWon(int matchesWon) {
        this.matchesWon = matchesWon;
    }

    public void setPlayoff(boolean playoff) {
        this.playoff = playoff;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPromotion(boolean promotion) {
        this.promotion = promotion;
    }

    public void setRelegation(boolean relegation) {
        this.relegation = relegation;
    }

    public void setTeam(TeamVo team) {
        this.team = team;
    }

}
