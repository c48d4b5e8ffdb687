/*
 * Holds one team-admin flag together with an upload URL and a delete URL for the team image. All
 * three are set once through the constructor and read back through getters, as the class has no
 * setters.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

/**
 * This class represents the AppTeamAdminInfo object.
 *
 */
@JsonInfo(descriptionKey = "portalapp.AppTeamAdminInfo")
public class AppTeamAdminInfo implements Serializable {
    @JsonInfo(descriptionKey = "portalapp.AppTeamAdminInfo_teamAdmin")
    private boolean teamAdmin;

    @JsonInfo(descriptionKey = "portalapp.AppTeamAdminInfo_teamImageUploadUrl")
    private String teamImageUploadUrl;

    @JsonInfo(descriptionKey = "portalapp.AppTeamAdminInfo_teamImageDeleteUrl")
    private String teamImageDeleteUrl;

    /**
     * Values are stored as passed, with no null or format check on either URL.
     */
    public AppTeamAdminInfo(boolean teamAdmin, String teamImageUploadUrl, String teamImageDeleteUrl) {
        this.teamAdmin = teamAdmin;
        this.teamImageUploadUrl = teamImageUploadUrl;
        this.teamImageDeleteUrl = teamImageDeleteUrl;
    }

    public String getTeamImageDeleteUrl() {
        return teamImageDeleteUrl;
    }

    public String getTeamImageUploadUrl() {
        return teamImageUploadUrl;
    }

    public boolean isTeamAdmin() {
        return teamAdmin;
    }
}
