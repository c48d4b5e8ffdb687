package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.ToDoubleFunction;

/**
 * The amateur statistics: rankings of teams, players and matches computed from the played matches
 * (results and the scorers each match lists) of one period (a season, or a week of the current
 * season), association, and optionally team type, district (a Bezirk playing area with its Kreis
 * areas) or county. The catalogue of statistics, the associations, districts and the page size are
 * seeded under "amateurStatistics". Equal values share a rank.
 */
final class AmateurStatsActions implements ReplacementBackend.Area {
    private static final ZoneId ZONE = ZoneId.of("Europe/Berlin");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    @Override
    public Object action(ReplacementBackend b, String action, Map<String, String> params) {
        switch (action) {
            case "getAmateurStatisticsFilter":
                return filter(b);
            case "getAmateurStatisticsAssociation":
                return association(b, params);
            case "getAmateurStatisticsTeam":
                return page(b, params, "statsTeamEntries", teams(b, params));
            case "getAmateurStatisticsPlayer":
                return page(b, params, "statsPlayerEntries", players(b, params));
            case "getAmateurStatisticsMatch":
                return page(b, params, "statsMatchEntries", matches(b, params));
            default:
                return null;
        }
    }

    private static JsonObject config(ReplacementBackend b) {
        return b.data.getAsJsonObject("amateurStatistics");
    }

    /** The statistics with their periods (seasons newest first, or the weeks with played matches), associations, team types, districts. */
    private static JsonObject filter(ReplacementBackend b) {
        JsonArray seasons = new JsonArray();
        String current = null;
        List<JsonObject> all = CompetitionActions.all(b, "seasons");
        java.util.Collections.reverse(all);
        for (JsonObject season : all) {
            seasons.add(CompetitionActions.item(b, "seasons", season.get("id").getAsString()));
            if (season.has("current") && season.get("current").getAsBoolean()) current = season.get("id").getAsString();
        }
        JsonArray weeks = new JsonArray();
        for (LocalDate week : weeks(b, current)) {
            weeks.add(item(week.toString(), DAY.format(week) + " – " + DAY.format(week.plusDays(6))));
        }
        JsonArray stats = new JsonArray();
        for (JsonElement element : config(b).getAsJsonArray("stats")) {
            JsonObject stat = element.getAsJsonObject().deepCopy();
            JsonArray periods = "WEEK".equals(stat.get("periodType").getAsString()) ? weeks : seasons;
            stat.add("periods", periods);
            if (periods.size() > 0) stat.add("defaultPeriod", periods.get(0).getAsJsonObject().get("id"));
            stats.add(stat);
        }
        JsonArray associations = new JsonArray();
        for (JsonElement id : config(b).getAsJsonArray("associationIds")) {
            associations.add(CompetitionActions.item(b, "associations", id.getAsString()));
        }
        JsonArray teamTypes = new JsonArray();
        for (JsonObject teamType : CompetitionActions.all(b, "teamTypes")) {
            teamTypes.add(CompetitionActions.item(b, "teamTypes", teamType.get("id").getAsString()));
        }
        JsonArray districts = new JsonArray();
        for (JsonElement element : config(b).getAsJsonArray("districts")) {
            JsonObject district = CompetitionActions.item(b, "playingAreas", element.getAsJsonObject().get("id").getAsString());
            JsonArray counties = new JsonArray();
            for (JsonElement county : element.getAsJsonObject().getAsJsonArray("countyIds")) {
                counties.add(CompetitionActions.item(b, "playingAreas", county.getAsString()));
            }
            district.add("countys", counties);
            districts.add(district);
        }
        JsonObject filter = new JsonObject();
        filter.add("stats", stats);
        filter.add("associations", associations);
        filter.add("teamTypes", teamTypes);
        filter.add("districts", districts);
        filter.add("pageSize", config(b).get("pageSize"));
        return filter;
    }

    /** The Mondays of the weeks with played matches of the season, latest first. */
    private static List<LocalDate> weeks(ReplacementBackend b, String seasonId) {
        List<LocalDate> weeks = new ArrayList<>();
        for (JsonObject match : CompetitionActions.all(b, "matches")) {
            JsonObject competition = b.find("competitions", match.get("competitionId").getAsString());
            LocalDate week = week(match);
            if (match.has("homeGoals") && seasonId != null && seasonId.equals(CompetitionActions.field(competition, "seasonId"))
                    && !weeks.contains(week)) weeks.add(week);
        }
        weeks.sort(Comparator.reverseOrder());
        return weeks;
    }

    private static LocalDate week(JsonObject match) {
        return Instant.parse(ReplacementBackend.kickoff(match)).atZone(ZONE).toLocalDate().with(DayOfWeek.MONDAY);
    }

    /** The played matches of the selection: period (season id or week), association, team type, district, county. */
    private static List<JsonObject> played(ReplacementBackend b, Map<String, String> params) {
        String period = CompetitionActions.required(params, "period-id");
        String association = CompetitionActions.required(params, "association-id");
        String teamType = params.get("team-type-id");
        String district = params.get("district-id");
        String county = params.get("county-id");
        List<String> areas = new ArrayList<>();
        if (district != null) {
            areas.add(district);
            for (JsonElement element : config(b).getAsJsonArray("districts")) {
                if (district.equals(element.getAsJsonObject().get("id").getAsString())) {
                    for (JsonElement id : element.getAsJsonObject().getAsJsonArray("countyIds")) areas.add(id.getAsString());
                }
            }
        }
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject match : CompetitionActions.all(b, "matches")) {
            JsonObject c = b.find("competitions", match.get("competitionId").getAsString());
            if (match.has("homeGoals") && association.equals(CompetitionActions.field(c, "associationId"))
                    && (period.equals(CompetitionActions.field(c, "seasonId")) || period.equals(week(match).toString()))
                    && (teamType == null || teamType.equals(CompetitionActions.field(c, "teamTypeId")))
                    && (district == null || areas.contains(CompetitionActions.field(c, "playingAreaId")))
                    && (county == null || county.equals(CompetitionActions.field(c, "playingAreaId")))) {
                result.add(match);
            }
        }
        return result;
    }

    /** Goals and matches of the selection, for the stage cell. */
    private static JsonObject association(ReplacementBackend b, Map<String, String> params) {
        int goals = 0;
        List<JsonObject> played = played(b, params);
        for (JsonObject match : played) goals += goals(match, "homeGoals") + goals(match, "guestGoals");
        JsonObject result = new JsonObject();
        result.addProperty("goals", goals);
        result.addProperty("matches", played.size());
        return result;
    }

    /** Teams of the selection with matches, goals, points (3 a win, 1 a draw) and the quotas per match. */
    private static List<JsonObject> teams(ReplacementBackend b, Map<String, String> params) {
        Map<String, JsonObject> teams = new LinkedHashMap<>();
        for (JsonObject match : played(b, params)) {
            for (String side : new String[]{"home", "guest"}) {
                String other = side.equals("home") ? "guest" : "home";
                JsonObject team = match.getAsJsonObject(side + "Team");
                JsonObject entry = teams.computeIfAbsent(ReplacementBackend.teamId(match, side + "Team"), id -> {
                    JsonObject e = new JsonObject();
                    e.add("team", team.deepCopy());
                    return e;
                });
                int plus = goals(match, side + "Goals");
                int minus = goals(match, other + "Goals");
                add(entry, "matches", 1);
                add(entry, "goalsPlus", plus);
                add(entry, "goalsMinus", minus);
                add(entry, "points", plus > minus ? 3 : plus == minus ? 1 : 0);
            }
        }
        for (JsonObject entry : teams.values()) {
            int matches = entry.get("matches").getAsInt();
            entry.addProperty("pointsQuote", quota(entry.get("points").getAsInt(), matches));
            entry.addProperty("goalsPlusQuote", quota(entry.get("goalsPlus").getAsInt(), matches));
            entry.addProperty("goalsMinusQuote", quota(entry.get("goalsMinus").getAsInt(), matches));
        }
        String stat = CompetitionActions.required(params, "stat-id");
        switch (stat) {
            case "BEST_TEAMS":
                return ranked(teams.values(), e -> e.get("pointsQuote").getAsDouble(), BY_DIFFERENCE);
            case "MOST_GOALS_TEAM":
                return ranked(teams.values(), e -> e.get("goalsPlus").getAsDouble(), BY_DIFFERENCE);
            case "BEST_GOAL_QUOTA_TEAM":
                return ranked(teams.values(), e -> e.get("goalsPlusQuote").getAsDouble(), BY_DIFFERENCE);
            case "BEST_GOAL_AGAINST_QUOTA_TEAM":
                return ranked(teams.values(), e -> -e.get("goalsMinusQuote").getAsDouble(), BY_DIFFERENCE);
            default:
                throw new ReplacementBackend.NotFound("unknown team statistic " + stat);
        }
    }

    /** Scorers of the selection with goals, their team's matches, goals per match and most goals in one match. */
    private static List<JsonObject> players(ReplacementBackend b, Map<String, String> params) {
        List<JsonObject> played = played(b, params);
        Map<String, JsonObject> players = new LinkedHashMap<>();
        for (JsonObject match : played) {
            for (String side : new String[]{"homeScorers", "guestScorers"}) {
                if (!match.has(side)) continue;
                Map<String, Integer> inMatch = new LinkedHashMap<>();
                for (JsonElement scorer : match.getAsJsonArray(side)) inMatch.merge(scorer.getAsString(), 1, Integer::sum);
                for (Map.Entry<String, Integer> scored : inMatch.entrySet()) {
                    JsonObject entry = players.computeIfAbsent(scored.getKey(), id -> player(b, id, played));
                    add(entry, "goals", scored.getValue());
                    entry.addProperty("goalsMaxInAMatch", Math.max(entry.get("goalsMaxInAMatch").getAsInt(), scored.getValue()));
                }
            }
        }
        for (JsonObject entry : players.values()) {
            entry.addProperty("goalsQuota", quota(entry.get("goals").getAsInt(), entry.get("matches").getAsInt()));
        }
        Comparator<JsonObject> byName = Comparator.comparing(e -> e.getAsJsonObject("player").get("name").getAsString());
        String stat = CompetitionActions.required(params, "stat-id");
        switch (stat) {
            case "MOST_GOALS_PLAYER":
                return ranked(players.values(), e -> e.get("goals").getAsDouble(), byName);
            case "BEST_GOAL_QUOTA_PLAYER":
                return ranked(players.values(), e -> e.get("goalsQuota").getAsDouble(), byName);
            case "MOST_SCORED_GOALS_IN_A_GAME_SEASON":
            case "MOST_SCORED_GOALS_IN_A_GAME_WEEK":
                return ranked(players.values(), e -> e.get("goalsMaxInAMatch").getAsDouble(), byName);
            default:
                throw new ReplacementBackend.NotFound("unknown player statistic " + stat);
        }
    }

    /** A scorer's entry: the profile, its team and the team's played matches of the selection. */
    private static JsonObject player(ReplacementBackend b, String profileId, List<JsonObject> played) {
        JsonObject profile = b.find("profiles", profileId);
        String teamId = CompetitionActions.field(profile, "teamId");
        JsonObject player = new JsonObject();
        player.addProperty("id", CompetitionActions.field(profile, "personId"));
        player.addProperty("playerUserId", profileId);
        player.addProperty("name", profile.get("firstname").getAsString() + " " + profile.get("lastname").getAsString());
        JsonObject entry = new JsonObject();
        entry.add("player", player);
        int matches = 0;
        for (JsonObject match : played) {
            for (String side : new String[]{"homeTeam", "guestTeam"}) {
                if (!ReplacementBackend.teamId(match, side).equals(teamId)) continue;
                matches++;
                entry.add("team", match.getAsJsonObject(side).deepCopy());
            }
        }
        entry.addProperty("matches", matches);
        entry.addProperty("goals", 0);
        entry.addProperty("goalsMaxInAMatch", 0);
        return entry;
    }

    /** The played matches of the selection, most goals first (latest first among equals). */
    private static List<JsonObject> matches(ReplacementBackend b, Map<String, String> params) {
        List<JsonObject> entries = new ArrayList<>();
        List<JsonObject> played = played(b, params);
        played.sort(Comparator.comparing(ReplacementBackend::kickoff).reversed());
        for (JsonObject match : played) {
            JsonObject entry = new JsonObject();
            for (String field : new String[]{"id", "homeTeam", "guestTeam", "homeGoals", "guestGoals"}) entry.add(field, match.get(field).deepCopy());
            entries.add(entry);
        }
        return ranked(entries, e -> goals(e, "homeGoals") + goals(e, "guestGoals"), (x, y) -> 0);
    }

    /** Sorted by value (highest first), then by the tie-break; equal values share a rank. */
    private static List<JsonObject> ranked(Collection<JsonObject> entries, ToDoubleFunction<JsonObject> value, Comparator<JsonObject> tieBreak) {
        List<JsonObject> sorted = new ArrayList<>(entries);
        sorted.sort(Comparator.comparingDouble(value).reversed().thenComparing(tieBreak));
        for (int i = 0; i < sorted.size(); i++) {
            boolean tied = i > 0 && value.applyAsDouble(sorted.get(i)) == value.applyAsDouble(sorted.get(i - 1));
            sorted.get(i).addProperty("rank", tied ? sorted.get(i - 1).get("rank").getAsInt() : i + 1);
        }
        return sorted;
    }

    /** One page (offset, max) of the ranking. */
    private static JsonObject page(ReplacementBackend b, Map<String, String> params, String name, List<JsonObject> entries) {
        int offset = Integer.parseInt(params.getOrDefault("offset", "0"));
        int max = Integer.parseInt(params.getOrDefault("max", config(b).get("pageSize").getAsString()));
        JsonArray page = new JsonArray();
        for (JsonObject entry : entries.subList(Math.min(offset, entries.size()), Math.min(offset + max, entries.size()))) page.add(entry);
        JsonObject result = new JsonObject();
        result.add(name, page);
        return result;
    }

    private static JsonObject item(String id, String value) {
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("value", value);
        return item;
    }

    private static int goals(JsonObject match, String side) {
        return match.get(side).getAsInt();
    }

    private static void add(JsonObject entry, String field, int value) {
        entry.addProperty(field, (entry.has(field) ? entry.get(field).getAsInt() : 0) + value);
    }

    /** Among equals, the better goal difference first. */
    private static final Comparator<JsonObject> BY_DIFFERENCE =
            Comparator.comparingInt(e -> e.get("goalsMinus").getAsInt() - e.get("goalsPlus").getAsInt());

    /** Per match, to two places. */
    private static double quota(int value, int matches) {
        return matches == 0 ? 0 : Math.round(100.0 * value / matches) / 100.0;
    }
}
