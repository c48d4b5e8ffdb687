/*
 * Carries one team's figures for a comparison: table position, match counts, goals, recent trend,
 * best scorer and card counts, plus points, a positions map and team-official cards. The
 * fifteen-argument constructor fills all fields except points, positions and teamOfficialCards,
 * which stay 0 or null until their setters are called. The no-arg constructor leaves everything at
 * defaults for setter-based filling. Nothing is computed: every value is stored exactly as given.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * This class represents the AppTeamComparsionStatistics object.
 *
 */
@JsonInfo(descriptionKey = "portalapp.AppTeamComparsion_statistic")

public class AppTeamComparsionStatistics implements Serializable {

    /**
     * points is not assigned by either constructor, so an object built through the full
     * constructor reports 0 points until setPoints is called.
     */
    @JsonInfo(descriptionKey = "portalapp.AppTeamComparsion_points")
    private int points;

    /**
     * Keyed and valued by Integer, this map stays null unless setPositions is called, since
     * neither constructor assigns it.
     */
    @JsonInfo(descriptionKey = "portalapp.AppTeamComparsion_positions")
    private Map<Integer, Integer> positions;

    /**
     * teamOfficialCards is likewise left null by both constructors and filled only through its
     * setter, whereas the player card counts below arrive through the full constructor.
     */
    @JsonInfo(descriptionKey = "portalapp.AppTeamComparsion_teamOfficialCards")
    private AppCards teamOfficialCards;

    @JsonInfo(descriptionKey = "portalapp.AppTeamComparsion_team")
    private AppComparsionTeam team;

    @JsonInfo(descriptionKey = "portalapp.AppTeamComparsion_position")
    private int position;

    /**
     * matches is held separately from won, drawn and lost. For 10 matches with 6 won, 2 drawn and
     * 2 lost, all four values must be passed, as no sum is formed or verified.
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
     * goalsDiff is stored as passed rather than computed. For goalsPlus 30 and goalsMinus 18 the
     * caller must pass 12 itself, and nothing checks that the three agree.
     */
    @JsonInfo(descriptionKey = "portalapp.AppTeamComparsion_goalsDiff")
    private int goalsDiff;

    /**
     * The entries of trend are taken as given. The list reference is stored, not copied, so later
     * changes to the caller's list show through the getter.
     */
    @JsonInfo(descriptionKey = "portalapp.AppTeamComparsion_lastMatches")
    private List<String> trend;

    /**
     * bestScorer is stored even when null; no check requires a scorer.
     */
    @JsonInfo(descriptionKey = "portalapp.AppTeamComparsion_bestScorer")
    private AppTeamComparsionPlayer bestScorer;

    @JsonInfo(descriptionKey = "portalapp.AppTeamComparsion_yellowCards")
    private int yellowCards;

    @JsonInfo(descriptionKey = "portalapp.AppTeamComparsion_yellowRedCards")
    private int yellowRedCards;

    @JsonInfo(descriptionKey = "portalapp.AppTeamComparsion_redCards")
    private int redCards;

    @JsonInfo(descriptionKey = "portalapp.AppTeamComparsion_timePenalty")
    private int timePenalty;

    /**
     * Parameters follow the field order from team to timePenalty. Many are adjacent ints, so
     * swapping two arguments, say yellowCards and redCards, compiles without error and stores them
     * in the wrong fields.
     */
    public AppTeamComparsionStatistics(AppComparsionTeam team, int position, int matches, int matchesWon,
                                 int matchesDrawn, int matchesLost, int goalsPlus, int goalsMinus, int goalsDiff, List<String> trend, AppTeamComparsionPlayer bestScorer, int yellowCards, int yellowRedCards, int redCards, int timePenalty) {
        super();
        this.team = team;
        this.position = position;
        this.matches = matches;
        this.matchesWon = matchesWon;
        this.matchesDrawn = matchesDrawn;
        this.matchesLost = matchesLost;
        this.goalsPlus = goalsPlus;
        this.goalsMinus = goalsMinus;
        this.goalsDiff = goalsDiff;
        this.trend = trend;
        this.bestScorer = bestScorer;
        this.yellowCards = yellowCards;
        this.yellowRedCards = yellowRedCards;
        this.redCards = redCards;
        this.timePenalty = timePenalty;
    }

    public AppTeamComparsionPlayer getBestScorer() {
        return bestScorer;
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

    public int getPoints() {
        return points;
    }

    public int getPosition() {
        return position;
    }

    public Map<Integer, Integer> getPositions() {
        return positions;
    }

    public int getRedCards() {
        return redCards;
    }

    public AppComparsionTeam getTeam() {
        return team;
    }

    public AppCards getTeamOfficialCards() {
        return teamOfficialCards;
    }

    public int getTimePenalty() {
        return timePenalty;
    }

    public List<String> getTrend() {
        return trend;
    }

    public int getYellowCards() {
        return yellowCards;
    }

    public int getYellowRedCards() {
        return yellowRedCards;
    }

    public void setBestScorer(AppTeamComparsionPlayer bestScorer) {
        this.bestScorer = bestScorer;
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

    public void setPoints(int points) {
        this.points = points;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPositions(Map<Integer, Integer> positions) {
        this.positions = positions;
    }

    public void setRedCards(int redCards) {
        this.redCards = redCards;
    }

    public void setTeam(AppComparsionTeam team) {
        this.team = team;
    }

    public void setTeamOfficialCards(AppCards teamOfficialCards) {
        this.teamOfficialCards = teamOfficialCards;
    }

    public void setTimePenalty(int timePenalty) {
        this.timePenalty = timePenalty;
    }

    public void setTrend(List<String> trend) {
        this.trend = trend;
    }

    public void setYellowCards(int yellowCards) {
        this.yellowCards = yellowCards;
    }

    public void setYellowRedCards(int yellowRedCards) {
        this.yellowRedCards = yellowRedCards;
    }

    /**
     * Creates an empty instance with all ints at 0 and all references null, for filling through
     * the setters.
     */
    public AppTeamComparsionStatistics() {
    }
}
