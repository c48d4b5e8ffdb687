/*
 * Holds one player's figures for a single match: goals, substitutions in and out with the minute
 * and added minute of each, played time and the three kinds of cards. All eleven values are boxed
 * Integers set only by the constructor, so any of them may be null. Compared with
 * AppPlayerLiveStat, it drops playedMatches and adds the four minute fields.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppPlayerMatchInfo")
public class AppPlayerMatchInfo implements Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppPlayerMatchInfo_goals")
    private Integer goals;

    @JsonInfo(descriptionKey = "portalapp.AppPlayerMatchInfo_inCount")
    private Integer inCount;

    /**
     * inMinute pairs with inAddMinute, as outMinute does with outAddMinute. This class stores them
     * separately and neither adds them up nor checks them against playedTime.
     */
    @JsonInfo(descriptionKey = "portalapp.AppPlayerMatchInfo_inMinute")
    private Integer inMinute;

    @JsonInfo(descriptionKey = "portalapp.AppPlayerMatchInfo_inAddMinute")
    private Integer inAddMinute;

    @JsonInfo(descriptionKey = "portalapp.AppPlayerMatchInfo_outCount")
    private Integer outCount;

    @JsonInfo(descriptionKey = "portalapp.AppPlayerMatchInfo_outMinute")
    private Integer outMinute;

    @JsonInfo(descriptionKey = "portalapp.AppPlayerMatchInfo_outAddMinute")
    private Integer outAddMinute;

    @JsonInfo(descriptionKey = "portalapp.AppPlayerMatchInfo_playedTime")
    private Integer playedTime;

    @JsonInfo(descriptionKey = "portalapp.AppPlayerMatchInfo_yellowCards")
    private Integer yellowCards;

    @JsonInfo(descriptionKey = "portalapp.AppPlayerMatchInfo_yellowRedCards")
    private Integer yellowRedCards;

    @JsonInfo(descriptionKey = "portalapp.AppPlayerMatchInfo_redCards")
    private Integer redCards;

    /**
     * Takes eleven positional Integer parameters in the order goals, inCount, inMinute,
     * inAddMinute, outCount, outMinute, outAddMinute, playedTime, yellowCards, yellowRedCards,
     * redCards. The getters are sorted by name instead, so the two orders do not line up.
     */
    public AppPlayerMatchInfo(Integer goals, Integer inCount, Integer inMinute, Integer inAddMinute, Integer outCount, Integer outMinute, Integer outAddMinute, Integer playedTime, Integer yellowCards, Integer yellowRedCards, Integer redCards) {
        this.goals = goals;
        this.inCount = inCount;
        this.inMinute = inMinute;
        this.inAddMinute = inAddMinute;
        this.outCount = outCount;
        this.outMinute = outMinute;
        this.outAddMinute = outAddMinute;
        this.playedTime = playedTime;
        this.yellowCards = yellowCards;
        this.yellowRedCards = yellowRedCards;
        this.redCards = redCards;
    }

    public Integer getGoals() {
        return goals;
    }

    public Integer getInAddMinute() {
        return inAddMinute;
    }

    public Integer getInCount() {
        return inCount;
    }

    public Integer getInMinute() {
        return inMinute;
    }

    public Integer getOutAddMinute() {
        return outAddMinute;
    }

    public Integer getOutCount() {
        return outCount;
    }

    public Integer getOutMinute() {
        return outMinute;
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
