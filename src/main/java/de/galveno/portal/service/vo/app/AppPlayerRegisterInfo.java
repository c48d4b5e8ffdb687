/*
 * Reports three yes-or-no registration conditions for a player. All three are fixed by the
 * constructor.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppPlayerRegisterInfo")
public class AppPlayerRegisterInfo implements Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppPlayerRegisterInfo_playerProfile")
    private boolean playerProfile;

    @JsonInfo(descriptionKey = "portalapp.AppPlayerRegisterInfo_personMapping")
    private boolean personMapping;

    @JsonInfo(descriptionKey = "portalapp.AppPlayerRegisterInfo_eligibility")
    private boolean eligibility;

    /**
     * All three arguments are booleans and are stored in the order given, so a call with swapped
     * arguments still compiles and gives wrong flags.
     */
    public AppPlayerRegisterInfo(boolean playerProfile, boolean personMapping, boolean eligibility) {
        this.playerProfile = playerProfile;
        this.personMapping = personMapping;
        this.eligibility = eligibility;
    }

    public boolean isEligibility() {
        return eligibility;
    }

    public boolean isPersonMapping() {
        return personMapping;
    }

    public boolean isPlayerProfile() {
        return playerProfile;
    }
}
