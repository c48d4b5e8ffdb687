/*
 * Holds a free-text remark tied to a match id and a season, all three stored as strings with no
 * setters.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

import lombok.Getter;

@JsonInfo(descriptionKey = "portalapp.AppRefereeMatchRemark")
public class AppRefereeMatchRemark implements Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppRefereeMatchRemark_matchId")
    @Getter
    private String matchId;

    @JsonInfo(descriptionKey = "portalapp.AppRefereeMatchRemark_season")
    @Getter
    private String season;

    @JsonInfo(descriptionKey = "portalapp.AppRefereeMatchRemark_remark")
    @Getter
    private String remark;

    /**
     * Creates an empty instance with every field null; no setter exists to fill it later.
     */
    public AppRefereeMatchRemark() {
    }

    /**
     * matchId and season are both strings in that order, so swapping them is not caught at compile
     * time.
     */
    public AppRefereeMatchRemark(String matchId, String season, String remark) {
        this.matchId = matchId;
        this.season = season;
        this.remark = remark;
    }
}
