/*
 * Bundles lookup lists used for player data: nationalities, playing positions, foot types,
 * live-stat types and badge types, plus a minimum age. Values are set only by the six-argument
 * constructor and read back through plain getters.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppPlayerMasterData")
public class AppPlayerMasterData implements Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppPlayerMasterData_nationality")
    private AppNationality[] nationality;

    @JsonInfo(descriptionKey = "portalapp.AppPlayerMasterData_playingPosition")
    private AppPlayingPosition[] playingPosition;

    @JsonInfo(descriptionKey = "portalapp.AppPlayerMasterData_footType")
    private AppFootType[]  footType;

    @JsonInfo(descriptionKey = "portalapp.AppPlayerMasterData_playerLiveStatType")
    private AppPlayerLiveStatType[] playerLiveStatType;

    @JsonInfo(descriptionKey = "portalapp.AppPlayerMasterData_badgeTypes")
    private AppPlayerBadgeType[] badgeTypes;

    /**
     * A primitive int, so it is never null; the no-argument constructor leaves it at 0.
     */
    @JsonInfo(descriptionKey = "portalapp.AppPlayerMasterData_minimumAge")
    private int minimumAge;

    /**
     * Leaves all five arrays null and minimumAge 0, and no setter fills them later.
     */
    public AppPlayerMasterData() {
    }

    /**
     * Each array getter returns the stored array itself, so writing into it changes this object's
     * contents.
     */
    public AppPlayerBadgeType[] getBadgeTypes() {
        return badgeTypes;
    }

    public AppFootType[] getFootType() {
        return footType;
    }

    public int getMinimumAge() {
        return minimumAge;
    }

    public AppNationality[] getNationality() {
        return nationality;
    }

    public AppPlayerLiveStatType[] getPlayerLiveStatType() {
        return playerLiveStatType;
    }

    public AppPlayingPosition[] getPlayingPosition() {
        return playingPosition;
    }

    /**
     * Stores the passed arrays without copying them, so later changes the caller makes to an array
     * show through the getters.
     */
    public AppPlayerMasterData(AppNationality[] nationality, AppPlayingPosition[] playingPosition, AppFootType[] footType, AppPlayerLiveStatType[] playerLiveStatType, AppPlayerBadgeType[] badgeTypes, int minimumAge) {
        this.nationality = nationality;
        this.playingPosition = playingPosition;
        this.footType = footType;
        this.playerLiveStatType = playerLiveStatType;
        this.badgeTypes = badgeTypes;
        this.minimumAge = minimumAge;
    }
}
