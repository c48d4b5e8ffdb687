/*
 * Holds one referee career entry with date, season, title and description, all stored as strings
 * and readable only through getters.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

import lombok.Getter;

@JsonInfo(descriptionKey = "portalapp.AppRefereeCareerEntry")
public class AppRefereeCareerEntry implements Serializable {

    /**
     * The date is a plain string, so its format is whatever the creator passed; nothing here
     * parses or checks it.
     */
    @JsonInfo(descriptionKey = "portalapp.AppRefereeCareerEntry_date")
    @Getter
    private String date;

    @JsonInfo(descriptionKey = "portalapp.AppRefereeCareerEntry_season")
    @Getter
    private String season;

    @JsonInfo(descriptionKey = "portalapp.AppRefereeCareerEntry_title")
    @Getter
    private String title;

    @JsonInfo(descriptionKey = "portalapp.AppRefereeCareerEntry_description")
    @Getter
    private String description;

    /**
     * Leaves all four fields null; with no setters present, an entry built this way stays empty.
     */
    public AppRefereeCareerEntry() {
    }

    public AppRefereeCareerEntry(String date, String season, String title, String description) {
        this.date = date;
        this.season = season;
        this.title = title;
        this.description = description;
    }
}
