/*
 * Abstract base holding the data shared by competition descriptions: season, competition type, the
 * round-based flag, league level, playing area, team type and advertising fields. Subclasses such
 * as AppCompetitionCup1 pass these through their super call. The constructor stores them and
 * derives two extra name fields from the league level and playing area. Apart from adTags every
 * field is final, and no method writes any field after construction.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.Map;

@JsonInfo(descriptionKey = "portalapp.AppCompetitionInfo")
public abstract class AppCompetitionInfo
    implements Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionInfo_season")
    private final String season;

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionInfo_competitionType")
    private final String competitionType;

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionInfo_roundBased")
    private final boolean roundBased;

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionInfo_leagueLevel")
    private final AppLeagueLevel leagueLevel;

    /**
     * Derived, not passed in: it holds leagueLevel.getValue() taken once in the constructor, so it
     * does not follow later changes inside the AppLeagueLevel object.
     */
    @JsonInfo(descriptionKey = "portalapp.AppCompetitionInfo_leagueLevelName")
    private final String leagueLevelName;

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionInfo_playingArea")
    private final AppPlayingArea playingArea;

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionInfo_playingAreaName")
    private final String playingAreaName;

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionInfo_teamType")
    private final AppTeamType teamType;

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionInfo_adcode")
    @JsonNullable
    private final String adcode;

    /**
     * The only non-final field, yet no method here reassigns it; the map is stored and returned
     * without a copy.
     */
    @JsonInfo(descriptionKey = "portalapp.AppCompetitionInfo_adTags")
    private Map<String, String> adTags;

    /**
     * @param competitionType the competitionType
     * @param leagueLevel     the leagueLevel
     * @param playingArea     the playingArea
     * @param adTags          the adTags
     */
    public AppCompetitionInfo(String season, String competitionType, boolean roundBased, AppLeagueLevel leagueLevel, AppPlayingArea playingArea, AppTeamType teamType,
                              String adcode, Map<String, String> adTags) {
        super();
        this.season = season;
        this.competitionType = competitionType;
        this.roundBased = roundBased;
        this.leagueLevel = leagueLevel;
        // A null leagueLevel gives a null leagueLevelName instead of a NullPointerException;
        // otherwise the name is whatever getValue returns at this moment.
        leagueLevelName = leagueLevel != null ? leagueLevel.getValue() : null;
        this.playingArea = playingArea;
        // The same rule holds for playingArea: null in, null name out, so both name getters can
        // return null.
        playingAreaName = playingArea != null ? playingArea.getValue() : null;
        this.teamType = teamType;
        this.adcode = adcode;
        this.adTags = adTags;
    }

    /**
     * @return the adTags
     */
    public Map<String, String> getAdTags() {
        return adTags;
    }

    /**
     * @return the adcode
     */
    public String getAdcode() {
        return adcode;
    }

    /**
     * @return the competitionType
     */
    public String getCompetitionType() {
        return competitionType;
    }

    /**
     * @return the leagueLevel
     */
    public AppLeagueLevel getLeagueLevel() {
        return leagueLevel;
    }

    /**
     * @return the leagueLevelName
     */
    public String getLeagueLevelName() {
        return leagueLevelName;
    }

    /**
     * @return the playingArea
     */
    public AppPlayingArea getPlayingArea() {
        return playingArea;
    }

    /**
     * @return the playingAreaName
     */
    public String getPlayingAreaName() {
        return playingAreaName;
    }

    /**
     * @return the season
     */
    public String getSeason() {
        return season;
    }

    /**
     * @return the teamType
     */
    public AppTeamType getTeamType() {
        return teamType;
    }

    /**
     * @return the roundBased
     */
    public boolean isRoundBased() {
        return roundBased;
    }

}
