/*
 * Records one stretch of a player's club history: from and to Strings, the club and a remark, all
 * set by the single constructor and exposed read-only.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppPlayerClubHistory")
public class AppPlayerClubHistory implements Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppPlayerClubHistory_from")
    private String from;

    @JsonInfo(descriptionKey = "portalapp.AppPlayerClubHistory_to")
    @JsonNullable
    private String to;

    @JsonInfo(descriptionKey = "portalapp.AppPlayerClubHistory_club")
    private AppClub club;

    @JsonInfo(descriptionKey = "portalapp.AppPlayerClubHistory_remark")
    private String remark;

    public AppPlayerClubHistory(String from, String to, AppClub club, String remark) {
        this.from = from;
        this.to = to;
        this.club = club;
        this.remark = remark;
    }

    public AppClub getClub() {
        return club;
    }

    public String getFrom() {
        return from;
    }

    public String getRemark() {
        return remark;
    }

    public String getTo() {
        return to;
    }

}
