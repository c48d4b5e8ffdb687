/*
 * Carries a player's counted statistics: goals, substitutions in and out, played time, played
 * matches and the three kinds of cards. All eight are boxed Integers set once by the constructor,
 * with no setters. Any of them may be null, so a caller must check before unboxing, or a
 * NullPointerException follows.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppPlayerLiveStat")
public class AppPlayerLiveStat implements Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppPlayerLiveStat_goals")
    private Integer goals;

    @JsonInfo(descriptionKey = "portalapp.AppPlayerLiveStat_inCount")
    private Integer inCount;

    @JsonInfo(descriptionKey = "portalapp.AppPlayerLiveStat_outCount")
    private Integer outCount;

    @JsonInfo(descriptionKey = "portalapp.AppPlayerLiveStat_playedTime")
    private Integer playedTime;

    @JsonInfo(descriptionKey = "portalapp.AppPlayerLiveStat_playedMatches")
    private Integer playedMatches;

    @JsonInfo(descriptionKey = "portalapp.AppPlayerLiveStat_yellowCards")
    private Integer yellowCards;

    @JsonInfo(descriptionKey = "portalapp.AppPlayerLiveStat_yellowRedCards")
    private Integer yellowRedCards;

    @JsonInfo(descriptionKey = "portalapp.AppPlayerLiveStat_redCards")
    private Integer redCards;

    /**
     * All eight parameters are positional Integers, so swapping, for example, yellowCards and
     * redCards still compiles. The order is goals, inCount, outCount, playedTime, playedMatches,
     * yellowCards, yellowRedCards, redCards.
     */
    public AppPlayerLiveStat(Integer goals, Integer inCount, Integer outCount, Integer playedTime, Integer playedMatches, Integer yellowCards, Integer yellowRedCards, Integer redCards) {
        this.goals = goals;
        this.inCount = inCount;
        this.outCount = outCount;
        this.playedTime = playedTime;
        this.playedMatches = playedMatches;
        this.yellowCards = yellowCards;
        this.yellowRedCards = yellowRedCards;
        this.redCards = redCards;
    }

    public Integer getGoals() {
        return goals;
    }

    public Integer getInCount() {
        return inCount;
    }

    public Integer getOutCount() {
        return outCount;
    }

    public Integer getPlayedMatches() {
        return playedMatches;
    }

    public Integer getPlayedTime() {
        return playedTime;
    }

    public Integer getRedCards() {
        return redCards;
    }

    public Integer getYellowCards() {
        return yellowCards;
    }

    public Integer getYellowRedCards() {
        return yellowRedCards;
    }
}
