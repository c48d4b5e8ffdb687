package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The match lists of "my matches" (last, next and today's matches of the favourite teams) and "my
 * leagues" (all and today's matches of the favourite competitions).
 */
final class MatchListActions implements ReplacementBackend.Area {
    private static final ZoneId BERLIN = ZoneId.of("Europe/Berlin");

    @Override
    public Object action(ReplacementBackend b, String action, Map<String, String> params) {
        switch (action) {
            case "getPreviouseXAndNextYMatchesOfTeam1":
                return previousAndNext(b, ReplacementBackend.ids(params.get("team-id")),
                        Integer.parseInt(params.get("amount-of-matches-before")),
                        Integer.parseInt(params.get("amount-of-matches-after")));
            case "getMatchesForTeamsToday":
                return matches(b, teamMatches(b, ReplacementBackend.ids(params.get("team-id")), MatchListActions::today));
            case "getMatchesForLeaguesAll":
                return byCompetition(b, ReplacementBackend.ids(params.get("staffel")), match -> true);
            case "getMatchesForLeaguesToday1":
                return byCompetition(b, ReplacementBackend.ids(params.get("staffel")), MatchListActions::today);
            default:
                return null;
        }
    }

    /** The matches as the app reads them; each side also carries its team's name, which the list rows show. */
    static JsonObject matches(ReplacementBackend b, List<JsonObject> list) {
        JsonObject result = ReplacementBackend.matches(list);
        for (JsonElement element : result.getAsJsonArray("matches")) {
            for (String side : new String[]{"homeTeam", "guestTeam"}) {
                JsonObject team = element.getAsJsonObject().getAsJsonObject(side);
                JsonObject known = b.find("teams", team.get("teamPermanentId").getAsString());
                if (known != null && !team.has("name")) team.addProperty("name", known.get("name").getAsString());
            }
        }
        return result;
    }

    private static boolean today(JsonObject match) {
        return Instant.parse(ReplacementBackend.kickoff(match)).atZone(BERLIN).toLocalDate().equals(LocalDate.now(BERLIN));
    }

    /** A match not yet played that kicks off from now on is a next match; all others are previous. */
    private static boolean upcoming(JsonObject match) {
        return !match.has("homeGoals") && ReplacementBackend.kickoff(match).compareTo(Instant.now().toString()) >= 0;
    }

    /** The matches of the teams that pass the filter, in kickoff order. */
    private static List<JsonObject> teamMatches(ReplacementBackend b, List<String> teamIds, Predicate<JsonObject> filter) {
        for (String id : teamIds) {
            if (b.find("teams", id) == null) throw new ReplacementBackend.NotFound("unknown team " + id);
        }
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement element : b.data.getAsJsonArray("matches")) {
            JsonObject match = element.getAsJsonObject();
            if ((teamIds.contains(ReplacementBackend.teamId(match, "homeTeam")) || teamIds.contains(ReplacementBackend.teamId(match, "guestTeam")))
                    && filter.test(match)) {
                result.add(match);
            }
        }
        result.sort(Comparator.comparing(ReplacementBackend::kickoff));
        return result;
    }

    /** The latest "before" previous matches, latest first, and the first "after" next matches. */
    private static JsonObject previousAndNext(ReplacementBackend b, List<String> teamIds, int before, int after) {
        List<JsonObject> prev = teamMatches(b, teamIds, match -> !upcoming(match));
        List<JsonObject> next = teamMatches(b, teamIds, MatchListActions::upcoming);
        prev = new ArrayList<>(prev.subList(Math.max(0, prev.size() - before), prev.size()));
        prev.sort(Comparator.comparing(ReplacementBackend::kickoff).reversed());
        JsonObject result = new JsonObject();
        result.add("prev", matches(b, prev).get("matches"));
        result.add("next", matches(b, next.subList(0, Math.min(after, next.size()))).get("matches"));
        return result;
    }

    /** Per competition, in the order asked for, its matches that pass the filter; competitions without one are left out. */
    private static JsonObject byCompetition(ReplacementBackend b, List<String> competitionIds, Predicate<JsonObject> filter) {
        JsonArray competitions = new JsonArray();
        for (String id : competitionIds) {
            JsonObject competition = b.find("competitions", id);
            if (competition == null) throw new ReplacementBackend.NotFound("unknown competition " + id);
            List<JsonObject> matches = new ArrayList<>();
            for (JsonElement element : b.data.getAsJsonArray("matches")) {
                JsonObject match = element.getAsJsonObject();
                if (id.equals(match.get("competitionId").getAsString()) && filter.test(match)) matches.add(match);
            }
            if (matches.isEmpty()) continue;
            matches.sort(Comparator.comparing(ReplacementBackend::kickoff));
            JsonObject entry = new JsonObject();
            entry.addProperty("name", competition.get("name").getAsString());
            entry.addProperty("compoundId", id);
            entry.addProperty("competitionId", id);
            // Only leagues (competition type 1) have a table; cups have none.
            entry.addProperty("hasTable", competition.has("competitionTypeId") && "1".equals(competition.get("competitionTypeId").getAsString()));
            entry.add("matches", matches(b, matches).get("matches"));
            competitions.add(entry);
        }
        JsonObject result = new JsonObject();
        result.add("competitions", competitions);
        return result;
    }
}
