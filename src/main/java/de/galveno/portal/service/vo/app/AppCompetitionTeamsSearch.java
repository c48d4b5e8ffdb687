/*
 * Groups the result of a team search for one club: the club itself and four separate arrays of
 * AppTeamSearch entries, named for championship, indoor championship, futsal and beach soccer.
 * Everything is set once in the constructor, held in final fields and returned by getters without
 * copying, so callers share the arrays with the code that built the object.
 */
package de.galveno.portal.service.vo.app;

import java.io.Serializable;

@JsonInfo(descriptionKey = "portalapp.AppCompetitionTeamsSearch")
public class AppCompetitionTeamsSearch
    implements Serializable {

    /**
     * club may be null; nothing here checks it.
     */
    @JsonInfo(descriptionKey = "portalapp.AppCompetitionTeamsSearch_club")
    private final AppClub club;

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionTeamsSearch_teamsChampionship")
    private final AppTeamSearch[] teamsChampionship;

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionTeamsSearch_teamsIndoorChampionship")
    private final AppTeamSearch[] teamsIndoorChampionship;

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionTeamsSearch_teamsFutsal")
    private final AppTeamSearch[] teamsFutsal;

    @JsonInfo(descriptionKey = "portalapp.AppCompetitionTeamsSearch_teamsBeachsoccer")
    private final AppTeamSearch[] teamsBeachsoccer;

    /**
     * @param club
     * @param teamsChampionship
     * @param teamsIndoorChampionship
     * @param teamsFutsal
     * @param teamsBeachsoccer
     */
    public AppCompetitionTeamsSearch(AppClub club, AppTeamSearch[] teamsChampionship, AppTeamSearch[] teamsIndoorChampionship, AppTeamSearch[] teamsFutsal,
                                     AppTeamSearch[] teamsBeachsoccer) {
        // The four array parameters share one type, so only their order at the call site
        // (championship, indoor championship, futsal, beach soccer) puts each list in the right
        // field.
        super();
        this.club = club;
        this.teamsChampionship = teamsChampionship;
        this.teamsIndoorChampionship = teamsIndoorChampionship;
        this.teamsFutsal = teamsFutsal;
        this.teamsBeachsoccer = teamsBeachsoccer;
    }

    /**
     * @return the club
     */
    public AppClub getClub() {
        return club;
    }

    /**
     * @return the teamsBeachsoccer
     */
    public AppTeamSearch[] getTeamsBeachsoccer() {
        return teamsBeachsoccer;
    }

    /**
     * @return the teamsChampionship
     */
    public AppTeamSearch[] getTeamsChampionship() {
        return teamsChampionship;
    }

    /**
     * @return the teamsFutsal
     */
    public AppTeamSearch[] getTeamsFutsal() {
        return teamsFutsal;
    }

    /**
     * @return the teamsIndoorChampionship
     */
    public AppTeamSearch[] getTeamsIndoorChampionship() {
        return teamsIndoorChampionship;
    }

}
