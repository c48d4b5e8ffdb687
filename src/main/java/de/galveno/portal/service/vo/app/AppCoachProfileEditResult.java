/*
 * Serializable wrapper holding a single coach profile fixed at construction.
 * AppCoachProfileResult, by contrast, also carries success entries.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppCoachProfileEditResult")
public class AppCoachProfileEditResult implements Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppCoachProfileEditResult_profile")
    private AppCoachProfile profile;

    public AppCoachProfileEditResult(AppCoachProfile profile) {
        this.profile = profile;
    }

    public AppCoachProfile getProfile() {
        return profile;
    }
}
