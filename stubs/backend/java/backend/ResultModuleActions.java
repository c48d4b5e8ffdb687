package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The result module's gateway for the signed-in user: the menu the user's permissions allow, the
 * user's teams, the division search with its filters (seasons, associations, competition types,
 * team types, levels, areas of the competitions), the divisions of the user's teams, a division's
 * table computed from its played matches, password check, change and reset, the device's push
 * token, and the appointments of the spectator registration the user creates.
 */
public final class ResultModuleActions implements ReplacementBackend.Area {
    /** The paths answered here (and gateway/app/divisions/{id}/table). */
    private static final List<String> MINE = List.of("gateway/app/currentuser/teams", "gateway/app/currentuser/wam", "gateway/app/divisions",
            "gateway/app/currentuser/divisions", "gateway/app/currentuser/subscribe", "gateway/app/currentuser/unsubscribe",
            "gateway/app/currentuser/appointments", "gateway/app/currentuser/clubs", "gateway/app/currentuser/clubs/agreement");
    /** Rules a new password must meet: id, limit, the rule's text. */
    private static final String[][] RULES = {{"MIN_LENGTH", "8", "mindestens 8 Zeichen"}, {"DIGIT", "1", "mindestens eine Ziffer"},
            {"NOT_OLD", "", "nicht das bisherige Passwort"}};

    @Override
    public Object action(ReplacementBackend b, String action, Map<String, String> params) {
        String path = params.getOrDefault("path", "");
        if (path.startsWith("gateway/rest/users/")) return users(b, path.split("/"), params);
        if (!path.startsWith("gateway/app/")) return null;
        String[] parts = path.split("/");
        boolean table = parts.length == 5 && parts[2].equals("divisions") && parts[4].equals("table");
        if (!table && !MINE.contains(path)) return null;
        JsonObject user = LoginActions.signedIn(b, params);
        switch (path.substring("gateway/app/".length())) {
            case "currentuser/teams": {
                if (user.has("teamIds")) return ok(teams(b, user));
                // A user no club has given teams gets the gateway's error with its message.
                return state(10, "Dir sind keine Mannschaften zugeordnet.");
            }
            case "currentuser/wam":
                return ok(wam(b, params));
            case "divisions":
                return ok(divisions(b, params, null));
            case "currentuser/divisions": {
                List<String> teams = new ArrayList<>();
                for (JsonElement id : user.getAsJsonArray("teamIds")) teams.add(id.getAsString());
                if (params.containsKey("include_team_ids")) teams.retainAll(ReplacementBackend.ids(params.get("include_team_ids")));
                if (params.containsKey("exclude_team_ids")) teams.removeAll(ReplacementBackend.ids(params.get("exclude_team_ids")));
                return ok(divisions(b, Map.of(), teams));
            }
            case "currentuser/subscribe": {
                // A changed token replaces the old one.
                JsonArray tokens = user.has("pushTokens") ? user.getAsJsonArray("pushTokens") : new JsonArray();
                user.add("pushTokens", tokens);
                if (params.containsKey("oldToken")) tokens.remove(new JsonPrimitive(params.get("oldToken")));
                String token = params.get("token");
                if (token == null || token.isEmpty()) throw new IllegalArgumentException("missing token");
                if (!tokens.contains(new JsonPrimitive(token))) tokens.add(token);
                return ok(new JsonPrimitive(true));
            }
            case "currentuser/unsubscribe": {
                boolean removed = user.has("pushTokens") && user.getAsJsonArray("pushTokens").remove(new JsonPrimitive(params.getOrDefault("token", "")));
                return ok(new JsonPrimitive(removed));
            }
            case "currentuser/appointments": {
                // An appointment needs its description, place and postcode; the user's appointments keep it.
                for (String field : new String[]{"description", "place", "zip"}) {
                    if (params.getOrDefault(field, "").isBlank()) throw new IllegalArgumentException("missing " + field);
                }
                JsonObject appointment = new JsonObject();
                for (String field : new String[]{"club", "date", "time", "description", "place", "zip"}) appointment.addProperty(field, params.getOrDefault(field, ""));
                JsonArray appointments = user.has("appointments") ? user.getAsJsonArray("appointments") : new JsonArray();
                user.add("appointments", appointments);
                appointments.add(appointment);
                return ok(new JsonPrimitive(true));
            }
            case "currentuser/clubs": {
                // The clubs the user registers spectators for, each with whether its data processing agreement is given.
                JsonArray clubs = new JsonArray();
                JsonArray agreed = user.has("agreedClubIds") ? user.getAsJsonArray("agreedClubIds") : new JsonArray();
                for (JsonElement id : user.has("clubIds") ? user.getAsJsonArray("clubIds") : new JsonArray()) {
                    JsonObject club = new JsonObject();
                    club.add("id", id);
                    club.add("name", b.find("clubs", id.getAsString()).get("name"));
                    club.addProperty("agreed", agreed.contains(id));
                    clubs.add(club);
                }
                return ok(clubs);
            }
            case "currentuser/clubs/agreement": {
                // The agreement holds for the clubs named, of the user's own.
                JsonArray agreed = new JsonArray();
                for (String id : ReplacementBackend.ids(params.getOrDefault("club_ids", ""))) {
                    if (user.has("clubIds") && user.getAsJsonArray("clubIds").contains(new JsonPrimitive(id))) agreed.add(id);
                }
                user.add("agreedClubIds", agreed);
                return ok(new JsonPrimitive(true));
            }
            default: {
                JsonObject competition = b.find("competitions", parts[3]);
                if (competition == null) throw new ReplacementBackend.NotFound("unknown division " + parts[3]);
                return ok(table(b, competition));
            }
        }
    }

    /** The push tokens of the user's devices, which the gateway notifies. */
    public static List<String> devices(ReplacementBackend b, String user) {
        List<String> tokens = new ArrayList<>();
        JsonObject found = b.find("users", user);
        if (found.has("pushTokens")) found.getAsJsonArray("pushTokens").forEach(token -> tokens.add(token.getAsString()));
        return tokens;
    }

    /** The menu entries of the result module the user's permissions allow. */
    static JsonArray menu(ReplacementBackend b, JsonObject user) {
        JsonArray permissions = user.has("permissions") ? user.getAsJsonArray("permissions") : new JsonArray();
        JsonArray menu = new JsonArray();
        for (JsonElement element : b.data.getAsJsonArray("resultMenu")) {
            JsonObject entry = element.getAsJsonObject();
            if (entry.has("permission") && !permissions.contains(entry.get("permission"))) continue;
            JsonObject item = new JsonObject();
            item.add("id", entry.get("id"));
            item.add("name", entry.get("name"));
            // An entry naming one of the site's pages opens it in the module's web view: its action is the page's address.
            item.add("action", entry.has("page") ? new JsonPrimitive("https://" + System.getProperty(ReplacementBackend.HOST_PROPERTY)
                    + "/seite/id/" + entry.get("page").getAsString()) : entry.get("action"));
            item.addProperty("secured", entry.has("permission"));
            menu.add(item);
        }
        return menu;
    }

    /** The gateway's answer (state 0) with its content. */
    static JsonObject ok(JsonElement content) {
        return state(0, null, content);
    }

    /** The gateway's error answer: its state and message, no content. */
    static JsonObject state(int state, String message) {
        return state(state, message, JsonNull.INSTANCE);
    }

    /** The gateway's answer: its state, its message (if any) and its content. */
    static JsonObject state(int state, String message, JsonElement content) {
        JsonObject response = new JsonObject();
        response.addProperty("state", state);
        JsonArray messages = new JsonArray();
        if (message != null) messages.add(message);
        response.add("messages", messages);
        response.add("content", content);
        return response;
    }

    /** The user's teams, grouped by team type. */
    private static JsonArray teams(ReplacementBackend b, JsonObject user) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonElement id : user.getAsJsonArray("teamIds")) {
            JsonObject team = b.find("teams", id.getAsString());
            JsonObject type = byName(b, "teamTypes", team.get("teamType").getAsString());
            JsonObject group = groups.computeIfAbsent(type.get("id").getAsString(), key -> {
                JsonObject g = new JsonObject();
                g.addProperty("teamTypeId", Integer.parseInt(key));
                g.add("teamTypeName", type.get("name"));
                g.add("teams", new JsonArray());
                return g;
            });
            group.getAsJsonArray("teams").add(team(b, team));
        }
        JsonArray result = new JsonArray();
        groups.values().forEach(result::add);
        return result;
    }

    private static JsonObject team(ReplacementBackend b, JsonObject team) {
        JsonObject vo = new JsonObject();
        vo.add("id", team.get("id"));
        vo.add("name", team.get("name"));
        vo.addProperty("number", "1.");
        vo.add("disciplineName", team.get("teamType"));
        vo.addProperty("seasonName", currentSeason(b).get("name").getAsString());
        vo.addProperty("previousSeason", false);
        vo.addProperty("logoAvailable", false);
        return vo;
    }

    private static JsonObject currentSeason(ReplacementBackend b) {
        for (JsonElement season : b.data.getAsJsonArray("seasons")) {
            if (season.getAsJsonObject().has("current")) return season.getAsJsonObject();
        }
        throw new IllegalStateException("no current season");
    }

    private static JsonObject byName(ReplacementBackend b, String collection, String name) {
        for (JsonElement element : b.data.getAsJsonArray(collection)) {
            if (element.getAsJsonObject().get("name").getAsString().equals(name)) return element.getAsJsonObject();
        }
        throw new ReplacementBackend.NotFound("unknown " + collection + " " + name);
    }

    /** Filter key of the search -> the competition's field. */
    private static final String[][] FILTERS = {{"season_id", "seasonId"}, {"tenant_id", "associationId"},
            {"competition_basic_type_id", "competitionTypeId"}, {"team_type_id", "teamTypeId"},
            {"competition_level_id", "leagueLevelId"}, {"playing_area_id", "playingAreaId"}};

    /** Competitions meeting the first count filters of params (a missing filter allows all). */
    private static List<JsonObject> competitions(ReplacementBackend b, Map<String, String> params, int count) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement element : b.data.getAsJsonArray("competitions")) {
            JsonObject competition = element.getAsJsonObject();
            boolean meets = true;
            for (int i = 0; i < count; i++) {
                String wanted = params.get(FILTERS[i][0]);
                if (wanted != null && !wanted.equals(competition.get(FILTERS[i][1]).getAsString())) meets = false;
            }
            if (meets) result.add(competition);
        }
        return result;
    }

    /** The search's filter lists: each list holds the values the competitions meeting the filters before it have. */
    private static JsonObject wam(ReplacementBackend b, Map<String, String> params) {
        Map<String, String> selected = new LinkedHashMap<>(params);
        selected.putIfAbsent("season_id", currentSeason(b).get("id").getAsString());
        selected.putIfAbsent("tenant_id", b.data.getAsJsonArray("associations").get(0).getAsJsonObject().get("id").getAsString());
        String[][] lists = {{"seasons", "seasons"}, {"associations", "associations"}, {"competitionBasicTypes", "competitionTypes"},
                {"teamTypes", "teamTypes"}, {"competitionLevels", "leagueLevels"}, {"playingAreas", "playingAreas"}};
        String[] selectedNames = {"selectedSeasonId", "selectedAssociationId", "selectedCompetitionBasicTypeId",
                "selectedTeamTypeId", "selectedCompetitionLevelId", "selectedPlayingAreaId"};
        JsonObject wam = new JsonObject();
        for (int i = 0; i < lists.length; i++) {
            List<JsonObject> before = competitions(b, selected, i);
            String field = FILTERS[i][1];
            JsonArray items = new JsonArray();
            for (JsonElement element : b.data.getAsJsonArray(lists[i][1])) {
                JsonObject value = element.getAsJsonObject();
                if (i < 2 || before.stream().anyMatch(c -> value.get("id").equals(c.get(field)))) items.add(item(value));
            }
            wam.add(lists[i][0], items);
            if (selected.get(FILTERS[i][0]) != null) wam.addProperty(selectedNames[i], selected.get(FILTERS[i][0]));
        }
        return wam;
    }

    private static JsonObject item(JsonObject value) {
        JsonObject item = new JsonObject();
        item.add("id", value.get("id"));
        item.add("value", value.get("name"));
        return item;
    }

    /** Divisions meeting the search filters, or (teams given) those the teams play in. */
    private static JsonArray divisions(ReplacementBackend b, Map<String, String> params, List<String> teams) {
        JsonArray result = new JsonArray();
        for (JsonObject competition : competitions(b, params, FILTERS.length)) {
            if (teams != null && competition.getAsJsonArray("teamIds").asList().stream().noneMatch(t -> teams.contains(t.getAsString()))) continue;
            if (teams != null && !competition.get("seasonId").equals(currentSeason(b).get("id"))) continue;
            result.add(division(b, competition));
        }
        return result;
    }

    private static JsonObject division(ReplacementBackend b, JsonObject competition) {
        JsonObject type = b.find("competitionTypes", competition.get("competitionTypeId").getAsString());
        JsonObject teamType = b.find("teamTypes", competition.get("teamTypeId").getAsString());
        JsonObject division = new JsonObject();
        division.add("id", competition.get("id"));
        division.add("name", competition.get("name"));
        division.add("identifier", competition.get("id"));
        division.add("seasonName", b.find("seasons", competition.get("seasonId").getAsString()).get("name"));
        division.addProperty("previousSeason", !competition.get("seasonId").equals(currentSeason(b).get("id")));
        division.add("teamTypeName", teamType.get("name"));
        division.addProperty("teamTypeSortPos", teamType.get("id").getAsInt());
        division.add("areaName", b.find("playingAreas", competition.get("playingAreaId").getAsString()).get("name"));
        division.addProperty("competitionBasicTypeId", type.get("id").getAsInt());
        division.add("competitionBasicTypeName", type.get("name"));
        division.addProperty("tableAvailable", !type.get("roundBased").getAsBoolean());
        division.addProperty("released", true);
        return division;
    }

    /** The table of a division from its played matches: 3 points a win, 1 a draw; points, goal difference, goals. */
    private static JsonArray table(ReplacementBackend b, JsonObject competition) {
        Map<String, int[]> rows = new LinkedHashMap<>(); // won, tied, lost, goals for, goals against
        for (JsonElement id : competition.getAsJsonArray("teamIds")) rows.put(id.getAsString(), new int[5]);
        for (JsonElement element : b.data.getAsJsonArray("matches")) {
            JsonObject match = element.getAsJsonObject();
            if (!match.get("competitionId").equals(competition.get("id")) || !match.has("homeGoals")) continue;
            int home = match.get("homeGoals").getAsInt();
            int guest = match.get("guestGoals").getAsInt();
            count(rows.get(ReplacementBackend.teamId(match, "homeTeam")), home, guest);
            count(rows.get(ReplacementBackend.teamId(match, "guestTeam")), guest, home);
        }
        List<Map.Entry<String, int[]>> order = new ArrayList<>(rows.entrySet());
        order.sort(Comparator.comparingInt((Map.Entry<String, int[]> e) -> -points(e.getValue()))
                .thenComparingInt(e -> e.getValue()[4] - e.getValue()[3])
                .thenComparingInt(e -> -e.getValue()[3]));
        JsonArray table = new JsonArray();
        for (Map.Entry<String, int[]> row : order) {
            int[] r = row.getValue();
            JsonObject entry = new JsonObject();
            entry.add("team", team(b, b.find("teams", row.getKey())));
            entry.addProperty("position", table.size() + 1);
            entry.addProperty("points", points(r));
            entry.addProperty("goalsPlus", r[3]);
            entry.addProperty("goalsMinus", r[4]);
            entry.addProperty("goalDifference", r[3] - r[4]);
            entry.addProperty("matchesTotal", r[0] + r[1] + r[2]);
            entry.addProperty("matchesWon", r[0]);
            entry.addProperty("matchesTied", r[1]);
            entry.addProperty("matchesLost", r[2]);
            entry.addProperty("promotion", table.size() == 0);
            table.add(entry);
        }
        return table;
    }

    private static void count(int[] row, int goalsFor, int goalsAgainst) {
        if (row == null) return;
        row[goalsFor > goalsAgainst ? 0 : goalsFor == goalsAgainst ? 1 : 2]++;
        row[3] += goalsFor;
        row[4] += goalsAgainst;
    }

    private static int points(int[] row) {
        return 3 * row[0] + row[1];
    }

    /** gateway/rest/users/{name}/passwordcheck | passwordchange | passwordreset. */
    private static Object users(ReplacementBackend b, String[] parts, Map<String, String> params) {
        JsonObject user = b.find("users", parts[3]);
        if (user == null) throw new ReplacementBackend.NotFound("unknown user " + parts[3]);
        switch (parts[4]) {
            case "passwordreset":
                if (!user.get("email").getAsString().equalsIgnoreCase(params.getOrDefault("email", ""))) {
                    throw new IllegalArgumentException("e-mail address does not match");
                }
                return "OK";
            case "passwordcheck":
            case "passwordchange": {
                // The user may not be signed in (an expired password): the old password identifies the user.
                if (!user.get("password").getAsString().equals(params.get("oldPassword"))) {
                    throw new ReplacementBackend.Unauthorized("wrong password");
                }
                String password = params.getOrDefault("newPassword", "");
                JsonArray unmet = new JsonArray();
                for (String[] rule : RULES) {
                    boolean met = rule[0].equals("MIN_LENGTH") ? password.length() >= 8
                            : rule[0].equals("DIGIT") ? password.matches(".*\\d.*") : !password.equals(params.get("oldPassword"));
                    JsonObject message = new JsonObject();
                    message.addProperty("criterionId", rule[0]);
                    message.addProperty("criterion", rule[2]);
                    message.addProperty("limit", rule[1]);
                    message.addProperty("compliant", met);
                    if (parts[4].equals("passwordcheck") || !met) unmet.add(message);
                }
                if (parts[4].equals("passwordcheck")) return unmet;
                if (unmet.size() > 0 || !password.equals(params.get("confirmPassword"))) {
                    throw new IllegalArgumentException("password does not meet the rules");
                }
                user.addProperty("password", password);
                user.remove("passwordExpired");
                return "OK";
            }
            default:
                return null;
        }
    }
}
