package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The competitions' actions. A competition's page shows the matches of one match day and the table,
 * which is computed from the results of its played matches (3 points a win, 1 a draw). The top
 * leagues are the competitions marked so, per season (newest first) and league level. Relegation
 * competitions have a finder of their own (team type, playing area level, playing area) and stay out
 * of the other one. The finder (WAM) narrows the competitions down step by step: team
 * type, competition type, season, league level, playing area; each step lists only the choices
 * that still lead to a competition.
 */
final class CompetitionActions implements ReplacementBackend.Area {
    @Override
    public Object action(ReplacementBackend b, String action, Map<String, String> params) {
        switch (action) {
            case "getWamOne2":
                return wamBase(b);
            case "getBfvWamOne":
                return bfvWamOne(b);
            case "getBfvWamTwo":
                return bfvWamTwo(b, params);
            case "getBfvWamThree":
                return bfvWamThree(b, params);
            case "getMatchDaysAndMatchesByMatchday2":
                return matchDay(b, params);
            case "getAmateurTables":
                return tables(b, required(params, "staffel"));
            case "getScorerTable":
                return scorers(b, competition(b, required(params, "staffel")));
            case "getGroupsAndRoundsOfTournament1":
                return cup(b, competition(b, required(params, "staffel")));
            case "getMatchesForRoundOrGroup1":
                return roundMatches(b, required(params, "staffel"));
            case "getFairPlayTable":
                return fairPlay(b, competition(b, required(params, "staffel")));
            case "getTopLeagues1":
                return topLeagues(b);
            case "getPlayoffWamOne":
                return playoffWamOne(b, season(b, required(params, "saison")));
            case "getPlayoffWamTwo":
                return playoffWamTwo(b, params);
            default:
                return null;
        }
    }

    /** Associations and seasons, with the current season. */
    private static JsonObject wamBase(ReplacementBackend b) {
        JsonObject base = new JsonObject();
        JsonArray seasons = new JsonArray();
        for (JsonObject season : all(b, "seasons")) {
            seasons.add(item(b, "seasons", season.get("id").getAsString()));
            if (season.has("current") && season.get("current").getAsBoolean()) {
                base.add("currentSeason", item(b, "seasons", season.get("id").getAsString()));
            }
        }
        base.add("seasons", seasons);
        JsonArray associations = new JsonArray();
        for (JsonObject association : all(b, "associations")) {
            JsonObject extended = new JsonObject();
            extended.add("association", item(b, "associations", association.get("id").getAsString()));
            extended.add("seasonCompetitionTypes", new JsonArray());
            associations.add(extended);
        }
        base.add("associations", associations);
        base.add("competitionTypes", new JsonArray());
        JsonArray venueTypes = new JsonArray();
        for (JsonObject venueType : all(b, "venueTypes")) venueTypes.add(item(b, "venueTypes", venueType.get("id").getAsString()));
        base.add("venueTypes", venueTypes);
        base.addProperty("seasonChange", false);
        return base;
    }

    /** Team types; competition types per team type; seasons per team type and competition type. */
    private static JsonObject bfvWamOne(ReplacementBackend b) {
        JsonArray teamTypes = new JsonArray();
        JsonObject competitionTypes = new JsonObject();
        JsonObject seasons = new JsonObject();
        for (JsonObject teamType : all(b, "teamTypes")) {
            String teamTypeId = teamType.get("id").getAsString();
            teamTypes.add(item(b, "teamTypes", teamTypeId));
            List<JsonObject> ofTeamType = competitions(b, c -> teamTypeId.equals(field(c, "teamTypeId")));
            JsonArray types = new JsonArray();
            JsonObject seasonsByType = new JsonObject();
            for (String typeId : distinct(ofTeamType, "competitionTypeId")) {
                JsonObject type = item(b, "competitionTypes", typeId);
                type.add("roundBased", b.find("competitionTypes", typeId).get("roundBased"));
                types.add(type);
                JsonArray typeSeasons = new JsonArray();
                for (String seasonId : distinct(competitions(b, c -> teamTypeId.equals(field(c, "teamTypeId"))
                        && typeId.equals(field(c, "competitionTypeId"))), "seasonId")) {
                    JsonObject season = item(b, "seasons", seasonId);
                    JsonElement current = b.find("seasons", seasonId).get("current");
                    season.addProperty("defaultSeason", current != null && current.getAsBoolean());
                    typeSeasons.add(season);
                }
                seasonsByType.add(typeId, typeSeasons);
            }
            competitionTypes.add(teamTypeId, types);
            seasons.add(teamTypeId, seasonsByType);
        }
        JsonObject base = new JsonObject();
        base.add("teamTypes", teamTypes);
        base.add("competitionTypes", competitionTypes);
        base.add("seasons", seasons);
        return base;
    }

    /** League levels, and playing areas per league level, of one competition type, season and team type. */
    private static JsonObject bfvWamTwo(ReplacementBackend b, Map<String, String> params) {
        List<JsonObject> found = competitions(b, selected(params));
        JsonArray levels = new JsonArray();
        JsonObject areas = new JsonObject();
        for (String levelId : distinct(found, "leagueLevelId")) {
            levels.add(item(b, "leagueLevels", levelId));
            JsonArray levelAreas = new JsonArray();
            for (String areaId : distinct(competitions(b, selected(params).and(c -> levelId.equals(field(c, "leagueLevelId")))), "playingAreaId")) {
                levelAreas.add(item(b, "playingAreas", areaId));
            }
            areas.add(levelId, levelAreas);
        }
        JsonObject kinds = new JsonObject();
        kinds.addProperty("competitionTypeId", Integer.valueOf(params.get("wettkampftyp")));
        kinds.addProperty("seasonId", params.get("saison"));
        kinds.addProperty("teamTypeId", Integer.valueOf(params.get("mannschaftsart")));
        kinds.add("leagueLevels", levels);
        kinds.add("playingAreas", areas);
        return kinds;
    }

    /** The competitions of one league level, per playing area. */
    private static JsonObject bfvWamThree(ReplacementBackend b, Map<String, String> params) {
        String levelId = params.get("spielklasse");
        JsonObject byArea = new JsonObject();
        for (JsonObject competition : competitions(b, selected(params).and(c -> levelId.equals(field(c, "leagueLevelId"))))) {
            String areaId = field(competition, "playingAreaId");
            if (!byArea.has(areaId)) byArea.add(areaId, new JsonArray());
            byArea.getAsJsonArray(areaId).add(item(b, "competitions", competition.get("id").getAsString()));
        }
        JsonObject byLevel = new JsonObject();
        byLevel.add(levelId, byArea);
        JsonObject result = new JsonObject();
        result.addProperty("competitionTypeId", Integer.valueOf(params.get("wettkampftyp")));
        result.addProperty("seasonId", params.get("saison"));
        result.addProperty("teamTypeId", Integer.valueOf(params.get("mannschaftsart")));
        result.add("competitions", byLevel);
        return result;
    }

    /** The matches of one match day (by default the first with a match not yet played), the match days and the competition. */
    private static JsonObject matchDay(ReplacementBackend b, Map<String, String> params) {
        JsonObject competition = competition(b, required(params, "staffel"));
        String id = competition.get("id").getAsString();
        List<JsonObject> matches = new ArrayList<>();
        for (JsonObject match : all(b, "matches")) {
            if (id.equals(field(match, "competitionId")) && match.has("matchDay")) matches.add(match);
        }
        List<Integer> days = new ArrayList<>();
        Integer current = null;
        for (JsonObject match : matches) {
            int day = match.get("matchDay").getAsInt();
            if (!days.contains(day)) days.add(day);
            if (!match.has("homeGoals") && (current == null || day < current)) current = day;
        }
        days.sort(null);
        if (current == null && !days.isEmpty()) current = days.get(days.size() - 1);
        int shown = params.containsKey("spieltag") ? Integer.parseInt(params.get("spieltag")) : current == null ? 0 : current;
        List<JsonObject> ofDay = new ArrayList<>();
        for (JsonObject match : matches) {
            if (match.get("matchDay").getAsInt() == shown) ofDay.add(match);
        }
        ofDay.sort(java.util.Comparator.comparing(ReplacementBackend::kickoff));
        JsonArray matchDays = new JsonArray();
        for (int day : days) {
            JsonObject matchDay = new JsonObject();
            matchDay.addProperty("number", day);
            matchDays.add(matchDay);
        }
        JsonObject flags = new JsonObject();
        flags.addProperty("compoundId", id);
        flags.addProperty("name", competition.get("name").getAsString());
        flags.addProperty("competitionBasicTypeId", field(competition, "competitionTypeId"));
        flags.addProperty("tableAvailable", true);
        flags.addProperty("fairnessTablePublic", competition.has("fairPlay") && competition.get("fairPlay").getAsBoolean());
        flags.addProperty("topScorersListAvailable", competition.has("topScorers") && competition.get("topScorers").getAsBoolean());
        JsonObject result = new JsonObject();
        result.add("competition", flags);
        result.add("matches", named(b, ofDay));
        info(b, competition, result);
        result.add("association", item(b, "associations", field(competition, "associationId")));
        result.add("matchDays", matchDays);
        result.add("byeTeams", new JsonArray());
        result.addProperty("currentMatchday", current);
        result.addProperty("teamsTotal", competition.getAsJsonArray("teamIds").size());
        result.addProperty("matchesTotal", matches.size());
        return result;
    }

    /** The matches as the lists show them, each side with its team's name. */
    private static JsonArray named(ReplacementBackend b, List<JsonObject> matches) {
        JsonArray shown = ReplacementBackend.matches(matches).getAsJsonArray("matches");
        for (JsonElement match : shown) {
            for (String side : new String[] {"homeTeam", "guestTeam"}) {
                JsonObject team = match.getAsJsonObject().getAsJsonObject(side);
                team.addProperty("name", b.find("teams", team.get("teamPermanentId").getAsString()).get("name").getAsString());
            }
        }
        return shown;
    }

    /** The matches of a cup round (with those of its groups) or of a group, in kickoff order. */
    private static List<JsonObject> ofRound(ReplacementBackend b, String roundId) {
        List<JsonObject> matches = new ArrayList<>();
        for (JsonObject match : all(b, "matches")) {
            if (roundId.equals(field(match, "roundId")) || roundId.equals(field(match, "compoundId"))) matches.add(match);
        }
        matches.sort(java.util.Comparator.comparing(ReplacementBackend::kickoff));
        return matches;
    }

    /**
     * A cup with its rounds; the round (or, in a round with groups, the group) shown first is the first with a
     * match not yet played (else the last round). A kid festival also names its kind and team type.
     */
    private static JsonObject cup(ReplacementBackend b, JsonObject competition) {
        if (!competition.has("rounds")) throw new ReplacementBackend.NotFound("not a cup: " + competition.get("id").getAsString());
        JsonArray rounds = competition.getAsJsonArray("rounds");
        String shown = null;
        for (JsonElement round : rounds) {
            for (JsonObject part : parts(round.getAsJsonObject(), true)) {
                String id = part.get("compoundId").getAsString();
                for (JsonObject match : ofRound(b, id)) {
                    if (shown == null && !match.has("homeGoals")) shown = id;
                }
            }
        }
        if (shown == null && rounds.size() > 0) shown = rounds.get(rounds.size() - 1).getAsJsonObject().get("compoundId").getAsString();
        JsonObject cup = new JsonObject();
        cup.addProperty("compoundId", competition.get("id").getAsString());
        cup.addProperty("name", competition.get("name").getAsString());
        cup.addProperty("roundBased", true);
        cup.addProperty("playingAreaName", b.find("playingAreas", competition.get("playingAreaId").getAsString()).get("name").getAsString());
        cup.add("rounds", rounds.deepCopy());
        cup.addProperty("defaultCompundId", shown);
        cup.add("adTags", new JsonObject());
        info(b, competition, cup);
        cup.add("associationName", b.find("associations", field(competition, "associationId")).get("name"));
        cup.add("kinderfussballType", competition.get("kinderfussballType"));
        return cup;
    }

    /** What both answers carry of the competition (AppCompetitionInfo): season, kind, league level, playing area, team type. */
    private static void info(ReplacementBackend b, JsonObject competition, JsonObject out) {
        out.add("season", b.find("seasons", field(competition, "seasonId")).get("name"));
        out.add("competitionType", b.find("competitionTypes", field(competition, "competitionTypeId")).get("name"));
        out.add("leagueLevel", item(b, "leagueLevels", field(competition, "leagueLevelId")));
        out.add("playingArea", item(b, "playingAreas", field(competition, "playingAreaId")));
        JsonObject teamType = item(b, "teamTypes", field(competition, "teamTypeId"));
        teamType.add("basicName", teamType.get("value"));
        out.add("teamType", teamType);
    }

    /** The round and its groups; with groupsOnly, a round with groups gives just its groups. */
    private static List<JsonObject> parts(JsonObject round, boolean groupsOnly) {
        List<JsonObject> parts = new ArrayList<>();
        if (!groupsOnly || !round.has("groups")) parts.add(round);
        if (round.has("groups")) for (JsonElement group : round.getAsJsonArray("groups")) parts.add(group.getAsJsonObject());
        return parts;
    }

    /** The matches of one round or group of a cup, under the cup's name; NotFound for a round or group no cup has. */
    private static JsonObject roundMatches(ReplacementBackend b, String roundId) {
        for (JsonObject competition : all(b, "competitions")) {
            if (!competition.has("rounds")) continue;
            for (JsonElement round : competition.getAsJsonArray("rounds")) {
                for (JsonObject part : parts(round.getAsJsonObject(), false)) {
                    if (!roundId.equals(part.get("compoundId").getAsString())) continue;
                    JsonObject result = new JsonObject();
                    result.add("matches", named(b, ofRound(b, roundId)));
                    result.add("byeTeams", new JsonArray());
                    // The name the competition page's star stores the cup's favourite by.
                    result.addProperty("competitionRoundName", competition.get("name").getAsString());
                    return result;
                }
            }
        }
        throw new ReplacementBackend.NotFound("unknown round " + roundId);
    }

    /** The table of a competition, and its home and away tables, from the results of its played matches. */
    private static JsonObject tables(ReplacementBackend b, String id) {
        JsonObject competition = competition(b, id);
        JsonObject tables = new JsonObject();
        tables.addProperty("tableAvailable", true);
        tables.add("table", table(b, competition, true, true));
        tables.add("tableHome", table(b, competition, true, false));
        tables.add("tableAway", table(b, competition, false, true));
        return tables;
    }

    private static JsonObject table(ReplacementBackend b, JsonObject competition, boolean home, boolean away) {
        String id = competition.get("id").getAsString();
        Map<String, int[]> rows = new java.util.LinkedHashMap<>(); // won, drawn, lost, goals for, goals against
        for (JsonElement teamId : competition.getAsJsonArray("teamIds")) rows.put(teamId.getAsString(), new int[5]);
        int goals = 0;
        int played = 0;
        for (JsonObject match : all(b, "matches")) {
            if (!id.equals(field(match, "competitionId")) || !match.has("homeGoals")) continue;
            int homeGoals = match.get("homeGoals").getAsInt();
            int guestGoals = match.get("guestGoals").getAsInt();
            if (home) count(rows.get(ReplacementBackend.teamId(match, "homeTeam")), homeGoals, guestGoals);
            if (away) count(rows.get(ReplacementBackend.teamId(match, "guestTeam")), guestGoals, homeGoals);
            goals += homeGoals + guestGoals;
            played++;
        }
        List<String> order = new ArrayList<>(rows.keySet());
        order.sort(java.util.Comparator.<String>comparingInt(t -> -points(rows.get(t)))
                .thenComparingInt(t -> -(rows.get(t)[3] - rows.get(t)[4]))
                .thenComparingInt(t -> -rows.get(t)[3]));
        JsonArray entries = new JsonArray();
        for (String teamId : order) {
            int[] row = rows.get(teamId);
            JsonObject team = b.find("teams", teamId);
            JsonObject entry = new JsonObject();
            entry.addProperty("teamPermanentId", teamId);
            entry.addProperty("position", entries.size() + 1);
            entry.addProperty("teamName", team.get("name").getAsString());
            entry.addProperty("clubId", field(team, "clubId"));
            entry.addProperty("matchesWon", row[0]);
            entry.addProperty("matchesDrawn", row[1]);
            entry.addProperty("matchesLost", row[2]);
            entry.addProperty("goalsPlus", row[3]);
            entry.addProperty("goalsMinus", row[4]);
            entry.addProperty("points", points(row));
            entries.add(entry);
        }
        JsonObject table = new JsonObject();
        table.add("entries", entries);
        table.addProperty("goalsTotal", goals);
        table.addProperty("goalsPerMatch", played == 0 ? 0 : (double) goals / played);
        table.addProperty("competitionName", competition.get("name").getAsString());
        return table;
    }

    /**
     * The fair play table from the cards of the played matches: a yellow card counts 1, yellow-red 3,
     * red 5 (players' and officials' alike); the fewest points per match rank first.
     */
    private static JsonObject fairPlay(ReplacementBackend b, JsonObject competition) {
        String id = competition.get("id").getAsString();
        Map<String, int[]> rows = new java.util.LinkedHashMap<>(); // matches, yellow, yellow-red, red, officials' yellow, yellow-red, red
        for (JsonElement teamId : competition.getAsJsonArray("teamIds")) rows.put(teamId.getAsString(), new int[7]);
        for (JsonObject match : all(b, "matches")) {
            if (!id.equals(field(match, "competitionId")) || !match.has("homeGoals")) continue;
            for (String side : new String[] {"home", "guest"}) {
                int[] row = rows.get(ReplacementBackend.teamId(match, side + "Team"));
                JsonObject cards = match.has(side + "Cards") ? match.getAsJsonObject(side + "Cards") : new JsonObject();
                row[0]++;
                String[] kinds = {"yellow", "yellowRed", "red", "officialYellow", "officialYellowRed", "officialRed"};
                for (int k = 0; k < kinds.length; k++) row[k + 1] += cards.has(kinds[k]) ? cards.get(kinds[k]).getAsInt() : 0;
            }
        }
        List<String> order = new ArrayList<>(rows.keySet());
        order.sort(java.util.Comparator.comparingDouble(t -> quotient(rows.get(t))));
        JsonArray entries = new JsonArray();
        for (String teamId : order) {
            int[] row = rows.get(teamId);
            JsonObject officials = new JsonObject();
            officials.addProperty("yellowCards", row[4]);
            officials.addProperty("yellowRedCards", row[5]);
            officials.addProperty("redCards", row[6]);
            JsonObject entry = new JsonObject();
            entry.addProperty("rank", entries.size() + 1);
            entry.addProperty("team", b.find("teams", teamId).get("name").getAsString());
            entry.addProperty("teamPermanentId", teamId);
            entry.addProperty("matches", row[0]);
            entry.addProperty("yellowCards", row[1]);
            entry.addProperty("yellowRedCards", row[2]);
            entry.addProperty("redCards", row[3]);
            entry.add("teamOfficialCards", officials);
            entry.addProperty("points", fairPoints(row));
            entry.addProperty("quotient", quotient(row));
            entries.add(entry);
        }
        JsonObject table = new JsonObject();
        table.addProperty("compoundId", id);
        table.add("entries", entries);
        return table;
    }

    private static int fairPoints(int[] row) {
        return row[1] + row[4] + 3 * (row[2] + row[5]) + 5 * (row[3] + row[6]);
    }

    private static double quotient(int[] row) {
        return row[0] == 0 ? 0 : (double) fairPoints(row) / row[0];
    }

    /** Players by goals in the played matches (the scorers each match lists by profile id); equal goals share a place. */
    private static JsonObject scorers(ReplacementBackend b, JsonObject competition) {
        String id = competition.get("id").getAsString();
        Map<String, Integer> goals = new java.util.HashMap<>();
        int played = 0;
        int total = 0;
        for (JsonObject match : all(b, "matches")) {
            if (!id.equals(field(match, "competitionId")) || !match.has("homeGoals")) continue;
            played++;
            for (String side : new String[]{"homeScorers", "guestScorers"}) {
                if (!match.has(side)) continue;
                for (JsonElement scorer : match.getAsJsonArray(side)) {
                    goals.merge(scorer.getAsString(), 1, Integer::sum);
                    total++;
                }
            }
        }
        List<JsonObject> players = new ArrayList<>();
        for (String profileId : goals.keySet()) players.add(b.find("profiles", profileId));
        players.sort(java.util.Comparator.<JsonObject>comparingInt(p -> -goals.get(p.get("id").getAsString()))
                .thenComparing(p -> p.get("lastname").getAsString() + " " + p.get("firstname").getAsString()));
        JsonArray entries = new JsonArray();
        int number = 0;
        int previous = -1;
        for (int i = 0; i < players.size(); i++) {
            JsonObject player = players.get(i);
            int scored = goals.get(player.get("id").getAsString());
            if (scored != previous) number = i + 1;
            previous = scored;
            JsonObject team = b.find("teams", field(player, "teamId"));
            JsonObject entry = new JsonObject();
            entry.addProperty("id", field(player, "personId"));
            entry.addProperty("playerUserId", player.get("id").getAsString());
            entry.addProperty("number", number);
            entry.addProperty("name", player.get("firstname").getAsString() + " " + player.get("lastname").getAsString());
            entry.addProperty("teamName", team.get("name").getAsString());
            entry.addProperty("teamPermanentId", team.get("id").getAsString());
            entry.addProperty("goals", scored);
            entries.add(entry);
        }
        JsonObject table = new JsonObject();
        table.add("entries", entries);
        table.addProperty("goalCount", total);
        table.addProperty("goalsPerMatch", played == 0 ? 0 : (double) total / played);
        table.addProperty("competitionUnitName", competition.get("name").getAsString());
        return table;
    }

    private static void count(int[] row, int goalsFor, int goalsAgainst) {
        row[goalsFor > goalsAgainst ? 0 : goalsFor == goalsAgainst ? 1 : 2]++;
        row[3] += goalsFor;
        row[4] += goalsAgainst;
    }

    private static int points(int[] row) {
        return 3 * row[0] + row[1];
    }

    private static JsonObject competition(ReplacementBackend b, String id) {
        JsonObject competition = b.find("competitions", id);
        if (competition == null) throw new ReplacementBackend.NotFound("unknown competition " + id);
        return competition;
    }

    /** The top leagues of each season, newest season first, grouped by league level. */
    private static JsonObject topLeagues(ReplacementBackend b) {
        List<JsonObject> top = competitions(b, c -> c.has("topLeague") && c.get("topLeague").getAsBoolean());
        List<String> seasonIds = distinct(top, "seasonId");
        java.util.Collections.reverse(seasonIds);
        JsonArray seasons = new JsonArray();
        for (String seasonId : seasonIds) {
            List<JsonObject> ofSeason = competitions(b, c -> top.contains(c) && seasonId.equals(field(c, "seasonId")));
            JsonArray leagues = new JsonArray();
            for (String levelId : distinct(ofSeason, "leagueLevelId")) {
                JsonArray entries = new JsonArray();
                for (JsonObject competition : ofSeason) {
                    if (!levelId.equals(field(competition, "leagueLevelId"))) continue;
                    String typeId = field(competition, "competitionTypeId");
                    JsonObject entry = new JsonObject();
                    entry.addProperty("id", competition.get("id").getAsString());
                    entry.addProperty("name", competition.get("name").getAsString());
                    entry.addProperty("competitionTypeSortPos", Integer.parseInt(typeId));
                    entry.addProperty("competitionBasicTypeId", Integer.parseInt(typeId));
                    entry.add("roundBased", b.find("competitionTypes", typeId).get("roundBased"));
                    entries.add(entry);
                }
                JsonObject league = new JsonObject();
                league.addProperty("name", b.find("leagueLevels", levelId).get("name").getAsString());
                league.add("entries", entries);
                leagues.add(league);
            }
            JsonObject season = new JsonObject();
            season.add("season", item(b, "seasons", seasonId));
            season.add("leagues", leagues);
            seasons.add(season);
        }
        JsonObject result = new JsonObject();
        result.add("seasons", seasons);
        return result;
    }

    /** The season of an id, or of a name without its slash ("2026/27" as "202627"). */
    private static String season(ReplacementBackend b, String key) {
        for (JsonObject season : all(b, "seasons")) {
            if (key.equals(season.get("id").getAsString()) || key.equals(season.get("name").getAsString().replace("/", ""))) {
                return season.get("id").getAsString();
            }
        }
        throw new ReplacementBackend.NotFound("unknown season " + key);
    }

    private static List<JsonObject> relegations(ReplacementBackend b, Predicate<JsonObject> filter) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject competition : all(b, "competitions")) {
            if (competition.has("relegation") && filter.test(competition)) result.add(competition);
        }
        return result;
    }

    /** Team types, playing area levels, and areas per team type and level of a season's relegation competitions. */
    private static JsonObject playoffWamOne(ReplacementBackend b, String seasonId) {
        List<JsonObject> ofSeason = relegations(b, c -> seasonId.equals(field(c, "seasonId")));
        JsonArray teamTypes = new JsonArray();
        JsonObject areasByTeamType = new JsonObject();
        List<String> levelIds = new ArrayList<>();
        for (String teamTypeId : distinct(ofSeason, "teamTypeId")) {
            teamTypes.add(item(b, "teamTypes", teamTypeId));
            JsonObject areasByLevel = new JsonObject();
            for (JsonObject competition : ofSeason) {
                if (!teamTypeId.equals(field(competition, "teamTypeId"))) continue;
                String areaId = field(competition, "playingAreaId");
                String levelId = field(b.find("playingAreas", areaId), "levelId");
                if (!levelIds.contains(levelId)) levelIds.add(levelId);
                if (!areasByLevel.has(levelId)) areasByLevel.add(levelId, new JsonArray());
                JsonObject area = item(b, "playingAreas", areaId);
                if (!areasByLevel.getAsJsonArray(levelId).contains(area)) areasByLevel.getAsJsonArray(levelId).add(area);
            }
            areasByTeamType.add(teamTypeId, areasByLevel);
        }
        levelIds.sort(null);
        JsonArray levels = new JsonArray();
        for (String levelId : levelIds) levels.add(item(b, "playingAreaLevels", levelId));
        JsonObject base = new JsonObject();
        base.addProperty("seasonId", seasonId);
        base.add("teamTypes", teamTypes);
        base.add("playingAreaLevels", levels);
        base.add("teamTypePlayingAreaLevelPlayingAreas", areasByTeamType);
        return base;
    }

    /** The relegation competitions of one playing area, team type and season. */
    private static JsonObject playoffWamTwo(ReplacementBackend b, Map<String, String> params) {
        String areaId = required(params, "spielgebiet");
        String teamTypeId = required(params, "mannschaftsart");
        String seasonId = season(b, required(params, "saison"));
        JsonArray competitions = new JsonArray();
        for (JsonObject competition : relegations(b, c -> areaId.equals(field(c, "playingAreaId"))
                && teamTypeId.equals(field(c, "teamTypeId")) && seasonId.equals(field(c, "seasonId")))) {
            JsonObject entry = new JsonObject();
            entry.addProperty("compoundId", competition.get("id").getAsString());
            entry.addProperty("competitionName", competition.get("name").getAsString());
            entry.add("appLeagueLevel", item(b, "leagueLevels", field(competition, "leagueLevelId")));
            competitions.add(entry);
        }
        JsonObject result = new JsonObject();
        result.addProperty("selSeasonId", seasonId);
        result.addProperty("selTeamTypeId", Integer.valueOf(teamTypeId));
        result.addProperty("selPlayingAreaId", areaId);
        result.add("competitions", competitions);
        return result;
    }

    /** Competitions of the competition type, season and team type the finder sends. */
    private static Predicate<JsonObject> selected(Map<String, String> params) {
        String type = required(params, "wettkampftyp");
        String season = required(params, "saison");
        String teamType = required(params, "mannschaftsart");
        return c -> type.equals(field(c, "competitionTypeId")) && season.equals(field(c, "seasonId"))
                && teamType.equals(field(c, "teamTypeId"));
    }

    static String required(Map<String, String> params, String name) {
        String value = params.get(name);
        if (value == null) throw new IllegalArgumentException("missing " + name);
        return value;
    }

    static List<JsonObject> all(ReplacementBackend b, String collection) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement element : b.data.getAsJsonArray(collection)) result.add(element.getAsJsonObject());
        return result;
    }

    /** The competitions, without the relegation ones, that pass the filter. */
    private static List<JsonObject> competitions(ReplacementBackend b, Predicate<JsonObject> filter) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject competition : all(b, "competitions")) {
            if (!competition.has("relegation") && filter.test(competition)) result.add(competition);
        }
        return result;
    }

    /** The different values of a field, sorted. */
    private static List<String> distinct(List<JsonObject> competitions, String field) {
        List<String> values = new ArrayList<>();
        for (JsonObject competition : competitions) {
            String value = field(competition, field);
            if (value != null && !values.contains(value)) values.add(value);
        }
        values.sort(null);
        return values;
    }

    static String field(JsonObject object, String name) {
        return object.has(name) ? object.get(name).getAsString() : null;
    }

    /** An id/value item (AppItem) of an entry of a collection; NotFound for an unknown id. */
    static JsonObject item(ReplacementBackend b, String collection, String id) {
        JsonObject entry = b.find(collection, id);
        if (entry == null) throw new ReplacementBackend.NotFound("unknown " + collection + " " + id);
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("value", entry.get("name").getAsString());
        return item;
    }
}
