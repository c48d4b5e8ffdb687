/*
 * Serializable bundle of five independent booleans about a coach profile: profile assigned,
 * parental consent needed, parental consent pending, activation pending and person mapping. All
 * are set once in the constructor, with no setters and no check of combinations. For example,
 * parentalConsentPending may be true while parentalConsentNeeded is false.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppCoachProfileInfo")
public class AppCoachProfileInfo implements Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppCoachProfileInfo_profileAssigned")
    private boolean profileAssigned;

    @JsonInfo(descriptionKey = "portalapp.AppCoachProfileInfo_parentalConsentNeeded")
    private boolean parentalConsentNeeded;

    @JsonInfo(descriptionKey = "portalapp.AppCoachProfileInfo_parentalConsentPending")
    private boolean parentalConsentPending;

    @JsonInfo(descriptionKey = "portalapp.AppCoachProfileInfo_activationPending")
    private boolean activationPending;

    @JsonInfo(descriptionKey = "portalapp.AppCoachProfileInfo_personMapping")
    private boolean personMapping;

    /**
     * Five booleans of the same type in a row, so the argument order must match exactly; a swap
     * compiles without error.
     */
    public AppCoachProfileInfo(boolean profileAssigned, boolean parentalConsentNeeded, boolean parentalConsentPending, boolean activationPending,  boolean personMapping) {
        this.profileAssigned = profileAssigned;
        this.parentalConsentNeeded = parentalConsentNeeded;
        this.parentalConsentPending = parentalConsentPending;
        this.activationPending = activationPending;
        this.personMapping = personMapping;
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

    public boolean isPersonMapping() {
        return personMapping;
    }

    public boolean isProfileAssigned() {
        return profileAssigned;
    }

}
