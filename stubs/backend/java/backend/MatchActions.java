package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The match detail screen's actions: one match with its report, the comparison of its two teams
 * worked out from the played matches of its competition.
 */
final class MatchActions implements ReplacementBackend.Area {

    @Override
    public Object action(ReplacementBackend b, String action, Map<String, String> params) {
        String[] path = params.getOrDefault("path", "").split("/");
        // The result module's gateway: may the signed-in user report this match live (a team of the user's plays in it)?
        if (path.length == 6 && path[1].equals("app") && path[2].equals("match") && path[4].equals("liveticker") && path[5].equals("allowed")) {
            JsonObject user = LoginActions.signedIn(b, params);
            JsonObject match = b.find("matches", path[3]);
            if (match == null) throw new ReplacementBackend.NotFound("unknown match " + path[3]);
            // A user responsible for neither team is refused as the ticker's own actions refuse him.
            if (!ResultListActions.allowed(match, user)) return ResultModuleActions.state(14, LivetickerActions.NOT_RESPONSIBLE);
            return ResultModuleActions.ok(new JsonPrimitive(true));
        }
        switch (action) {
            case "getMatchWithReportAndTables":
                return matchWithReport(b, match(b, params));
            case "getTeamComparsion":
                return teamComparison(b, match(b, params));
            case "getTicker":
                return ticker(b, match(b, params));
            case "likeTickerEvent":
                return like(b, params);
            case "reportTickerAbuse":
                return report(b, params);
            default:
                return null;
        }
    }

    static JsonObject match(ReplacementBackend b, Map<String, String> params) {
        String id = params.get("spiel");
        JsonObject match = id == null ? null : b.find("matches", id);
        if (match == null) throw new ReplacementBackend.NotFound("unknown match " + id);
        return match;
    }

    private static JsonObject matchWithReport(ReplacementBackend b, JsonObject match) {
        JsonObject out = ReplacementBackend.matches(List.of(match)).getAsJsonArray("matches").get(0).getAsJsonObject();
        JsonObject ticker = b.find("tickers", match.get("id").getAsString());
        for (String side : List.of("homeTeam", "guestTeam")) {
            // The app reads "-" as goals not yet known.
            if (!out.has(side.replace("Team", "Goals"))) out.addProperty(side.replace("Team", "Goals"), "-");
            out.getAsJsonObject(side).addProperty("name", b.find("teams", ReplacementBackend.teamId(match, side)).get("name").getAsString());
        }
        out.addProperty("liveTickerCount", ticker == null ? 0 : ticker.getAsJsonArray("events").size());
        // Playing time of a men's match: two halves of 45 minutes, 15 minutes break, no extra time.
        out.addProperty("matchDuration", 90);
        out.addProperty("intermissionDuration", 15);
        out.addProperty("extraTimeDuration", 0);
        // The match's page on the web site, which the app shares.
        out.addProperty("url", "https://" + System.getProperty(ReplacementBackend.HOST_PROPERTY) + "/spiel/-/spiel/" + match.get("id").getAsString());
        // The photos of the match's media stream.
        out.addProperty("imageCount", MediaActions.images(b, match.get("id").getAsString(), "image").size());
        JsonObject report = new JsonObject();
        report.addProperty("matchId", match.get("id").getAsString());
        // The competition the match belongs to, as the report's competition info.
        JsonObject competition = b.find("competitions", match.get("competitionId").getAsString());
        report.addProperty("season", b.find("seasons", competition.get("seasonId").getAsString()).get("name").getAsString());
        JsonObject type = b.find("competitionTypes", competition.get("competitionTypeId").getAsString());
        report.addProperty("competitionType", type.get("name").getAsString());
        report.addProperty("roundBased", type.get("roundBased").getAsBoolean());
        report.add("association", item(b, "associations", competition.get("associationId")));
        report.add("teamType", item(b, "teamTypes", competition.get("teamTypeId")));
        report.add("leagueLevel", item(b, "leagueLevels", competition.get("leagueLevelId")));
        report.add("playingArea", item(b, "playingAreas", competition.get("playingAreaId")));
        // The report's playing time (the history places the events by it) and, of a played match, its info.
        for (String field : List.of("matchDuration", "intermissionDuration", "extraTimeDuration")) report.add(field, out.get(field));
        if (match.has("homeGoals")) {
            JsonObject info = new JsonObject();
            info.addProperty("startTime", Instant.parse(ReplacementBackend.kickoff(match)).atZone(ZoneId.of("Europe/Berlin")).toLocalTime().toString());
            info.addProperty("finalResult", match.get("homeGoals").getAsString() + ":" + match.get("guestGoals").getAsString());
            report.add("matchInfo", info);
        }
        // The line-up kept for the match: players, coaches and events of both teams.
        JsonObject lineup = b.find("lineups", match.get("id").getAsString());
        JsonArray players = new JsonArray();
        JsonArray events = new JsonArray();
        for (String side : List.of("homeTeam", "guestTeam")) {
            String teamId = ReplacementBackend.teamId(match, side);
            JsonObject info = new JsonObject();
            info.addProperty("teamId", teamId);
            info.addProperty("name", b.find("teams", teamId).get("name").getAsString());
            if (lineup != null && lineup.getAsJsonObject("coaches").has(teamId)) info.add("coach", lineup.getAsJsonObject("coaches").get(teamId));
            report.add(side.equals("homeTeam") ? "matchReportHomeTeamInfo" : "matchReportGuestTeamInfo", info);
        }
        if (lineup != null) {
            for (JsonElement kept : lineup.getAsJsonArray("players")) {
                JsonObject player = kept.getAsJsonObject().deepCopy();
                player.addProperty("name", player.get("firstName").getAsString() + " " + player.get("lastName").getAsString());
                players.add(player);
            }
            for (JsonElement kept : lineup.getAsJsonArray("events")) {
                JsonObject event = kept.getAsJsonObject().deepCopy();
                JsonObject eventType = new JsonObject();
                eventType.add("id", event.remove("type"));
                event.add("matchEventType", eventType);
                events.add(event);
            }
        }
        report.add("players", players);
        report.add("events", events);
        // A league (not round based) has a table, worked out as the competition's page does.
        boolean league = !type.get("roundBased").getAsBoolean() && competition.getAsJsonArray("teamIds").size() > 0;
        // The news articles about this match.
        JsonArray articles = NewsActions.select(b, news -> news.has("matchIds") && news.getAsJsonArray("matchIds").contains(match.get("id"))).getAsJsonArray("articles");
        JsonObject result = new JsonObject();
        result.add("match", out);
        result.add("report", report);
        result.addProperty("reportAvailable", match.has("homeGoals"));
        result.addProperty("lineupAvailable", players.size() > 0);
        result.addProperty("tableAvailable", league);
        if (league) result.add("tables", (JsonElement) new CompetitionActions().action(b, "getAmateurTables", Map.of("staffel", competition.get("id").getAsString())));
        result.add("articles", articles);
        return result;
    }

    /** The match's fan ticker: its teams and the events kept for it, with their likes. */
    private static JsonObject ticker(ReplacementBackend b, JsonObject match) {
        String id = match.get("id").getAsString();
        JsonObject kept = b.find("tickers", id);
        JsonObject ticker = new JsonObject();
        ticker.addProperty("id", id);
        ticker.addProperty("matchId", id);
        ticker.addProperty("liveticker_enabled", true);
        ticker.addProperty("should_update", 60);
        ticker.addProperty("matchstarttime", ReplacementBackend.kickoff(match));
        ticker.addProperty("live", false);
        for (String side : List.of("homeTeam", "guestTeam")) {
            JsonObject team = b.find("teams", ReplacementBackend.teamId(match, side));
            JsonObject out = new JsonObject();
            out.addProperty("id", team.get("id").getAsString());
            out.addProperty("club_id", team.get("clubId").getAsString());
            out.addProperty("name", team.get("name").getAsString());
            // The team's members: the player profiles of the team, keyed by the id the events name.
            JsonObject members = new JsonObject();
            for (JsonElement element : b.data.getAsJsonArray("profiles")) {
                JsonObject profile = element.getAsJsonObject();
                if (!profile.has("teamId") || !profile.get("teamId").equals(team.get("id"))) continue;
                JsonObject member = new JsonObject();
                member.addProperty("id", profile.get("id").getAsString());
                member.addProperty("firstname", profile.get("firstname").getAsString());
                member.addProperty("name", profile.get("lastname").getAsString());
                member.addProperty("player_id", profile.get("personId").getAsString());
                member.addProperty("player_user_id", profile.get("id").getAsString());
                member.addProperty("is_not_public", profile.has("notPublic") && profile.get("notPublic").getAsBoolean());
                members.add(profile.get("id").getAsString(), member);
            }
            out.add("members", members);
            ticker.add(side.equals("homeTeam") ? "home_team" : "guest_team", out);
        }
        ticker.addProperty("score", match.has("homeGoals") ? match.get("homeGoals").getAsString() + ":" + match.get("guestGoals").getAsString() : "-:-");
        ticker.add("events", kept == null ? new JsonArray() : kept.getAsJsonArray("events").deepCopy());
        return ticker;
    }

    /** The ticker event with id, and the ticker that keeps it. */
    private static JsonObject[] event(ReplacementBackend b, String id) {
        for (JsonElement ticker : b.data.getAsJsonArray("tickers")) {
            for (JsonElement event : ticker.getAsJsonObject().getAsJsonArray("events")) {
                if (event.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return new JsonObject[]{event.getAsJsonObject(), ticker.getAsJsonObject()};
                }
            }
        }
        throw new ReplacementBackend.NotFound("unknown ticker event " + id);
    }

    /** A cheer ("like" true) or its withdrawal counts on the event. */
    private static JsonObject like(ReplacementBackend b, Map<String, String> params) {
        JsonObject event = event(b, params.get("ticker-event-id"))[0];
        int likes = event.has("likes") ? event.get("likes").getAsInt() : 0;
        event.addProperty("likes", Math.max(0, likes + (Boolean.parseBoolean(params.get("like")) ? 1 : -1)));
        return new JsonObject();
    }

    /** An abuse report on ticker events is kept with the ticker. */
    private static JsonObject report(ReplacementBackend b, Map<String, String> params) {
        JsonObject report = new JsonObject();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (!param.getKey().equals("path") && !param.getKey().equals("authorization")) report.addProperty(param.getKey(), param.getValue());
        }
        String id = params.get("ticker-id");
        JsonObject ticker = id == null ? null : b.find("tickers", id);
        if (ticker == null) throw new ReplacementBackend.NotFound("unknown ticker " + id);
        ticker.getAsJsonArray("abuseReports").add(report);
        return new JsonObject();
    }

    /** An entry of collection as the app's item (id and value). */
    private static JsonObject item(ReplacementBackend b, String collection, JsonElement id) {
        JsonObject item = new JsonObject();
        item.addProperty("id", id.getAsString());
        item.addProperty("value", b.find(collection, id.getAsString()).get("name").getAsString());
        return item;
    }

    /** Played matches of the competition, in kickoff order. */
    private static List<JsonObject> played(ReplacementBackend b, String competitionId) {
        List<JsonObject> played = new ArrayList<>();
        for (JsonElement element : b.data.getAsJsonArray("matches")) {
            JsonObject match = element.getAsJsonObject();
            if (match.has("homeGoals") && competitionId.equals(match.get("competitionId").getAsString())) played.add(match);
        }
        played.sort(Comparator.comparing(ReplacementBackend::kickoff));
        return played;
    }

    private static JsonObject teamComparison(ReplacementBackend b, JsonObject match) {
        List<JsonObject> played = played(b, match.get("competitionId").getAsString());
        String home = ReplacementBackend.teamId(match, "homeTeam");
        String guest = ReplacementBackend.teamId(match, "guestTeam");
        JsonObject homeStats = stats(b, played, home, null);
        JsonObject guestStats = stats(b, played, guest, null);
        // Position: 1 + the number of teams of the competition with more points.
        JsonObject competition = b.find("competitions", match.get("competitionId").getAsString());
        for (JsonObject stats : List.of(homeStats, guestStats)) {
            int position = 1;
            for (JsonElement team : competition.getAsJsonArray("teamIds")) {
                if (stats(b, played, team.getAsString(), null).get("points").getAsInt() > stats.get("points").getAsInt()) position++;
            }
            stats.addProperty("position", position);
        }
        JsonArray direct = new JsonArray();
        for (JsonObject m : played) {
            if (Set.of(home, guest).equals(Set.of(ReplacementBackend.teamId(m, "homeTeam"), ReplacementBackend.teamId(m, "guestTeam")))) {
                direct.add(ReplacementBackend.matches(List.of(m)).getAsJsonArray("matches").get(0));
            }
        }
        JsonObject matches = new JsonObject();
        matches.add("matches", direct);
        JsonObject result = new JsonObject();
        result.add("homeStatistic", homeStats);
        result.add("guestStatistic", guestStats);
        result.add("homeComparsion", stats(b, played, home, guest));
        result.add("guestComparsion", stats(b, played, guest, home));
        result.add("matches", matches);
        return result;
    }

    /** Results of team in played (only against opponent, when given). */
    private static JsonObject stats(ReplacementBackend b, List<JsonObject> played, String team, String opponent) {
        int matches = 0, won = 0, drawn = 0, lost = 0, plus = 0, minus = 0, yellow = 0, yellowRed = 0, red = 0;
        JsonArray trend = new JsonArray();
        for (JsonObject m : played) {
            boolean atHome = team.equals(ReplacementBackend.teamId(m, "homeTeam"));
            if (!atHome && !team.equals(ReplacementBackend.teamId(m, "guestTeam"))) continue;
            if (opponent != null && !opponent.equals(ReplacementBackend.teamId(m, atHome ? "guestTeam" : "homeTeam"))) continue;
            int own = m.get(atHome ? "homeGoals" : "guestGoals").getAsInt();
            int other = m.get(atHome ? "guestGoals" : "homeGoals").getAsInt();
            matches++;
            plus += own;
            minus += other;
            if (own > other) won++;
            else if (own == other) drawn++;
            else lost++;
            trend.add(own > other ? "WON" : own == other ? "DRAWN" : "LOST");
            // The cards the team's players were shown.
            JsonObject cards = m.has(atHome ? "homeCards" : "guestCards") ? m.getAsJsonObject(atHome ? "homeCards" : "guestCards") : new JsonObject();
            yellow += cards.has("yellow") ? cards.get("yellow").getAsInt() : 0;
            yellowRed += cards.has("yellowRed") ? cards.get("yellowRed").getAsInt() : 0;
            red += cards.has("red") ? cards.get("red").getAsInt() : 0;
        }
        JsonObject comparisonTeam = new JsonObject();
        JsonObject teamData = b.find("teams", team);
        comparisonTeam.addProperty("teamPermanentId", team);
        comparisonTeam.addProperty("teamName", teamData.get("name").getAsString());
        comparisonTeam.addProperty("clubId", teamData.get("clubId").getAsString());
        JsonObject stats = new JsonObject();
        stats.add("team", comparisonTeam);
        stats.addProperty("matches", matches);
        stats.addProperty("matchesWon", won);
        stats.addProperty("matchesDrawn", drawn);
        stats.addProperty("matchesLost", lost);
        stats.addProperty("goalsPlus", plus);
        stats.addProperty("goalsMinus", minus);
        stats.addProperty("goalsDiff", plus - minus);
        if (opponent == null) {
            stats.addProperty("points", 3 * won + drawn);
            stats.add("trend", trend);
            stats.addProperty("yellowCards", yellow);
            stats.addProperty("yellowRedCards", yellowRed);
            stats.addProperty("redCards", red);
        }
        return stats;
    }
}
