package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The club and team pages' actions: a club with its teams of a season (the teams of the club that
 * play in a competition of that season), the club's fixtures, and the team pages' data.
 */
final class ClubTeamActions implements ReplacementBackend.Area {
    /** The team profile's blocks whose visibility the team's admin chooses. */
    private static final String[] CONFIG_BLOCKS = {"trend", "scorers", "fairplay", "venue", "history"};

    @Override
    public Object action(ReplacementBackend b, String action, Map<String, String> params) {
        switch (action) {
            case "getAppClubTeamsByClubId1":
            case "getAppClubTeamsByClubId2":
                return clubTeams(b, club(b, params.get("id")), seasonInPath(b, params));
            case "getLogo":
                return logo(club(b, params.get("id")));
            case "getClubFixtures":
                return fixtures(b, club(b, params.get("id")).get("id").getAsString());
            case "getTeamProfile":
                return profile(b, team(b, params.get("team-id")));
            case "getCompetitionsByTeam":
                return teamWithCompetitions(b, team(b, params.get("team-id")), season(b, required(params, "saison")));
            case "getTeamFixtures1":
                return teamFixtures(b, team(b, params.get("team-id")), season(b, params.get("saison")));
            case "getTeamNewsListArticles": {
                JsonObject news = new JsonObject();
                news.add("articles", NewsActions.teamArticles(b, team(b, params.get("team-id")).get("id")));
                return news;
            }
            case "getTeamSquadForSeason":
                return squad(b, team(b, params.get("team-id")), season(b, required(params, "saison")), true);
            case "getTeamSquadArrivalsForSeason":
            case "getTeamSquadDeparturesForSeason":
                // The data knows no transfers, so no team has arrivals or departures.
                return squad(b, team(b, params.get("team-id")), season(b, required(params, "saison")), false);
            case "getTeamAdminInfo":
                return adminInfo(b, team(b, params.get("team-id")), params);
            case "getTeamProfileConfig":
                return config(team(b, params.get("team-id")));
            case "updateTeamProfileConfig":
                return updateConfig(b, team(b, required(params, "team-id")), params);
            case "uploadTeamImage":
                return storeImage(b, team(b, params.get("team-id")), params, required(params, "file"));
            case "deleteTeamImage":
                return storeImage(b, team(b, params.get("team-id")), params, null);
            case "getTeamImage":
                return image(team(b, params.get("team-id")));
            case "publishTeamSquad":
                return publishSquad(b, team(b, required(params, "team-id")), season(b, required(params, "saison")), params);
            default:
                return null;
        }
    }

    static String required(Map<String, String> params, String name) {
        String value = params.get(name);
        if (value == null) throw new IllegalArgumentException("missing " + name);
        return value;
    }

    static JsonObject team(ReplacementBackend b, String id) {
        JsonObject team = id == null ? null : b.find("teams", id);
        if (team == null) throw new ReplacementBackend.NotFound("unknown team " + id);
        return team;
    }

    static JsonObject club(ReplacementBackend b, String id) {
        JsonObject club = id == null ? null : b.find("clubs", id);
        if (club == null) throw new ReplacementBackend.NotFound("unknown club " + id);
        return club;
    }

    /** The season given by id or name (the team page sends the name without its slash); without one, the current season. */
    static JsonObject season(ReplacementBackend b, String season) {
        for (JsonElement element : b.data.getAsJsonArray("seasons")) {
            JsonObject s = element.getAsJsonObject();
            if (season == null ? s.has("current") && s.get("current").getAsBoolean()
                    : season.equals(s.get("id").getAsString()) || season.equals(s.get("name").getAsString())
                    || season.equals(s.get("name").getAsString().replace("/", ""))) {
                return s;
            }
        }
        throw new ReplacementBackend.NotFound("unknown season " + season);
    }

    /**
     * The club page's season: it sends the season's name as shown, slash and all, so the name
     * spans two of the path's parts ("saison/2025/26"); an id ("saison/2526") is read as usual.
     */
    private static JsonObject seasonInPath(ReplacementBackend b, Map<String, String> params) {
        String path = params.get("path") + "/";
        int at = path.indexOf("/saison/");
        for (JsonElement element : b.data.getAsJsonArray("seasons")) {
            JsonObject s = element.getAsJsonObject();
            if (at >= 0 && path.startsWith(s.get("name").getAsString() + "/", at + "/saison/".length())) return s;
        }
        return season(b, params.get("saison"));
    }

    static JsonObject appClub(ReplacementBackend b, JsonObject club) {
        JsonObject out = new JsonObject();
        out.add("id", club.get("id"));
        out.add("name", club.get("name"));
        JsonObject association = new JsonObject();
        String associationId = club.get("associationId").getAsString();
        association.addProperty("id", associationId);
        association.add("value", b.find("associations", associationId).get("name"));
        out.add("association", association);
        out.addProperty("logoPrivate", false);
        // The logo at the address the app itself builds for a club's logo (RemoteRequests.getClubLogoUrl).
        out.addProperty("clubLogoUrl", "https://" + System.getProperty(ReplacementBackend.HOST_PROPERTY) + "/export.media/-/action/getLogo/format/0/id/" + club.get("id").getAsString() + "/verband/0");
        return out;
    }

    /** The data knows no club art: every club's logo is the one placeholder beside the data file. */
    private static byte[] logo(JsonObject club) {
        try {
            return java.nio.file.Files.readAllBytes(new java.io.File(new java.io.File(System.getProperty("fbde.backend.data", "stubs/backend/data.json")).getParentFile(), "club-logo.jpg").toPath());
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Teams of the club that play in a competition of the season, split by their kind of play. */
    private static JsonObject clubTeams(ReplacementBackend b, JsonObject club, JsonObject season) {
        String seasonId = season.get("id").getAsString();
        List<String> teamIds = new ArrayList<>();
        for (JsonElement element : b.data.getAsJsonArray("competitions")) {
            JsonObject competition = element.getAsJsonObject();
            if (!seasonId.equals(competition.get("seasonId").getAsString())) continue;
            for (JsonElement teamId : competition.getAsJsonArray("teamIds")) {
                if (!teamIds.contains(teamId.getAsString())) teamIds.add(teamId.getAsString());
            }
        }
        JsonObject result = new JsonObject();
        result.add("club", appClub(b, club));
        String[] kinds = {"teamsChampionship", "teamsIndoorChampionship", "teamsFutsal", "teamsBeachsoccer"};
        for (String kind : kinds) result.add(kind, new JsonArray());
        for (JsonElement element : b.data.getAsJsonArray("teams")) {
            JsonObject team = element.getAsJsonObject();
            if (!club.get("id").equals(team.get("clubId")) || !teamIds.contains(team.get("id").getAsString())) continue;
            JsonObject out = new JsonObject();
            out.add("permanentId", team.get("id"));
            out.add("name", team.get("name"));
            out.add("typeName", team.get("teamType"));
            out.addProperty("teamSeasonId", team.get("id").getAsString() + "-" + seasonId);
            out.addProperty("seasonId", seasonId);
            out.add("seasonName", season.get("name"));
            result.getAsJsonArray(team.has("kind") ? team.get("kind").getAsString() : kinds[0]).add(out);
        }
        return result;
    }

    /** The matches of the club's teams, in kickoff order. */
    private static JsonObject fixtures(ReplacementBackend b, String clubId) {
        List<JsonObject> matches = new ArrayList<>();
        for (JsonElement element : b.data.getAsJsonArray("matches")) {
            JsonObject match = element.getAsJsonObject();
            if (clubId.equals(match.getAsJsonObject("homeTeam").get("clubId").getAsString())
                    || clubId.equals(match.getAsJsonObject("guestTeam").get("clubId").getAsString())) {
                matches.add(match);
            }
        }
        matches.sort(Comparator.comparing(ReplacementBackend::kickoff));
        JsonObject result = new JsonObject();
        result.add("entries", MatchListActions.matches(b, matches).get("matches"));
        return result;
    }

    /** The competitions of a season the team plays in. */
    private static List<JsonObject> competitions(ReplacementBackend b, JsonObject team, String seasonId) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement element : b.data.getAsJsonArray("competitions")) {
            JsonObject competition = element.getAsJsonObject();
            if (seasonId.equals(competition.get("seasonId").getAsString()) && competition.getAsJsonArray("teamIds").contains(team.get("id"))) {
                result.add(competition);
            }
        }
        return result;
    }

    private static JsonObject appCompetition(ReplacementBackend b, JsonObject competition, JsonObject team) {
        JsonObject out = new JsonObject();
        out.add("compoundId", competition.get("id"));
        out.add("name", competition.get("name"));
        out.add("competitionBasicTypeId", competition.get("competitionTypeId"));
        out.add("roundBased", b.find("competitionTypes", competition.get("competitionTypeId").getAsString()).get("roundBased"));
        out.add("teamName", team.get("name"));
        out.add("teamTypeId", competition.get("teamTypeId"));
        out.add("teamTypeName", team.get("teamType"));
        out.add("association", CompetitionActions.item(b, "associations", competition.get("associationId").getAsString()));
        out.add("season", CompetitionActions.item(b, "seasons", competition.get("seasonId").getAsString()));
        out.add("playingArea", CompetitionActions.item(b, "playingAreas", competition.get("playingAreaId").getAsString()));
        out.add("leagueLevel", CompetitionActions.item(b, "leagueLevels", competition.get("leagueLevelId").getAsString()));
        return out;
    }

    private static JsonObject appTeam(JsonObject team, JsonObject season) {
        JsonObject out = new JsonObject();
        out.add("permanentId", team.get("id"));
        out.add("name", team.get("name"));
        out.add("typeName", team.get("teamType"));
        out.addProperty("teamSeasonId", team.get("id").getAsString() + "-" + season.get("id").getAsString());
        out.add("seasonId", season.get("id"));
        out.add("seasonName", season.get("name"));
        return out;
    }

    /** The team with its club and the competitions of the season it plays in. */
    private static JsonObject teamWithCompetitions(ReplacementBackend b, JsonObject team, JsonObject season) {
        JsonObject result = new JsonObject();
        result.add("club", appClub(b, club(b, team.get("clubId").getAsString())));
        result.add("team", appTeam(team, season));
        JsonArray championship = new JsonArray();
        for (JsonObject competition : competitions(b, team, season.get("id").getAsString())) championship.add(appCompetition(b, competition, team));
        result.add("competitionsChampionship", championship);
        result.add("competitionsFriendship", new JsonArray());
        result.add("competitionsIndoor", new JsonArray());
        result.add("competitionsFutsal", new JsonArray());
        return result;
    }

    /** The team's matches in the competitions of the season, in kickoff order. */
    private static List<JsonObject> teamMatches(ReplacementBackend b, JsonObject team, String seasonId) {
        List<String> competitionIds = new ArrayList<>();
        for (JsonObject competition : competitions(b, team, seasonId)) competitionIds.add(competition.get("id").getAsString());
        String id = team.get("id").getAsString();
        List<JsonObject> matches = new ArrayList<>();
        for (JsonElement element : b.data.getAsJsonArray("matches")) {
            JsonObject match = element.getAsJsonObject();
            if (competitionIds.contains(match.get("competitionId").getAsString())
                    && (id.equals(ReplacementBackend.teamId(match, "homeTeam")) || id.equals(ReplacementBackend.teamId(match, "guestTeam")))) {
                matches.add(match);
            }
        }
        matches.sort(Comparator.comparing(ReplacementBackend::kickoff));
        return matches;
    }

    private static JsonObject teamFixtures(ReplacementBackend b, JsonObject team, JsonObject season) {
        JsonObject result = new JsonObject();
        result.add("entries", MatchListActions.matches(b, teamMatches(b, team, season.get("id").getAsString())).get("matches"));
        return result;
    }

    /**
     * The team's profile in the current season: its league (the first competition of a type that
     * is not round based) with its row of the league table, its last five played matches and the
     * articles about it.
     */
    private static JsonObject profile(ReplacementBackend b, JsonObject team) {
        JsonObject season = season(b, null);
        JsonObject result = new JsonObject();
        result.add("teamPermanentId", team.get("id"));
        result.add("teamName", team.get("name"));
        JsonObject teamType = new JsonObject();
        teamType.add("value", team.get("teamType"));
        result.add("teamType", teamType);
        result.add("clubId", team.get("clubId"));
        result.add("clubName", club(b, team.get("clubId").getAsString()).get("name"));
        result.add("config", config(team));
        if (team.has("image")) result.addProperty("imageUrl", url("app.facade.portal", "getTeamImage", team));
        for (JsonObject competition : competitions(b, team, season.get("id").getAsString())) {
            String type = competition.get("competitionTypeId").getAsString();
            if (b.find("competitionTypes", type).get("roundBased").getAsBoolean()) continue;
            result.add("competition", appCompetition(b, competition, team));
            JsonObject tables = (JsonObject) b.action("getAmateurTables", Map.of("staffel", competition.get("id").getAsString()));
            for (JsonElement entry : tables.getAsJsonObject("table").getAsJsonArray("entries")) {
                if (team.get("id").equals(entry.getAsJsonObject().get("teamPermanentId"))) result.add("tableEntry", entry);
            }
            break;
        }
        List<JsonObject> played = new ArrayList<>();
        for (JsonObject match : teamMatches(b, team, season.get("id").getAsString())) {
            if (match.has("homeGoals")) played.add(0, match);
        }
        result.add("lastMatches", ReplacementBackend.matches(played.subList(0, Math.min(5, played.size()))).get("matches"));
        result.add("articles", NewsActions.teamArticles(b, team.get("id")));
        return result;
    }

    /**
     * The squad of the team: the players whose profile names the team, each with the games and
     * minutes of the line-ups and the goals (the scorers) of the team's matches of the season; with
     * members false, the squad's form without entries.
     */
    private static JsonObject squad(ReplacementBackend b, JsonObject team, JsonObject season, boolean members) {
        JsonArray entries = new JsonArray();
        if (members && b.data.has("profiles")) {
            List<JsonObject> matches = teamMatches(b, team, season.get("id").getAsString());
            for (JsonElement element : b.data.getAsJsonArray("profiles")) {
                JsonObject profile = element.getAsJsonObject();
                if (!team.get("id").equals(profile.get("teamId"))) continue;
                JsonObject player = new JsonObject();
                player.add("id", profile.get("personId"));
                player.addProperty("name", profile.get("firstname").getAsString() + " " + profile.get("lastname").getAsString());
                player.addProperty("notPublic", false);
                player.add("playerUserId", profile.get("id"));
                int games = 0, minutes = 0, goals = 0;
                for (JsonObject match : matches) {
                    int played = playedMinutes(b.find("lineups", match.get("id").getAsString()), profile.get("id"));
                    if (played >= 0) {
                        games++;
                        minutes += played;
                    }
                    for (String side : new String[]{"homeScorers", "guestScorers"}) {
                        if (match.has(side)) goals += java.util.Collections.frequency(match.getAsJsonArray(side).asList(), profile.get("id"));
                    }
                }
                JsonObject entry = new JsonObject();
                entry.add("appTeamSquadPlayer", player);
                entry.addProperty("matchesPlayed", games);
                entry.addProperty("minutesPlayed", minutes);
                entry.addProperty("goals", goals);
                entries.add(entry);
            }
        }
        JsonObject result = new JsonObject();
        result.add("season", season.get("id"));
        result.add("entries", entries);
        result.addProperty("publishData", true);
        result.addProperty("publishable", false);
        result.addProperty("withStatitisticData", members);
        return result;
    }

    /**
     * A player's minutes in a match's line-up (of a men's match: 90 minutes), from the kickoff or,
     * for a substitute, from coming on (a substitution's player1) until taken off (its player2) or
     * the end; -1 if the player did not play.
     */
    private static int playedMinutes(JsonObject lineup, JsonElement playerId) {
        if (lineup == null) return -1;
        for (JsonElement element : lineup.getAsJsonArray("players")) {
            JsonObject player = element.getAsJsonObject();
            if (!playerId.equals(player.get("id"))) continue;
            int from = player.has("substitute") && player.get("substitute").getAsBoolean() ? -1 : 0;
            int until = 90;
            for (JsonElement kept : lineup.getAsJsonArray("events")) {
                JsonObject event = kept.getAsJsonObject();
                if (!event.get("type").getAsString().equals("1")) continue;
                if (playerId.equals(event.get("player1Id"))) from = event.get("minute").getAsInt();
                if (playerId.equals(event.get("player2Id"))) until = event.get("minute").getAsInt();
            }
            return from < 0 ? -1 : until - from;
        }
        return -1;
    }

    /** Whether the user whose token the request carries is one of the team's admins (user ids). */
    private static boolean isAdmin(ReplacementBackend b, JsonObject team, Map<String, String> params) {
        JsonObject user = LoginActions.tokenUser(b, params);
        return user != null && team.has("admins") && team.getAsJsonArray("admins").contains(user.get("id"));
    }

    private static JsonObject adminInfo(ReplacementBackend b, JsonObject team, Map<String, String> params) {
        JsonObject result = new JsonObject();
        result.addProperty("teamAdmin", isAdmin(b, team, params));
        if (isAdmin(b, team, params)) {
            result.addProperty("teamImageUploadUrl", url("app.facade.private.portal", "uploadTeamImage", team));
            result.addProperty("teamImageDeleteUrl", url("app.facade.private.portal", "deleteTeamImage", team));
        }
        return result;
    }

    /** The address of a team's action on this server. */
    private static String url(String facade, String action, JsonObject team) {
        return "https://" + System.getProperty(ReplacementBackend.HOST_PROPERTY) + "/" + facade + "/-/action/" + action + "/team-id/" + team.get("id").getAsString();
    }

    /** Stores the team image an admin uploaded (the image's bytes as ISO-8859-1 text), or deletes it (null). */
    private static JsonObject storeImage(ReplacementBackend b, JsonObject team, Map<String, String> params, String image) {
        if (!isAdmin(b, team, params)) throw new ReplacementBackend.Unauthorized("not an admin of team " + team.get("id").getAsString());
        if (image == null) team.remove("image");
        else team.addProperty("image", image);
        JsonObject response = new JsonObject();
        response.addProperty("data", true);
        return response;
    }

    private static byte[] image(JsonObject team) {
        if (!team.has("image")) throw new ReplacementBackend.NotFound("team " + team.get("id").getAsString() + " has no image");
        return team.get("image").getAsString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    /** The team's profile settings; a team that never saved any shows every block. */
    private static JsonObject config(JsonObject team) {
        if (!team.has("profileConfig")) {
            JsonObject config = new JsonObject();
            config.addProperty("newsVisible", true);
            for (String block : CONFIG_BLOCKS) config.addProperty(block + "Visible", true);
            config.addProperty("teamSquadPublishData", false);
            config.addProperty("teamSquadPublishable", false);
            team.add("profileConfig", config);
        }
        JsonObject config = team.getAsJsonObject("profileConfig").deepCopy();
        config.add("teamPermanentId", team.get("id"));
        return config;
    }

    /** Stores the visibility of the profile's blocks the team's admin sent. */
    private static JsonObject updateConfig(ReplacementBackend b, JsonObject team, Map<String, String> params) {
        if (!isAdmin(b, team, params)) throw new ReplacementBackend.Unauthorized("not an admin of team " + team.get("id").getAsString());
        config(team);
        for (String block : CONFIG_BLOCKS) {
            String value = params.get("team-" + block + "-visible");
            if (value != null) team.getAsJsonObject("profileConfig").addProperty(block + "Visible", Boolean.parseBoolean(value));
        }
        JsonObject response = new JsonObject();
        response.addProperty("data", true);
        return response;
    }

    /**
     * A team admin's request to publish the squad of a season (publish true) or to take the
     * published squad back (false). The server keeps the request for approval; while it waits, the
     * squad is not offered for publishing again.
     */
    private static JsonObject publishSquad(ReplacementBackend b, JsonObject team, JsonObject season, Map<String, String> params) {
        if (!isAdmin(b, team, params)) throw new ReplacementBackend.Unauthorized("not an admin of team " + team.get("id").getAsString());
        config(team);
        JsonObject config = team.getAsJsonObject("profileConfig");
        boolean publish = Boolean.parseBoolean(required(params, "publish"));
        if (!config.get(publish ? "teamSquadPublishable" : "teamSquadPublishData").getAsBoolean()) {
            throw new IllegalStateException("squad of team " + team.get("id").getAsString() + (publish ? " not publishable" : " not published"));
        }
        JsonObject request = new JsonObject();
        request.add("season", season.get("id"));
        request.addProperty("publish", publish);
        if (!team.has("squadRequests")) team.add("squadRequests", new JsonArray());
        team.getAsJsonArray("squadRequests").add(request);
        config.addProperty("teamSquadPublishable", false);
        JsonObject response = new JsonObject();
        response.addProperty("data", true);
        return response;
    }
}
