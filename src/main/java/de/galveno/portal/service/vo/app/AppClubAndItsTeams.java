/*
 * Pairs a club with a two-level map from an Integer key to a String key to lists of
 * AppCompetition. Both are stored and returned by reference, so changes a caller makes to the map
 * show up through getTeamCompetitionMap.
 */
package de.galveno.portal.service.vo.app;

import java.util.List;
import java.util.Map;

public final class AppClubAndItsTeams {

    private final AppClub club;

    private final Map<Integer, Map<String, List<AppCompetition>>> teamCompetitionMap;

    public AppClubAndItsTeams(AppClub club, Map<Integer, Map<String, List<AppCompetition>>> teamCompetitionMap) {
        this.club = club;
        this.teamCompetitionMap = teamCompetitionMap;
    }

    public AppClub getClub() {
        return club;
    }

    public Map<Integer, Map<String, List<AppCompetition>>> getTeamCompetitionMap() {
        return teamCompetitionMap;
    }

}
