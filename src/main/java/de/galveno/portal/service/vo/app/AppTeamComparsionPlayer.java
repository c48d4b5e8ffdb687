/*
 * Describes a player in a team comparison: identity and names, profile details, image references
 * and a goal count, each in a private field with a plain getter and setter. No constructor is
 * declared, so the default one creates an instance with every reference field null and goals at 0.
 * Callers then fill it through the setters in any order. AppTeamComparsionStatistics keeps one
 * such object as its best scorer.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

/**
 * This class represents the AppTeamComparsionPlayer object.
 *
 */
@JsonInfo(descriptionKey = "portalapp.AppPlayer")
public class AppTeamComparsionPlayer implements Serializable {
    /**
     * Date of birth is kept as a String with no parsing or format check; it and the other fields
     * marked JsonNullable may stay null.
     */
    @JsonInfo(descriptionKey = "portalapp.AppPlayerProfile_dateOfBirth")
    @JsonNullable
    private String dateOfBirth;

    @JsonInfo(descriptionKey = "portalapp.AppPlayerProfile_firstname")
    private String firstname;

    @JsonInfo(descriptionKey = "portalapp.AppPlayerProfile_footType")
    @JsonNullable
    private AppFootType footType;

    /**
     * Goals is a primitive int, so an unset value reads as 0 rather than null. Its description key
     * comes from the scorer-table entry, not the player profile.
     */
    @JsonInfo(descriptionKey = "portalapp.AppScorerTableEntry_goals")
    private int goals;

    /**
     * Jersey number uses the wrapper Integer so that a missing number can be held as null, unlike
     * goals.
     */
    @JsonInfo(descriptionKey = "portalapp.AppPlayerProfile_jerseyNumber")
    @JsonNullable
    private Integer jerseyNumber;

    @JsonInfo(descriptionKey = "portalapp.AppPlayerProfile_lastname")
    private String lastname;

    @JsonInfo(descriptionKey = "portalapp.AppPlayerProfile_nationality")
    @JsonNullable
    private AppNationality nationality;

    @JsonInfo(descriptionKey = "portalapp.AppPlayerProfile_nickname")
    private String nickname;

    /**
     * playerId, firstname, lastname and nickname carry no JsonNullable marker, yet nothing here
     * rejects null for them; the setters store whatever they get.
     */
    @JsonInfo(descriptionKey = "portalapp.AppPlayerProfile_playerId")
    private String playerId;

    @JsonInfo(descriptionKey = "portalapp.AppPlayerProfile_playerImageCopyright")
    @JsonNullable
    private String playerImageCopyright;

    @JsonInfo(descriptionKey = "portalapp.AppPlayerProfile_playerImageLargeUrl")
    @JsonNullable
    private String playerImageLargeUrl;

    @JsonInfo(descriptionKey = "portalapp.AppPlayerProfile_playerImageSrcId")
    @JsonNullable
    private String playerImageSrcId;

    @JsonInfo(descriptionKey = "portalapp.AppPlayerProfile_playerImageUrl")
    @JsonNullable
    private String playerImageUrl;

    @JsonInfo(descriptionKey = "portalapp.AppPlayerProfile_playingPosition")
    @JsonNullable
    private AppPlayingPosition playingPosition;

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getFirstname() {
        return firstname;
    }

    public AppFootType getFootType() {
        return footType;
    }

    public int getGoals() {
        return goals;
    }

    public Integer getJerseyNumber() {
        return jerseyNumber;
    }

    public String getLastname() {
        return lastname;
    }

    public AppNationality getNationality() {
        return nationality;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPlayerId() {
        return playerId;
    }

    public String getPlayerImageCopyright() {
        return playerImageCopyright;
    }

    public String getPlayerImageLargeUrl() {
        return playerImageLargeUrl;
    }

    public String getPlayerImageSrcId() {
        return playerImageSrcId;
    }

    public String getPlayerImageUrl() {
        return playerImageUrl;
    }

    public AppPlayingPosition getPlayingPosition() {
        return playingPosition;
    }

    /**
     * Setters assign directly without validation, and a later call overwrites the earlier value.
     */
    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setFootType(AppFootType footType) {
        this.footType = footType;
    }

    public void setGoals(int goals) {
        this.goals = goals;
    }

    public void setJerseyNumber(Integer jerseyNumber) {
        this.jerseyNumber = jerseyNumber;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setNationality(AppNationality nationality) {
        this.nationality = nationality;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public void setPlayerImageCopyright(String playerImageCopyright) {
        this.playerImageCopyright = playerImageCopyright;
    }

    public void setPlayerImageLargeUrl(String playerImageLargeUrl) {
        this.playerImageLargeUrl = playerImageLargeUrl;
    }

    public void setPlayerImageSrcId(String playerImageSrcId) {
        this.playerImageSrcId = playerImageSrcId;
    }

    public void setPlayerImageUrl(String playerImageUrl) {
        this.playerImageUrl = playerImageUrl;
    }

    public void setPlayingPosition(AppPlayingPosition playingPosition) {
        this.playingPosition = playingPosition;
    }
}
