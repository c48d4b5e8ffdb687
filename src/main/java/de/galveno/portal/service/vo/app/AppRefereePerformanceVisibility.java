/*
 * Holds one Boolean flag for each figure in AppRefereePerformanceResult: matches played, the three
 * card counts, maximum goals and maximum goal difference. The flags are nullable, so each can be
 * true, false or unset, and all of them can be changed through setters.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@JsonInfo(descriptionKey = "portalapp.AppRefereePerformanceVisibility")
public class AppRefereePerformanceVisibility implements Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppRefereePerformanceVisibility_matchesPlayed")
    @Getter
    @Setter
    private Boolean matchesPlayed;
    @JsonInfo(descriptionKey = "portalapp.AppRefereePerformanceVisibility_yellowCards")
    @Getter
    @Setter
    private Boolean yellowCards;
    @JsonInfo(descriptionKey = "portalapp.AppRefereePerformanceVisibility_yellowRedCards")
    @Getter
    @Setter
    private Boolean yellowRedCards;
    @JsonInfo(descriptionKey = "portalapp.AppRefereePerformanceVisibility_redCards")
    @Getter
    @Setter
    private Boolean redCards;
    @JsonInfo(descriptionKey = "portalapp.AppRefereePerformanceVisibility_maxGoals")
    @Getter
    @Setter
    private Boolean maxGoals;
    @JsonInfo(descriptionKey = "portalapp.AppRefereePerformanceVisibility_maxGoalDifference")
    @Getter
    @Setter
    private Boolean maxGoalDifference;


    /**
     * Leaves all six flags null; callers can fill them one at a time through the setters.
     */
    public AppRefereePerformanceVisibility() {
    }

    /**
     * Takes six Boolean parameters in a row, in declaration order from matchesPlayed to
     * maxGoalDifference; a swap still compiles, so the order has to match.
     */
    public AppRefereePerformanceVisibility(Boolean matchesPlayed, Boolean yellowCards, Boolean yellowRedCards, Boolean redCards, Boolean maxGoals, Boolean maxGoalDifference) {
        this.matchesPlayed = matchesPlayed;
        this.yellowCards = yellowCards;
        this.yellowRedCards = yellowRedCards;
        this.redCards = redCards;
        this.maxGoals = maxGoals;
        this.maxGoalDifference = maxGoalDifference;
    }
}
