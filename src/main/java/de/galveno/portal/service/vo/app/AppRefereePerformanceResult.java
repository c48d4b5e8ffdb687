/*
 * Holds one page of referee performances for a season, together with card totals, paging values
 * and optional extra figures, plus a visibility object. Every field has a Lombok getter and
 * setter. Neither constructor sets the visibility, so it stays null until
 * setAppRefereePerformanceVisibility is called.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@JsonInfo(descriptionKey = "portalapp.AppRefereePerformanceResult")
public class AppRefereePerformanceResult implements Serializable {

    /**
     * The getter and setter follow the field name, getAppRefereePerformanceVisibility and
     * setAppRefereePerformanceVisibility, although the description key ends in visibility.
     */
    @JsonInfo(descriptionKey = "portalapp.AppRefereePerformanceResult_visibility")
    @Getter
    @Setter
    private AppRefereePerformanceVisibility appRefereePerformanceVisibility;
    @JsonInfo(descriptionKey = "portalapp.AppRefereePerformanceResult_season")
    @Getter
    @Setter
    private AppSeason season;
    /**
     * The list reference is kept as passed, so changes made through the caller's list show up here
     * as well.
     */
    @JsonInfo(descriptionKey = "portalapp.AppRefereePerformanceResult_entries")
    @Getter
    @Setter
    private List<AppRefereePerformance> entries;
    @JsonInfo(descriptionKey = "portalapp.AppRefereePerformanceResult_yellowCards")
    @Getter
    @Setter
    private Integer yellowCards;
    @JsonInfo(descriptionKey = "portalapp.AppRefereePerformanceResult_yellowRedCards")
    @Getter
    @Setter
    private Integer yellowRedCards;
    @JsonInfo(descriptionKey = "portalapp.AppRefereePerformanceResult_redCards")
    @Getter
    @Setter
    private Integer redCards;
    /**
     * offset, max and total are primitive ints, so the no-argument constructor leaves them at 0
     * rather than null.
     */
    @JsonInfo(descriptionKey = "portalapp.AppRefereePerformanceResult_offset")
    @Getter
    @Setter
    private int offset;
    @JsonInfo(descriptionKey = "portalapp.AppRefereePerformanceResult_max")
    @Getter
    @Setter
    private int max;
    @JsonInfo(descriptionKey = "portalapp.AppRefereePerformanceResult_total")
    @Getter
    @Setter
    private int total;
    /**
     * more is taken exactly as the caller passes it and is not derived from offset, max and total
     * here. For example, offset 0, max 20 and total 45 does not by itself make it true.
     */
    @JsonInfo(descriptionKey = "portalapp.AppRefereePerformanceResult_more")
    @Getter
    @Setter
    private boolean more;
    @JsonInfo(descriptionKey = "portalapp.AppRefereePerformanceResult_matchesPlayed")
    @Getter
    @Setter
    private Integer matchesPlayed;
    @JsonInfo(descriptionKey = "portalapp.AppRefereePerformanceResult_maxGoals")
    @Getter
    @Setter
    private Integer maxGoals;
    @JsonInfo(descriptionKey = "portalapp.AppRefereePerformanceResult_maxGoalDifference")
    @Getter
    @Setter
    private Integer maxGoalDifference;


    public AppRefereePerformanceResult() {
    }

    /**
     * Leaves matchesPlayed, maxGoals and maxGoalDifference null; use the longer constructor or the
     * setters to fill them.
     */
    public AppRefereePerformanceResult(AppSeason season, List<AppRefereePerformance> entries, Integer yellowCards, Integer yellowRedCards, Integer redCards, int offset, int max, int total, boolean more) {
        this.season = season;
        this.entries = entries;
        this.yellowCards = yellowCards;
        this.yellowRedCards = yellowRedCards;
        this.redCards = redCards;
        this.offset = offset;
        this.max = max;
        this.total = total;
        this.more = more;
    }

    /**
     * Works like the shorter constructor but also sets the three extra figures. Order matters: the
     * three card counts and the last three values are all Integer, so a swapped argument still
     * compiles.
     */
    public AppRefereePerformanceResult(AppSeason season, List<AppRefereePerformance> entries, Integer yellowCards, Integer yellowRedCards, Integer redCards, int offset, int max, int total, boolean more, Integer matchesPlayed, Integer maxGoals, Integer maxGoalDifference) {
        this.season = season;
        this.entries = entries;
        this.yellowCards = yellowCards;
        this.yellowRedCards = yellowRedCards;
        this.redCards = redCards;
        this.offset = offset;
        this.max = max;
        this.total = total;
        this.more = more;
        this.matchesPlayed = matchesPlayed;
        this.maxGoals = maxGoals;
        this.maxGoalDifference = maxGoalDifference;
    }
}
