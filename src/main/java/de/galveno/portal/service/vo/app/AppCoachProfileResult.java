/*
 * Serializable pair of a coach profile and its success data, both fixed at construction. Either
 * may be null, since the constructor stores its arguments unchecked.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppCoachProfileResult")
public class AppCoachProfileResult implements Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppCoachProfileResult_profile")
    private AppCoachProfile profile;

    @JsonInfo(descriptionKey = "portalapp.AppCoachProfileResult_success")
    private AppCoachSuccess success;

    public AppCoachProfileResult(AppCoachProfile profile, AppCoachSuccess success) {
        this.profile = profile;
        this.success = success;
    }

    public AppCoachProfile getProfile() {
        return profile;
    }

    public AppCoachSuccess getSuccess() {
        return success;
    }
}
