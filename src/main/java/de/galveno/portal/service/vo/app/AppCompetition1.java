/*
 * Carries one competition for the app together with its team, association, season, advertising
 * data, playing area and league level. The constructor sets every field except logoAssociationUrl,
 * which stays null until setLogoAssociationUrl is called. That setter is the only method that
 * writes a field after construction. The getters hand back the stored references as they are, so
 * the adTags map and the nested objects are shared with whoever built the instance. Each field
 * carries a JsonInfo description key formed from the class name and the field name.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.Map;

@JsonInfo(descriptionKey = "portalapp.AppCompetition1")
public class AppCompetition1
    implements Serializable {

    /**
     * Not a constructor argument: it stays null until setLogoAssociationUrl runs, so a caller that
     * reads it earlier gets null.
     */
    @JsonInfo(descriptionKey = "portalapp.AppCompetition1_logoAssociationUrl")
    private String logoAssociationUrl;

    @JsonInfo(descriptionKey = "portalapp.AppCompetition1_compoundId")
    private String compoundId;

    @JsonInfo(descriptionKey = "portalapp.AppCompetition1_name")
    private String name;

    @JsonInfo(descriptionKey = "portalapp.AppCompetition1_competitionBasicTypeId")
    private String competitionBasicTypeId;

    /**
     * Primitive, so it can never be null; the constructor's fourth argument sets it.
     */
    @JsonInfo(descriptionKey = "portalapp.AppCompetition1_roundBased")
    private boolean roundBased;

    @JsonInfo(descriptionKey = "portalapp.AppCompetition1_teamName")
    private String teamName;

    @JsonInfo(descriptionKey = "portalapp.AppCompetition1_teamTypeId")
    private String teamTypeId;

    @JsonInfo(descriptionKey = "portalapp.AppCompetition1_teamTypeName")
    private String teamTypeName;

    @JsonInfo(descriptionKey = "portalapp.AppCompetition1_teamCompetitionId")
    private String teamCompetitionId;

    @JsonInfo(descriptionKey = "portalapp.AppCompetition1_association")
    private AppAssociation association;

    @JsonInfo(descriptionKey = "portalapp.AppCompetition1_season")
    private AppSeason season;

    /**
     * Marked JsonNullable in addition to its description key; the constructor stores whatever it
     * is given, including null.
     */
    @JsonInfo(descriptionKey = "portalapp.AppCompetition1_adcode")
    @JsonNullable
    private String adcode;

    /**
     * The map passed to the constructor is stored and returned by getAdTags without a copy, so
     * later changes the caller makes to it show up here.
     */
    @JsonInfo(descriptionKey = "portalapp.AppCompetition1_adTags")
    private Map<String, String> adTags;

    @JsonInfo(descriptionKey = "portalapp.AppCompetition1_playingArea")
    private AppPlayingArea playingArea;

    @JsonInfo(descriptionKey = "portalapp.AppCompetition1_leagueLevel")
    private AppLeagueLevel leagueLevel;

    /**
     * @param compoundId              the compoundId
     * @param name                    the name
     * @param competitionBasicTypeId  the competitionBasicTypeId
     * @param roundBased              the roundBased
     * @param teamName                the teamName
     * @param teamTypeId              the teamTypeId
     * @param teamTypeName            the teamTypeName
     * @param teamCompetitionId       the teamCompetitionId
     * @param association             the association
     * @param season                  the season
     * @param adTags                  the ad tags
     */
    public AppCompetition1(String compoundId, String name, String competitionBasicTypeId, boolean roundBased, String teamName, String teamTypeId, String teamTypeName,
                           String teamCompetitionId, AppAssociation association, AppSeason season, String adcode, Map<String, String> adTags, AppPlayingArea playingArea, AppLeagueLevel leagueLevel) {
        // Several neighbouring parameters are plain Strings (compoundId to competitionBasicTypeId,
        // teamName to teamCompetitionId), so passing two of them in the wrong order compiles and
        // silently swaps the fields.
        super();
        this.compoundId = compoundId;
        this.name = name;
        this.competitionBasicTypeId = competitionBasicTypeId;
        this.roundBased = roundBased;
        this.teamName = teamName;
        this.teamTypeId = teamTypeId;
        this.teamTypeName = teamTypeName;
        this.teamCompetitionId = teamCompetitionId;
        this.association = association;
        this.season = season;
        this.adcode = adcode;
        this.adTags = adTags;
        this.playingArea = playingArea;
        this.leagueLevel = leagueLevel;
    }

    /**
     * @return the adTags
     */
    public Map<String, String> getAdTags() {
        // Returns the same map instance held by the field; an empty or null map is passed through
        // unchanged.
        return adTags;
    }

    /**
     * @return the adcode
     */
    public String getAdcode() {
        return adcode;
    }

    /**
     * @return the association
     */
    public AppAssociation getAssociation() {
        return association;
    }

    /**
     * @return the competitionBasicTypeId
     */
    public String getCompetitionBasicTypeId() {
        return competitionBasicTypeId;
    }

    /**
     * @return the compoundId
     */
    public String getCompoundId() {
        return compoundId;
    }

    /**
     * @return the leagueLevel
     */
    public AppLeagueLevel getLeagueLevel() {
        return leagueLevel;
    }

    /**
     * @return the logoAssociationUrl
     */
    public String getLogoAssociationUrl() {
        return logoAssociationUrl;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @return the playingArea
     */
    public AppPlayingArea getPlayingArea() {
        return playingArea;
    }

    /**
     * @return the season
     */
    public AppSeason getSeason() {
        return season;
    }

    /**
     * @return the teamCompetitionId
     */
    public String getTeamCompetitionId() {
        return teamCompetitionId;
    }

    /**
     * @return the teamName
     */
    public String getTeamName() {
        return teamName;
    }

    /**
     * @return the teamTypeId
     */
    public String getTeamTypeId() {
        return teamTypeId;
    }

    /**
     * @return the teamTypeName
     */
    public String getTeamTypeName() {
        return teamTypeName;
    }

    /**
     * @return the roundBased
     */
    public boolean isRoundBased() {
        return roundBased;
    }

    /**
     * @param logoAssociationUrl the logoAssociationUrl to set
     */
    public void setLogoAssociationUrl(String logoAssociationUrl) {
        // Each call replaces the previous URL, null included, and it may be called any number of
        // times.
        this.logoAssociationUrl = logoAssociationUrl;
    }

}
