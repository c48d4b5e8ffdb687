package backend;

import static backend.ResultModuleActions.ok;
import static backend.ResultModuleActions.state;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The result module's liveticker of a match, reported by a signed-in user responsible for one of
 * the match's teams: the match's details, creating the ticker, its events (goals, cards, comments,
 * period starts and ends), the running minute of a period and both teams' players (the official
 * list is the players' profiles of the team). Tickers are kept in memory in the "livetickers" collection.
 */
public final class LivetickerActions implements ReplacementBackend.Area {
    private static final String APP = "gateway/app/";
    /** The gateway's message to a user who is responsible for neither team of a match (state 14). */
    static final String NOT_RESPONSIBLE = "Sie sind für keine Mannschaft dieses Spiels zuständig.";
    private int nextId = 1;

    @Override
    public Object action(ReplacementBackend b, String action, Map<String, String> params) {
        String path = params.getOrDefault("path", "");
        if (!path.startsWith(APP)) return null;
        String[] parts = path.substring(APP.length()).split("/");
        String method = params.getOrDefault("method", "GET");
        boolean ticker = parts[0].equals("liveticker") || parts[0].equals("tickerevents") || parts[0].equals("tickerplayers")
                || parts[0].equals("match") && parts.length == 3 && parts[2].equals("liveticker")
                || parts[0].equals("matches") && parts.length == 2;
        if (!ticker) return null;
        JsonObject user = LoginActions.signedIn(b, params);
        switch (parts[0]) {
            case "matches":
                return ok(details(b, match(b, parts[1]), user));
            case "match": {
                match(b, parts[1]);
                JsonObject found = ticker(b, "L" + parts[1]);
                return ok(found == null ? JsonNull.INSTANCE : vo(b, found));
            }
            case "tickerevents":
                return ok(new JsonPrimitive(remove(b, "events", parts[1])));
            case "tickerplayers":
                return ok(new JsonPrimitive(remove(b, "players", parts[1])));
            default:
                break;
        }
        if (parts.length == 1) {
            // POST /app/liveticker (match_id): the ticker of the match, created on first use.
            JsonObject match = match(b, params.getOrDefault("match_id", ""));
            if (!ResultListActions.allowed(match, user)) return state(14, NOT_RESPONSIBLE);
            JsonObject found = ticker(b, "L" + match.get("id").getAsString());
            if (found == null) {
                found = new JsonObject();
                found.addProperty("id", "L" + match.get("id").getAsString());
                found.add("matchId", match.get("id"));
                found.add("events", new JsonArray());
                found.add("players", new JsonArray());
                found.add("kickoffs", new JsonObject());
                tickers(b).add(found);
            }
            return ok(vo(b, found));
        }
        JsonObject found = ticker(b, parts[1]);
        if (found == null) throw new ReplacementBackend.NotFound("unknown liveticker " + parts[1]);
        if (parts.length == 2) {
            // DELETE /app/liveticker/{id}
            tickers(b).remove(found);
            return ok(new JsonPrimitive(true));
        }
        JsonObject match = match(b, found.get("matchId").getAsString());
        switch (parts[2] + (parts.length > 3 ? "/" + parts[3] : "") + " " + method) {
            case "tickerevents GET":
                return ok(found.getAsJsonArray("events"));
            case "tickerevents POST": {
                JsonObject event = JsonParser.parseString(body(params)).getAsJsonObject();
                if (!event.has("eventTypeId") || !event.has("matchSectionId")) throw new IllegalArgumentException("event without type or section");
                keep(found.getAsJsonArray("events"), event, "TE");
                // A period's start event stamps its kickoff, unless the running minute told it already.
                JsonObject kickoffs = found.getAsJsonObject("kickoffs");
                String section = event.get("matchSectionId").getAsString();
                if (event.get("eventTypeId").getAsInt() == 28 && !kickoffs.has(section)) kickoffs.addProperty(section, System.currentTimeMillis());
                return ok(event);
            }
            case "tickerplayers GET": {
                JsonObject container = new JsonObject();
                container.add("home", players(found, ReplacementBackend.teamId(match, "homeTeam")));
                container.add("away", players(found, ReplacementBackend.teamId(match, "guestTeam")));
                return ok(container);
            }
            case "tickerplayers POST": {
                JsonObject player = JsonParser.parseString(body(params)).getAsJsonObject();
                String team = player.has("team") ? player.get("team").getAsString() : "";
                if (!team.equals(ReplacementBackend.teamId(match, "homeTeam")) && !team.equals(ReplacementBackend.teamId(match, "guestTeam"))) {
                    throw new IllegalArgumentException("player of another team");
                }
                keep(found.getAsJsonArray("players"), player, "TP");
                return ok(player);
            }
            case "tickerplayers/update POST":
                return ok(new JsonPrimitive(officialList(b, found, match, Boolean.parseBoolean(params.get("refresh")),
                        Boolean.parseBoolean(params.get("overwrite")))));
            case "currentminute POST": {
                // The running minute is the match clock; the period's kickoff is the moment it was sent minus the
                // time played in the period (the clock less the period's start: 45 for the second half, 90 after).
                int section = Integer.parseInt(params.getOrDefault("matchSectionId", "0"));
                long start = section == 3 ? 45 * 60000L : section >= 4 ? 90 * 60000L : 0L;
                long kickoff = System.currentTimeMillis() - Long.parseLong(params.getOrDefault("durationMillis", "0")) + start;
                found.getAsJsonObject("kickoffs").addProperty(String.valueOf(section), kickoff);
                return ok(kickoffs(found));
            }
            case "matchinfos POST":
                if (params.containsKey("spectators")) found.addProperty("spectators", Integer.parseInt(params.get("spectators")));
                if (params.containsKey("venue")) found.addProperty("venue", params.get("venue"));
                return ok(vo(b, found));
            default:
                throw new ReplacementBackend.NotFound("unknown liveticker action " + path);
        }
    }

    /** The titles of the ticker's events, in the order the server got them. */
    public static List<String> eventTitles(ReplacementBackend b, String tickerId) {
        List<String> titles = new ArrayList<>();
        JsonObject found = ticker(b, tickerId);
        if (found != null) found.getAsJsonArray("events").forEach(e -> titles.add(e.getAsJsonObject().has("title") ? e.getAsJsonObject().get("title").getAsString() : ""));
        return titles;
    }

    /** The event types of the ticker's events, in the order the server got them. */
    public static List<Integer> eventTypes(ReplacementBackend b, String tickerId) {
        List<Integer> types = new ArrayList<>();
        JsonObject found = ticker(b, tickerId);
        if (found != null) found.getAsJsonArray("events").forEach(e -> types.add(e.getAsJsonObject().get("eventTypeId").getAsInt()));
        return types;
    }

    /** The names of the ticker's players ("first last"). */
    public static List<String> playerNames(ReplacementBackend b, String tickerId) {
        List<String> names = new ArrayList<>();
        JsonObject found = ticker(b, tickerId);
        if (found != null) found.getAsJsonArray("players").forEach(p -> names.add(p.getAsJsonObject().get("firstname").getAsString() + " " + p.getAsJsonObject().get("lastname").getAsString()));
        return names;
    }

    /** The JSON body of a request. */
    private static String body(Map<String, String> params) {
        return params.getOrDefault("body", "");
    }

    private static JsonObject match(ReplacementBackend b, String id) {
        JsonObject match = b.find("matches", id);
        if (match == null) throw new ReplacementBackend.NotFound("unknown match " + id);
        return match;
    }

    private static JsonObject ticker(ReplacementBackend b, String id) {
        tickers(b);
        return b.find("livetickers", id);
    }

    private static JsonArray tickers(ReplacementBackend b) {
        if (!b.data.has("livetickers")) b.data.add("livetickers", new JsonArray());
        return b.data.getAsJsonArray("livetickers");
    }

    private static ZonedDateTime kickoff(JsonObject match) {
        return Instant.parse(ReplacementBackend.kickoff(match)).atZone(ZoneId.of("Europe/Berlin"));
    }

    /** The match's team of this side (TeamVo). */
    static JsonObject team(ReplacementBackend b, JsonObject match, String side) {
        JsonObject team = b.find("teams", ReplacementBackend.teamId(match, side));
        JsonObject vo = new JsonObject();
        vo.add("id", team.get("id"));
        vo.add("clubId", team.get("clubId"));
        vo.add("name", team.get("name"));
        vo.addProperty("logoAvailable", false);
        return vo;
    }

    private static JsonObject details(ReplacementBackend b, JsonObject match, JsonObject user) {
        JsonObject details = new JsonObject();
        details.add("id", match.get("id"));
        details.add("matchIdentifier", match.get("id"));
        details.addProperty("kickoffDate", kickoff(match).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        details.addProperty("kickoffTime", kickoff(match).format(DateTimeFormatter.ofPattern("HH:mm")));
        JsonObject division = new JsonObject();
        division.add("id", match.get("competitionId"));
        division.add("name", match.get("competitionName"));
        details.add("division", division);
        details.add("homeTeam", team(b, match, "homeTeam"));
        details.add("awayTeam", team(b, match, "guestTeam"));
        details.addProperty("duration", 90);
        details.addProperty("livetickerAllowed", ResultListActions.allowed(match, user));
        details.addProperty("reportingResultAllowed", ResultListActions.allowed(match, user));
        JsonArray referees = new JsonArray();
        if (match.has("officials")) match.getAsJsonArray("officials").forEach(o -> referees.add(ResultListActions.referee(b, o.getAsJsonObject(), user)));
        details.add("referees", referees);
        if (match.has("homeGoals")) {
            details.add("resultHome", ResultListActions.result(match, "home"));
            details.add("resultAway", ResultListActions.result(match, "guest"));
        }
        // The result type reported last (-1 a plain result, -2 after extra time, -3 after penalties, above 0 a cancellation).
        details.addProperty("cancellationReasonId", match.has("cancellationReasonId") ? match.get("cancellationReasonId").getAsInt() : -1);
        return details;
    }

    /** The ticker as the app reads it: teams, a regular match of two halves, kickoff allowed on the match day. */
    private static JsonObject vo(ReplacementBackend b, JsonObject ticker) {
        JsonObject match = match(b, ticker.get("matchId").getAsString());
        JsonObject vo = new JsonObject();
        vo.add("id", ticker.get("id"));
        vo.add("matchId", match.get("id"));
        vo.add("home", team(b, match, "homeTeam"));
        vo.add("away", team(b, match, "guestTeam"));
        if (ticker.has("spectators")) vo.add("spectators", ticker.get("spectators"));
        if (ticker.has("venue")) vo.add("venue", ticker.get("venue"));
        vo.addProperty("matchDuration", 90);
        vo.addProperty("numberOfRegularHalftimes", 2);
        vo.addProperty("kickoffAllowed", kickoff(match).toLocalDate().equals(LocalDate.now(ZoneId.of("Europe/Berlin"))));
        for (Map.Entry<String, JsonElement> entry : kickoffs(ticker).entrySet()) vo.add(entry.getKey(), entry.getValue());
        return vo;
    }

    /** Kickoff times of the periods by the section ids the app sends (2 first half ... 6 penalties). */
    private static JsonObject kickoffs(JsonObject ticker) {
        String[][] names = {{"2", "kickoffFirstHalf"}, {"3", "kickoffSecondHalf"}, {"4", "kickoffFirstExtra"},
                {"5", "kickoffSecondExtra"}, {"6", "kickoffPenaltyShootout"}};
        JsonObject kickoffs = new JsonObject();
        for (String[] name : names) {
            JsonElement time = ticker.getAsJsonObject("kickoffs").get(name[0]);
            if (time != null) kickoffs.add(name[1], time);
        }
        return kickoffs;
    }

    /** Adds the entry (new id with prefix) or replaces the one with its id. */
    private void keep(JsonArray list, JsonObject entry, String prefix) {
        if (!entry.has("id") || entry.get("id").isJsonNull() || entry.get("id").getAsString().isEmpty()) {
            entry.addProperty("id", prefix + nextId++);
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getAsJsonObject().get("id").equals(entry.get("id"))) {
                list.set(i, entry);
                return;
            }
        }
        list.add(entry);
    }

    private static JsonArray players(JsonObject ticker, String team) {
        JsonArray result = new JsonArray();
        for (JsonElement player : ticker.getAsJsonArray("players")) {
            if (team.equals(player.getAsJsonObject().get("team").getAsString())) result.add(player);
        }
        return result;
    }

    /**
     * Whether official lists (the profiles of the match's teams) exist; with refresh they are taken
     * into the ticker: overwrite replaces the ticker's players, else only missing ones are added.
     */
    private static boolean officialList(ReplacementBackend b, JsonObject ticker, JsonObject match, boolean refresh, boolean overwrite) {
        JsonArray official = new JsonArray();
        for (String side : new String[]{"homeTeam", "guestTeam"}) {
            String team = ReplacementBackend.teamId(match, side);
            for (JsonElement element : b.data.getAsJsonArray("profiles")) {
                JsonObject profile = element.getAsJsonObject();
                if (!profile.has("teamId") || !team.equals(profile.get("teamId").getAsString())) continue;
                JsonObject player = new JsonObject();
                player.addProperty("id", "TP-" + profile.get("id").getAsString());
                player.add("personId", profile.get("personId"));
                player.add("firstname", profile.get("firstname"));
                player.add("lastname", profile.get("lastname"));
                player.addProperty("team", team);
                official.add(player);
            }
        }
        if (refresh) {
            JsonArray players = ticker.getAsJsonArray("players");
            if (overwrite) players.asList().clear();
            for (JsonElement player : official) {
                if (players.asList().stream().noneMatch(p -> p.getAsJsonObject().get("id").equals(player.getAsJsonObject().get("id")))) players.add(player);
            }
        }
        return official.size() > 0;
    }

    /** Removes the entry with the id from the kept list of any ticker. */
    private static boolean remove(ReplacementBackend b, String list, String id) {
        for (JsonElement ticker : tickers(b)) {
            JsonArray entries = ticker.getAsJsonObject().getAsJsonArray(list);
            for (int i = 0; i < entries.size(); i++) {
                if (entries.get(i).getAsJsonObject().get("id").getAsString().equals(id)) {
                    entries.remove(i);
                    return true;
                }
            }
        }
        throw new ReplacementBackend.NotFound("unknown " + list + " entry " + id);
    }
}
