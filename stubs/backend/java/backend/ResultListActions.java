package backend;

import static backend.ResultModuleActions.ok;
import static backend.ResultModuleActions.state;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The result module's match lists for the signed-in user (the matches of the user's teams, of a
 * division, and those the user officiates), reporting a match's result (the match then counts as
 * played everywhere, e.g. in the division's table) and confirming an official's assignment.
 * Officials of a match are kept in the match's "officials" list (id, personId, roleId, confirmed).
 */
public final class ResultListActions implements ReplacementBackend.Area {
    private static final String APP = "gateway/app/";

    @Override
    public Object action(ReplacementBackend b, String action, Map<String, String> params) {
        String path = params.getOrDefault("path", "");
        if (!path.startsWith(APP)) return null;
        String[] parts = path.substring(APP.length()).split("/");
        String route = parts.length == 1 && parts[0].equals("matches") ? "matches"
                : parts.length == 3 && parts[0].equals("divisions") && parts[2].equals("matches") ? "division"
                : parts.length == 2 && parts[0].equals("matchofficials") && parts[1].equals("matches") ? "officials"
                : parts.length == 3 && parts[0].equals("matches") && parts[2].equals("matchresult") ? "result"
                : parts.length == 3 && parts[0].equals("matchofficials") && parts[2].equals("confirmation") ? "confirmation" : null;
        if (route == null) return null;
        JsonObject user = LoginActions.signedIn(b, params);
        List<JsonObject> matches = new ArrayList<>();
        switch (route) {
            case "matches": {
                // The user's teams, narrowed by the teams the user chose (include) or left out (exclude).
                List<String> teams = new ArrayList<>();
                if (user.has("teamIds")) user.getAsJsonArray("teamIds").forEach(t -> teams.add(t.getAsString()));
                String include = param(params, "include_team_ids");
                String exclude = param(params, "exclude_team_ids");
                if (include != null) teams.retainAll(ReplacementBackend.ids(include));
                if (exclude != null) teams.removeAll(ReplacementBackend.ids(exclude));
                for (JsonObject match : all(b)) {
                    if (teams.contains(ReplacementBackend.teamId(match, "homeTeam")) || teams.contains(ReplacementBackend.teamId(match, "guestTeam"))) matches.add(match);
                }
                return ok(list(b, matches, user));
            }
            case "division": {
                if (b.find("competitions", parts[1]) == null) throw new ReplacementBackend.NotFound("unknown division " + parts[1]);
                for (JsonObject match : all(b)) {
                    if (parts[1].equals(match.get("competitionId").getAsString())) matches.add(match);
                }
                return ok(list(b, matches, user));
            }
            case "officials": {
                // Filter 2: the coming matches; any other: all of the user's assignments.
                boolean next = "2".equals(param(params, "matchesFilterId"));
                String now = Instant.now().toString();
                for (JsonObject match : all(b)) {
                    if (official(match, user) != null && (!next || ReplacementBackend.kickoff(match).compareTo(now) >= 0)) matches.add(match);
                }
                return ok(list(b, matches, user));
            }
            case "result": {
                JsonObject match = b.find("matches", parts[1]);
                if (match == null) throw new ReplacementBackend.NotFound("unknown match " + parts[1]);
                if (!allowed(match, user)) return state(10, "Sie dürfen für dieses Spiel kein Ergebnis melden.", JsonNull.INSTANCE);
                JsonObject details = JsonParser.parseString(params.getOrDefault("body", "")).getAsJsonObject();
                Integer home = goals(details, "resultHome");
                Integer away = goals(details, "resultAway");
                int cancellation = details.has("cancellationReasonId") ? details.get("cancellationReasonId").getAsInt() : -1;
                if (cancellation > 0) {
                    match.remove("homeGoals");
                    match.remove("guestGoals");
                    match.addProperty("cancellationReasonId", cancellation);
                } else if (home == null || away == null || home < 0 || away < 0) {
                    return state(10, "Das Ergebnis ist unvollständig.", JsonNull.INSTANCE);
                } else {
                    match.addProperty("homeGoals", String.valueOf(home));
                    match.addProperty("guestGoals", String.valueOf(away));
                    match.add("homeScores", scores(details.getAsJsonObject("resultHome")));
                    match.add("guestScores", scores(details.getAsJsonObject("resultAway")));
                    if (cancellation < -1) match.addProperty("cancellationReasonId", cancellation); // after extra time or penalties
                    else match.remove("cancellationReasonId");
                }
                details.addProperty("version", details.has("version") ? details.get("version").getAsLong() + 1 : 1);
                return ok(details);
            }
            default: {
                for (JsonObject match : all(b)) {
                    JsonObject official = official(match, user);
                    if (official != null && parts[1].equals(official.get("id").getAsString())) {
                        official.addProperty("confirmed", true);
                        return ok(referee(b, official, user));
                    }
                }
                throw new ReplacementBackend.NotFound("unknown assignment " + parts[1]);
            }
        }
    }

    /** A filter the app sends as a query parameter or as a header. */
    private static String param(Map<String, String> params, String name) {
        return params.containsKey(name) ? params.get(name) : params.get("header-" + name);
    }

    /** The matches in kickoff order (the app groups them by day as they come). */
    private static List<JsonObject> all(ReplacementBackend b) {
        List<JsonObject> matches = new ArrayList<>();
        b.data.getAsJsonArray("matches").forEach(m -> matches.add(m.getAsJsonObject()));
        matches.sort(Comparator.comparing(ReplacementBackend::kickoff));
        return matches;
    }

    /** A user may report a match's result, or report it live, when one of the user's teams plays in it. */
    static boolean allowed(JsonObject match, JsonObject user) {
        JsonArray teams = user.has("teamIds") ? user.getAsJsonArray("teamIds") : new JsonArray();
        return teams.contains(match.getAsJsonObject("homeTeam").get("teamPermanentId"))
                || teams.contains(match.getAsJsonObject("guestTeam").get("teamPermanentId"));
    }

    /** The user's assignment to the match, or null. */
    private static JsonObject official(JsonObject match, JsonObject user) {
        if (!match.has("officials") || !user.has("personId")) return null;
        for (JsonElement element : match.getAsJsonArray("officials")) {
            if (element.getAsJsonObject().get("personId").equals(user.get("personId"))) return element.getAsJsonObject();
        }
        return null;
    }

    private static Integer goals(JsonObject details, String side) {
        JsonElement result = details.get(side);
        if (result == null || !result.isJsonObject() || !result.getAsJsonObject().has("goals") || result.getAsJsonObject().get("goals").isJsonNull()) return null;
        return result.getAsJsonObject().get("goals").getAsInt();
    }

    /** MatchListVo: the matches with their teams and divisions. */
    private static JsonObject list(ReplacementBackend b, List<JsonObject> matches, JsonObject user) {
        JsonArray vos = new JsonArray();
        JsonArray teams = new JsonArray();
        JsonArray divisions = new JsonArray();
        for (JsonObject match : matches) {
            ZonedDateTime kickoff = Instant.parse(ReplacementBackend.kickoff(match)).atZone(ZoneId.of("Europe/Berlin"));
            JsonObject vo = new JsonObject();
            vo.add("id", match.get("id"));
            vo.add("matchIdentifier", match.get("id"));
            vo.addProperty("kickoffDate", kickoff.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
            vo.addProperty("kickoffTime", kickoff.format(DateTimeFormatter.ofPattern("HH:mm")));
            vo.add("divisionId", match.get("competitionId"));
            vo.addProperty("homeTeamId", ReplacementBackend.teamId(match, "homeTeam"));
            vo.addProperty("awayTeamId", ReplacementBackend.teamId(match, "guestTeam"));
            if (match.has("homeGoals")) {
                vo.add("resultHome", result(match, "home"));
                vo.add("resultAway", result(match, "guest"));
            }
            if (match.has("cancellationReasonId")) vo.add("cancellationReasonId", match.get("cancellationReasonId"));
            vo.addProperty("reportingResultAllowed", allowed(match, user));
            vo.addProperty("livetickerAllowed", allowed(match, user));
            vo.addProperty("duration", 90);
            JsonObject official = official(match, user);
            if (official != null) vo.add("currentMatchOfficial", referee(b, official, user));
            vos.add(vo);
            for (String side : new String[]{"homeTeam", "guestTeam"}) {
                JsonObject team = LivetickerActions.team(b, match, side);
                if (teams.asList().stream().noneMatch(t -> t.getAsJsonObject().get("id").equals(team.get("id")))) teams.add(team);
            }
            JsonObject competition = b.find("competitions", match.get("competitionId").getAsString());
            if (divisions.asList().stream().noneMatch(d -> d.getAsJsonObject().get("id").equals(competition.get("id")))) {
                JsonObject d = new JsonObject();
                d.add("id", competition.get("id"));
                d.add("name", competition.get("name"));
                d.add("identifier", competition.get("id"));
                d.addProperty("competitionBasicTypeId", competition.get("competitionTypeId").getAsInt());
                d.addProperty("tableAvailable", !competition.has("rounds"));
                d.addProperty("released", true);
                divisions.add(d);
            }
        }
        JsonObject list = new JsonObject();
        list.add("matches", vos);
        list.add("teams", teams);
        list.add("divisions", divisions);
        return list;
    }

    /** MatchResultVo of the side ("home" or "guest"): its goals and the other scores reported with them. */
    static JsonObject result(JsonObject match, String side) {
        JsonObject result = match.has(side + "Scores") ? match.getAsJsonObject(side + "Scores").deepCopy() : new JsonObject();
        result.addProperty("goals", match.get(side + "Goals").getAsInt());
        return result;
    }

    /** The scores of a reported result besides its final one: at half time, after regular time and after extra time. */
    private static JsonObject scores(JsonObject result) {
        JsonObject scores = new JsonObject();
        for (String name : new String[]{"goalsAtHalfTime", "goalsAfterRegularTime", "goalsAfterExtraTime"}) scores.add(name, result.get(name));
        return scores;
    }

    /** RefereeVo of an official of the match: the person is the user with the official's person id; the signed-in user's own is marked. */
    static JsonObject referee(ReplacementBackend b, JsonObject official, JsonObject user) {
        JsonObject person = new JsonObject();
        for (JsonElement u : b.data.getAsJsonArray("users")) {
            if (official.get("personId").equals(u.getAsJsonObject().get("personId"))) person = u.getAsJsonObject();
        }
        JsonObject vo = new JsonObject();
        vo.add("matchOfficialId", official.get("id"));
        vo.add("refereeId", official.get("personId"));
        vo.add("firstname", person.get("firstname"));
        vo.add("lastname", person.get("lastname"));
        vo.add("email", person.get("email"));
        vo.add("roleId", official.get("roleId"));
        vo.add("confirmed", official.get("confirmed"));
        vo.addProperty("currentUser", official.get("personId").equals(user.get("personId")));
        return vo;
    }
}
