/*
 * Serializable, mutable holder of a team's club id, club logo URL, team name and team permanent
 * id. It is built with the implicit no-argument constructor and filled through setters. Each field
 * starts as null, and any of them may be set to null again, since the setters check nothing.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppTeamProfile")
public class AppComparsionTeam implements Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppTeamProfile_teamType")
    private String clubId;

    @JsonInfo(descriptionKey = "portalapp.AppTeamProfile_clubLogoUrl")
    private String clubLogoUrl;

    @JsonInfo(descriptionKey = "portalapp.AppTeamProfile_teamName")
    private String teamName;

    @JsonInfo(descriptionKey = "portalapp.AppTeamProfile_teamPermanentId")
    private String teamPermanentId;


    public String getClubId() {
        return clubId;
    }

    public String getClubLogoUrl() {
        return clubLogoUrl;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTeamPermanentId() {
        return teamPermanentId;
    }

    /**
     * The setters are independent of each other, so skipping one leaves that field null while the
     * others are filled.
     */
    public void setClubId(String clubId) {
        this.clubId = clubId;
    }

    public void setClubLogoUrl(String clubLogoUrl) {
        this.clubLogoUrl = clubLogoUrl;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTeamPermanentId(String teamPermanentId) {
        this.teamPermanentId = teamPermanentId;
    }
}
