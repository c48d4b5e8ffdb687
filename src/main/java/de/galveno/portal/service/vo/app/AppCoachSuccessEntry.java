/*
 * Serializable record of one coach success: date, season, title and description. All four are
 * Strings with no format check and are readable through getters only.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppCoachSuccessEntry")
public class AppCoachSuccessEntry implements Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppCoachSuccessEntry_date")
    private String date;

    @JsonInfo(descriptionKey = "portalapp.AppCoachSuccessEntry_season")
    private String season;

    @JsonInfo(descriptionKey = "portalapp.AppCoachSuccessEntry_title")
    private String title;

    @JsonInfo(descriptionKey = "portalapp.AppCoachSuccessEntry_description")
    private String description;

    /**
     * Leaves all four fields null, and the class offers no setters to fill them afterwards.
     */
    public AppCoachSuccessEntry () {

    }

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public String getSeason() {
        return season;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The arguments are date, season, title and description, all Strings, so their order must
     * match exactly.
     */
    public AppCoachSuccessEntry(String date, String season, String title, String description) {
        this.date = date;
        this.season = season;
        this.title = title;
        this.description = description;
    }
}
