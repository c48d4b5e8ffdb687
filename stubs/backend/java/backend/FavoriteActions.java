package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The favourites a user keeps on the server: listed with their names from the data, added and
 * deleted one at a time. Each entry of the "favorites" collection holds those of the signed-in user
 * whose id it has (made empty on the user's first request); a request without a token of a sign-in
 * is refused (401). And the push
 * settings and match subscriptions of a device, by its push token ("pushTokens" holds each device's
 * chosen settings and subscribed matches).
 */
final class FavoriteActions implements ReplacementBackend.Area {
    /** The app's parameter for each kind of favourite and the account's list it names. */
    private static final String[][] KINDS = {
            {"fav-teamPermanentId", "teams"}, {"fav-clubId", "clubs"}, {"fav-competitionId", "competitions"}, {"userid", "players"}};

    @Override
    public Object action(ReplacementBackend b, String action, Map<String, String> params) {
        switch (action) {
            case "getFavorites":
                return favorites(b, account(b, params));
            case "addFavorite":
            case "deleteFavorite": {
                JsonObject account = account(b, params);
                for (String[] kind : KINDS) {
                    String id = params.get(kind[0]);
                    if (id == null) continue;
                    JsonArray list = account.getAsJsonArray(kind[1]);
                    list.remove(new JsonPrimitive(id));
                    if (action.equals("addFavorite")) {
                        favorite(b, kind[1], id);
                        list.add(id);
                    }
                    JsonObject response = new JsonObject();
                    response.addProperty("data", true);
                    return response;
                }
                throw new IllegalArgumentException("missing favourite id");
            }
            case "getPushSettings":
                return pushSettings(b, ClubTeamActions.required(params, "token"));
            case "updatePushSettings": {
                String token = ClubTeamActions.required(params, "token");
                JsonArray selected = new JsonArray();
                JsonObject result = new JsonObject();
                for (String id : ClubTeamActions.required(params, "setting-ids").split(",")) {
                    if (id.isEmpty()) continue;
                    if (setting(b, Integer.parseInt(id)) == null) {
                        result.addProperty("error", true);
                        result.addProperty("errorMessage", "unknown push setting " + id);
                        return result;
                    }
                    selected.add(Integer.parseInt(id));
                }
                device(b, token).add("settingIds", selected);
                result.addProperty("error", false);
                return result;
            }
            case "subscribe":
            case "unsubscribe": {
                JsonObject match = b.find("matches", ClubTeamActions.required(params, "match-id"));
                if (match == null) throw new ReplacementBackend.NotFound("unknown match " + params.get("match-id"));
                JsonArray matchIds = device(b, ClubTeamActions.required(params, "token")).getAsJsonArray("matchIds");
                matchIds.remove(match.get("id"));
                JsonObject result = new JsonObject();
                result.addProperty("error", action.equals("subscribe") && match.has("homeGoals"));
                if (action.equals("subscribe") && !match.has("homeGoals")) matchIds.add(match.get("id"));
                return result;
            }
            case "getSubscriptions": {
                List<JsonObject> matches = new ArrayList<>();
                JsonObject device = b.find("pushTokens", ClubTeamActions.required(params, "token"));
                if (device != null) {
                    for (JsonElement id : device.getAsJsonArray("matchIds")) matches.add(b.find("matches", id.getAsString()));
                }
                return MatchListActions.matches(b, matches).get("matches");
            }
            case "updateToken": {
                // The device keeps its settings and subscriptions under its new token.
                JsonObject device = device(b, ClubTeamActions.required(params, "old-token"));
                device.addProperty("id", ClubTeamActions.required(params, "token"));
                JsonObject result = new JsonObject();
                result.addProperty("error", false);
                return result;
            }
            default:
                return null;
        }
    }

    /** The entry of a push token in "pushTokens", made on its first use with the default settings. */
    private static JsonObject device(ReplacementBackend b, String token) {
        if (token.isEmpty()) throw new IllegalArgumentException("missing token");
        JsonObject device = b.find("pushTokens", token);
        if (device == null) {
            device = new JsonObject();
            device.addProperty("id", token);
            JsonArray selected = new JsonArray();
            for (JsonElement category : b.data.getAsJsonArray("pushSettings")) {
                for (JsonElement setting : category.getAsJsonObject().getAsJsonArray("settings")) {
                    if (setting.getAsJsonObject().get("selected").getAsBoolean()) selected.add(setting.getAsJsonObject().get("id"));
                }
            }
            device.add("settingIds", selected);
            device.add("matchIds", new JsonArray());
            b.data.getAsJsonArray("pushTokens").add(device);
        }
        return device;
    }

    /** The push settings by category (AppPushSettings1), each selected as this device chose. */
    private static JsonObject pushSettings(ReplacementBackend b, String token) {
        JsonObject device = device(b, token);
        JsonArray categories = new JsonArray();
        for (JsonElement element : b.data.getAsJsonArray("pushSettings")) {
            JsonObject category = element.getAsJsonObject().deepCopy();
            for (JsonElement setting : category.getAsJsonArray("settings")) {
                JsonObject entry = setting.getAsJsonObject();
                entry.addProperty("selected", device.getAsJsonArray("settingIds").contains(entry.get("id")));
            }
            categories.add(category);
        }
        JsonObject result = new JsonObject();
        result.addProperty("token", token);
        result.addProperty("tokenTypeId", 20);
        result.add("categories", categories);
        return result;
    }

    private static JsonObject setting(ReplacementBackend b, int id) {
        for (JsonElement category : b.data.getAsJsonArray("pushSettings")) {
            for (JsonElement setting : category.getAsJsonObject().getAsJsonArray("settings")) {
                if (setting.getAsJsonObject().get("id").getAsInt() == id) return setting.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject account(ReplacementBackend b, Map<String, String> params) {
        JsonObject user = LoginActions.signedIn(b, params);
        JsonObject account = b.find("favorites", user.get("id").getAsString());
        if (account == null) {
            account = new JsonObject();
            account.add("id", user.get("id"));
            for (String[] kind : KINDS) account.add(kind[1], new JsonArray());
            b.data.getAsJsonArray("favorites").add(account);
        }
        return account;
    }

    /** The account's favourites (AppFavorites), each with its names as the data has them. */
    private static JsonObject favorites(ReplacementBackend b, JsonObject account) {
        JsonObject result = new JsonObject();
        for (String[] kind : KINDS) {
            JsonArray list = new JsonArray();
            for (JsonElement id : account.getAsJsonArray(kind[1])) list.add(favorite(b, kind[1], id.getAsString()));
            result.add(kind[1], list);
        }
        return result;
    }

    /** One favourite (AppFavoriteTeam, -Club, -Competition or -Player); NotFound for an unknown id. */
    private static JsonObject favorite(ReplacementBackend b, String kind, String id) {
        JsonObject favorite = new JsonObject();
        favorite.addProperty("objectRef", id);
        switch (kind) {
            case "teams": {
                JsonObject team = ClubTeamActions.team(b, id);
                JsonObject club = ClubTeamActions.club(b, team.get("clubId").getAsString());
                favorite.addProperty("teamName", team.get("name").getAsString());
                favorite.addProperty("teamTypeName", team.get("teamType").getAsString());
                favorite.addProperty("clubId", club.get("id").getAsString());
                favorite.addProperty("clubName", club.get("name").getAsString());
                favorite.addProperty("associationId", club.get("associationId").getAsString());
                favorite.addProperty("association", b.find("associations", club.get("associationId").getAsString()).get("name").getAsString());
                break;
            }
            case "clubs": {
                JsonObject club = ClubTeamActions.club(b, id);
                favorite.addProperty("clubName", club.get("name").getAsString());
                favorite.addProperty("associationId", club.get("associationId").getAsString());
                favorite.addProperty("associationName", b.find("associations", club.get("associationId").getAsString()).get("name").getAsString());
                break;
            }
            case "competitions": {
                JsonObject competition = b.find("competitions", id);
                if (competition == null) throw new ReplacementBackend.NotFound("unknown competition " + id);
                favorite.addProperty("competitionName", competition.get("name").getAsString());
                favorite.addProperty("associationName", b.find("associations", competition.get("associationId").getAsString()).get("name").getAsString());
                favorite.addProperty("competitionBasicType", competition.get("competitionTypeId").getAsString());
                favorite.add("competitionType", CompetitionActions.item(b, "competitionTypes", competition.get("competitionTypeId").getAsString()));
                favorite.add("season", CompetitionActions.item(b, "seasons", competition.get("seasonId").getAsString()));
                favorite.add("leagueLevel", CompetitionActions.item(b, "leagueLevels", competition.get("leagueLevelId").getAsString()));
                JsonObject teamType = CompetitionActions.item(b, "teamTypes", competition.get("teamTypeId").getAsString());
                teamType.add("basicName", teamType.get("value"));
                favorite.add("teamType", teamType);
                favorite.add("playingArea", CompetitionActions.item(b, "playingAreas", competition.get("playingAreaId").getAsString()));
                break;
            }
            default: {
                JsonObject profile = b.find("profiles", id);
                if (profile == null) throw new ReplacementBackend.NotFound("unknown player " + id);
                favorite.addProperty("firstName", profile.get("firstname").getAsString());
                favorite.addProperty("lastName", profile.get("lastname").getAsString());
                JsonObject team = ClubTeamActions.team(b, profile.get("teamId").getAsString());
                favorite.addProperty("clubName", ClubTeamActions.club(b, team.get("clubId").getAsString()).get("name").getAsString());
            }
        }
        return favorite;
    }
}
