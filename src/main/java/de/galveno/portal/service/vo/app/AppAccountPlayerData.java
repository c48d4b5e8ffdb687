/*
 * Serializable settings object for a player account: whether player data and the profile are
 * visible, and whether the player can be found in searches.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppAccountPlayerData")
public class AppAccountPlayerData implements Serializable {

    /**
     * Boxed Boolean, so it can be null to mean "not set"; the three primitive flags below default
     * to false instead.
     */
    @JsonInfo(descriptionKey = "portalapp.AppAccountPlayerData_playerDataVisible")
    private Boolean playerDataVisible;

    @JsonInfo(descriptionKey = "portalapp.AppAccountPlayerData_searchableExtern")
    private boolean searchableExtern;

    @JsonInfo(descriptionKey = "portalapp.AppAccountPlayerData_searchableFbde")
    private boolean searchableFbde;

    @JsonInfo(descriptionKey = "portalapp.AppAccountPlayerData_playerProfileVisible")
    private boolean playerProfileVisible;


    public Boolean getPlayerDataVisible() {
        return playerDataVisible;
    }

    public boolean isPlayerProfileVisible() {
        return playerProfileVisible;
    }

    public boolean isSearchableExtern() {
        return searchableExtern;
    }

    public boolean isSearchableFbde() {
        return searchableFbde;
    }

    public void setPlayerDataVisible(Boolean playerDataVisible) {
        this.playerDataVisible = playerDataVisible;
    }

    public void setPlayerProfileVisible(boolean playerProfileVisible) {
        this.playerProfileVisible = playerProfileVisible;
    }

    public void setSearchableExtern(boolean searchableExtern) {
        this.searchableExtern = searchableExtern;
    }

    public void setSearchableFbde(boolean searchableFbde) {
        this.searchableFbde = searchableFbde;
    }
}
