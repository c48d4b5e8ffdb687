/*
 * Serializable pair of a coachProfile flag and a personMapping flag, set only through the
 * constructor.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppCoachRegisterInfo")
public class AppCoachRegisterInfo implements Serializable {


    @JsonInfo(descriptionKey = "portalapp.AppCoachRegisterInfo_coachProfile")
    private boolean coachProfile;

    @JsonInfo(descriptionKey = "portalapp.AppCoachRegisterInfo_personMapping")
    private boolean personMapping;

    /**
     * Argument order is coachProfile, then personMapping. Both are booleans, so a swap goes
     * unnoticed by the compiler.
     */
    public AppCoachRegisterInfo(boolean coachProfile, boolean personMapping) {
        this.coachProfile = coachProfile;
        this.personMapping = personMapping;
    }

    public boolean isCoachProfile() {
        return coachProfile;
    }

    public boolean isPersonMapping() {
        return personMapping;
    }

}
