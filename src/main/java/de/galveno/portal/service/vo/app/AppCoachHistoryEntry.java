/*
 * Serializable, mutable record of one coach assignment: a season id, a team permanent id and
 * optional from and to strings. All four can be changed after construction.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppCoachHistoryEntry")
public class AppCoachHistoryEntry  implements Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppCoachHistoryEntry_from")
    @JsonNullable
    private String from;

    @JsonInfo(descriptionKey = "portalapp.AppCoachHistoryEntry_seasonId")
    private String seasonId;

    @JsonInfo(descriptionKey = "portalapp.AppCoachHistoryEntry_to")
    @JsonNullable
    private String to;

    @JsonInfo(descriptionKey = "portalapp.AppCoachHistoryEntry_teamPermanentId")
    private String teamPermanentId;

    /**
     * Leaves all four fields null; callers fill them through the setters.
     */
    public AppCoachHistoryEntry () {

    }

    public String getFrom() {
        return from;
    }

    public String getSeasonId() {
        return seasonId;
    }

    public String getTeamPermanentId() {
        return teamPermanentId;
    }

    public String getTo() {
        return to;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setSeasonId(String seasonId) {
        this.seasonId = seasonId;
    }

    public void setTeamPermanentId(String teamPermanentId) {
        this.teamPermanentId = teamPermanentId;
    }

    public void setTo(String to) {
        this.to = to;
    }

    /**
     * Sets only teamPermanentId; from, to and seasonId stay null until their setters are called.
     */
    public AppCoachHistoryEntry(String teamPermanentId) {
        this.teamPermanentId = teamPermanentId;
    }
}
