package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.util.Map;

/**
 * The profiles' actions: a user's fan profile (the "fanProfiles" collection, by user id) and the
 * player profile of a user or of a person of the "profiles" collection (one with a team is a
 * player), with the club of the team the player plays for; and the activation of a registered
 * player profile by the code sent by SMS.
 */
final class ProfileActions implements ReplacementBackend.Area {
    @Override
    public Object action(ReplacementBackend b, String action, Map<String, String> params) {
        switch (action) {
            case "getFanProfile":
                return fanProfile(b, ClubTeamActions.required(params, "userid"));
            case "getPlayerProfile":
                return playerProfile(b, profile(b, "id", ClubTeamActions.required(params, "userid")));
            case "getPlayerProfileDefault":
                return playerProfile(b, profile(b, "personId", ClubTeamActions.required(params, "player-id")));
            case "activatePlayerProfile": {
                // The signed-in user's pending registration ("playerActivations", by user) takes its SMS code.
                JsonObject activation = b.find("playerActivations", LoginActions.signedIn(b, params).get("id").getAsString());
                JsonObject response = new JsonObject();
                if (activation != null && activation.get("code").getAsString().equals(params.get("activation-code"))) {
                    activation.addProperty("activated", true);
                } else {
                    response.addProperty("errorMessage", activation == null ? "no player profile registration" : "wrong activation code");
                }
                return response;
            }
            default:
                return null;
        }
    }

    /** The entry of "profiles" whose key holds the value; NotFound when there is none. */
    static JsonObject profile(ReplacementBackend b, String key, String value) {
        for (JsonElement element : b.data.getAsJsonArray("profiles")) {
            if (value.equals(element.getAsJsonObject().get(key).getAsString())) return element.getAsJsonObject();
        }
        throw new ReplacementBackend.NotFound("unknown profile " + value);
    }

    /** AppFanProfile: the user's fan profile with the age from the profile's date of birth. */
    static JsonObject fanProfile(ReplacementBackend b, String userId) {
        JsonObject fan = b.find("fanProfiles", userId);
        if (fan == null) throw new ReplacementBackend.NotFound("no fan profile for " + userId);
        JsonObject result = fan.deepCopy();
        result.remove("id");
        JsonObject profile = profile(b, "id", userId);
        result.addProperty("dateOfBirth", profile.get("dateOfBirth").getAsString());
        result.addProperty("age", age(profile));
        return result;
    }

    /**
     * AppPlayerProfileResult: for a player the profile (names, date of birth and age, whether a fan
     * profile is there) and the club of the player's team; for anyone else no profile.
     */
    static JsonObject playerProfile(ReplacementBackend b, JsonObject profile) {
        JsonObject result = new JsonObject();
        if (!profile.has("teamId")) return result;
        JsonObject player = new JsonObject();
        player.addProperty("userId", profile.get("id").getAsString());
        player.addProperty("playerId", profile.get("personId").getAsString());
        player.addProperty("firstname", profile.get("firstname").getAsString());
        player.addProperty("lastname", profile.get("lastname").getAsString());
        player.addProperty("dateOfBirth", profile.get("dateOfBirth").getAsString());
        player.addProperty("age", age(profile));
        for (String visible : new String[]{"profileVisible", "performanceVisible", "cardsVisible", "clubHistoryVisible", "dateOfBirthVisible"}) {
            player.addProperty(visible, true);
        }
        player.addProperty("fanProfileAvailable", b.find("fanProfiles", profile.get("id").getAsString()) != null);
        JsonObject club = ClubTeamActions.club(b, ClubTeamActions.team(b, profile.get("teamId").getAsString()).get("clubId").getAsString());
        JsonObject appClub = new JsonObject();
        appClub.addProperty("id", club.get("id").getAsString());
        appClub.addProperty("name", club.get("name").getAsString());
        result.add("club", appClub);
        result.add("playerProfile", player);
        return result;
    }

    static int age(JsonObject profile) {
        return Period.between(LocalDate.parse(profile.get("dateOfBirth").getAsString()), LocalDate.now(ZoneId.of("Europe/Berlin"))).getYears();
    }
}
