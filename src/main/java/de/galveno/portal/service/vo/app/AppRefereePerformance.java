/*
 * Pairs one match with the card counts recorded for it; both are set once, in the constructor.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

import lombok.Getter;

@JsonInfo(descriptionKey = "portalapp.AppRefereePerformance")
public class AppRefereePerformance implements Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppRefereePerformance_match")
    @Getter
    private AppMatch1 match;
    @JsonInfo(descriptionKey = "portalapp.AppRefereePerformance_info")
    @Getter
    private AppRefereeMatchInfo info;

    /**
     * Neither argument is checked, so either the match or the info may be null.
     */
    public AppRefereePerformance(AppMatch1 match, AppRefereeMatchInfo info) {
        this.match = match;
        this.info = info;
    }

}
