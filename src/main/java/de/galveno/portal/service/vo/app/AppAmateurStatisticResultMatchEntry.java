/*
 * Serializable statistic row for one match. It holds an id, league-level and team-type names, the
 * home and guest teams and both goal counts. The rank position goes to the superclass constructor,
 * and every other field starts as null and is filled in only through setters. The goals are held
 * as Strings, not numbers, so the values are passed on as given without any arithmetic.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticResultMatchEntry")
public class AppAmateurStatisticResultMatchEntry extends AppAmateurStatisticResultEntry implements Serializable {

    @JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticResultMatchEntry_id")
    private String id;

    @JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticResultMatchEntry_leagueLevelName")
    private String leagueLevelName;

    @JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticResultMatchEntry_teamTypeName")
    private String teamTypeName;

    @JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticResultMatchEntry_homeTeam")
    private AppFixtureTeam homeTeam;

    @JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticResultMatchEntry_guestTeam")
    private AppFixtureTeam guestTeam;

    /**
     * A String, so the value is passed on as text and no arithmetic is done here.
     */
    @JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticResultMatchEntry_homeGoals")
    private String homeGoals;

    @JsonInfo(descriptionKey = "portalapp.AppAmateurStatisticResultMatchEntry_guestGoals")
    private String guestGoals;

    /**
     * Position is the only value set at construction, and it is handed straight to the superclass.
     */
    public AppAmateurStatisticResultMatchEntry(Integer position) {
        super(position);
    }

    public String getGuestGoals() {
        return guestGoals;
    }

    public AppFixtureTeam getGuestTeam() {
        return guestTeam;
    }

    public String getHomeGoals() {
        return homeGoals;
    }

    public AppFixtureTeam getHomeTeam() {
        return homeTeam;
    }

    public String getId() {
        return id;
    }

    public String getLeagueLevelName() {
        return leagueLevelName;
    }

    public String getTeamTypeName() {
        return teamTypeName;
    }


    public void setGuestGoals(String guestGoals) {
        this.guestGoals = guestGoals;
    }

    public void setGuestTeam(AppFixtureTeam guestTeam) {
        this.guestTeam = guestTeam;
    }

    public void setHomeGoals(String homeGoals) {
        this.homeGoals = homeGoals;
    }

    public void setHomeTeam(AppFixtureTeam homeTeam) {
        this.homeTeam = homeTeam;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLeagueLevelName(String leagueLevelName) {
        this.leagueLevelName = leagueLevelName;
    }

    public void setTeamTypeName(String teamTypeName) {
        this.teamTypeName = teamTypeName;
    }

}
