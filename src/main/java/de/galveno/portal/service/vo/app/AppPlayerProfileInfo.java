/*
 * Holds the read-only status of a player profile: four boolean states plus a player id and a
 * mobile number. Everything is fixed by the constructor and there are no setters.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppPlayerProfileInfo")
public class AppPlayerProfileInfo implements Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppPlayerProfileInfo_profileAssigned")
    private boolean profileAssigned;

    @JsonInfo(descriptionKey = "portalapp.AppPlayerProfileInfo_parentalConsentNeeded")
    private boolean parentalConsentNeeded;

    @JsonInfo(descriptionKey = "portalapp.AppPlayerProfileInfo_parentalConsentPending")
    private boolean parentalConsentPending;

    @JsonInfo(descriptionKey = "portalapp.AppPlayerProfileInfo_activationPending")
    private boolean activationPending;

    @JsonInfo(descriptionKey = "portalapp.AppPlayerProfileInfo_playerId")
    private String playerId;

    @JsonInfo(descriptionKey = "portalapp.AppPlayerProfileInfo_mobileNumber")
    private String mobileNumber;

    /**
     * The first four arguments are all booleans given by position, so the order profileAssigned,
     * parentalConsentNeeded, parentalConsentPending, activationPending must be kept exactly.
     * Nothing here relates these flags to each other; any combination, for example needed false
     * and pending true, is stored as passed. playerId and mobileNumber are not checked and may be
     * null.
     */
    public AppPlayerProfileInfo(boolean profileAssigned, boolean parentalConsentNeeded, boolean parentalConsentPending,
            boolean activationPending, String playerId, String mobileNumber) {
        this.profileAssigned = profileAssigned;
        this.parentalConsentNeeded = parentalConsentNeeded;
        this.parentalConsentPending = parentalConsentPending;
        this.activationPending = activationPending;
        this.playerId = playerId;
        this.mobileNumber = mobileNumber;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getPlayerId() {
        return playerId;
    }

    public boolean isActivationPending() {
        return activationPending;
    }

    public boolean isParentalConsentNeeded() {
        return parentalConsentNeeded;
    }

    public boolean isParentalConsentPending() {
        return parentalConsentPending;
    }

    public boolean isProfileAssigned() {
        return profileAssigned;
    }
}
