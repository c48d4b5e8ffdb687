package de.galveno.egmmobil.lib.data.util;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import de.galveno.egmmobil.lib.vo.DivisionVo;
import de.galveno.egmmobil.lib.vo.MatchVo;
import de.galveno.egmmobil.lib.vo.RefereeVo;
import de.galveno.egmmobil.lib.vo.TeamVo;
import de.galveno.egmmobil.lib.vo.VenueVo;

/**
 * A loaded match list, indexed by id: matches (in server order), teams, divisions and the
 * venues of the matches.
 */
public class MatchListParser {
    private final Map<String, MatchVo> matches = new LinkedHashMap<>();
    private final Map<String, TeamVo> teams = new LinkedHashMap<>();
    private final Map<String, DivisionVo> divisions = new LinkedHashMap<>();
    private final Map<String, VenueVo> venues = new LinkedHashMap<>();

    /**
     * Indexes the lists of a match list response; null lists count as empty.
     */
    public static MatchListParser create(List<MatchVo> matches, List<TeamVo> teams, List<DivisionVo> divisions) {
        MatchListParser parser = new MatchListParser();
        if (teams != null) {
            for (TeamVo team : teams) parser.teams.put(team.getId(), team);
        }
        if (divisions != null) {
            for (DivisionVo division : divisions) parser.divisions.put(division.getId(), division);
        }
        if (matches != null) {
            for (MatchVo match : matches) parser.addMatch(match);
        }
        return parser;
    }

    /**
     * Builds a parser with the matches of the source that fit the filter, and only the teams,
     * divisions and venues of those matches. A competitionType other than ALL keeps only matches
     * whose division's competitionBasicTypeId is the type's place in CompetitionBasicType.Type
     * (1 championship, 2 cup). showUnconfirmedMatches keeps only matches whose current match
     * official has not confirmed yet. A null source gives null.
     */
    public static MatchListParser filter(MatchListParser source, CompetitionBasicType.Type competitionType, boolean showUnconfirmedMatches) {
        if (source == null) return null;
        MatchListParser parser = new MatchListParser();
        for (MatchVo match : source.matches.values()) {
            if (showUnconfirmedMatches) {
                RefereeVo official = match.getCurrentMatchOfficial();
                if (official == null || official.isConfirmed()) continue;
            }
            if (competitionType != CompetitionBasicType.Type.ALL) {
                DivisionVo kind = source.getDivision(match.getDivisionId());
                if (kind == null || kind.getCompetitionBasicTypeId() != competitionType.ordinal()) continue;
            }
            parser.addMatch(match);
            TeamVo home = source.getTeam(match.getHomeTeamId());
            if (home != null) parser.teams.put(home.getId(), home);
            TeamVo away = source.getTeam(match.getAwayTeamId());
            if (away != null) parser.teams.put(away.getId(), away);
            DivisionVo division = source.getDivision(match.getDivisionId());
            if (division != null) parser.divisions.put(division.getId(), division);
        }
        return parser;
    }

    private void addMatch(MatchVo match) {
        matches.put(match.getId(), match);
        VenueVo venue = match.getVenue();
        if (venue != null) venues.put(venue.getId(), venue);
    }

    public Map<String, MatchVo> getMatches() {
        return matches;
    }

    public Map<String, TeamVo> getTeams() {
        return teams;
    }

    public Map<String, VenueVo> getVenues() {
        return venues;
    }

    public MatchVo getMatch(String matchId) {
        return matches.get(matchId);
    }

    public TeamVo getTeam(String teamId) {
        return teams.get(teamId);
    }

    public DivisionVo getDivision(String divisionId) {
        return divisions.get(divisionId);
    }

    public TeamVo getHomeTeamForMatch(String matchId) {
        MatchVo match = getMatch(matchId);
        return match != null ? getTeam(match.getHomeTeamId()) : null;
    }

    public TeamVo getAwayTeamForMatch(String matchId) {
        MatchVo match = getMatch(matchId);
        return match != null ? getTeam(match.getAwayTeamId()) : null;
    }
}
