package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.Map;

/**
 * The registration of a fan account: the gender choices ("genders"), the checks of a nickname and
 * an e-mail address against the "users" collection, nickname proposals made from the person's
 * names, and the new account itself, which becomes a user who signs in with nickname and password.
 */
final class RegistrationActions implements ReplacementBackend.Area {
    @Override
    public Object action(ReplacementBackend b, String action, Map<String, String> params) {
        switch (action) {
            case "getUserMasterData": {
                JsonObject masterData = new JsonObject();
                masterData.add("gender", b.data.getAsJsonArray("genders"));
                return masterData;
            }
            case "getNicknameProposals":
                return proposals(b, params);
            case "checkNicknameExists":
                // AppNicknames: proposals only when the nickname is taken.
                return taken(b, "id", ClubTeamActions.required(params, "nickname")) ? proposals(b, params) : new JsonObject();
            case "checkAccountExists": {
                JsonObject response = new JsonObject();
                if (taken(b, "email", ClubTeamActions.required(params, "email"))) {
                    response.addProperty("errorMessage", "Für diese E-Mail-Adresse gibt es schon ein Konto.");
                }
                return response;
            }
            case "registerAccount":
                return register(b, params);
            default:
                return null;
        }
    }

    /** Whether a user holds the value under the key, ignoring case. */
    private static boolean taken(ReplacementBackend b, String key, String value) {
        for (JsonElement user : b.data.getAsJsonArray("users")) {
            JsonElement held = user.getAsJsonObject().get(key);
            if (held != null && held.getAsString().equalsIgnoreCase(value)) return true;
        }
        return false;
    }

    /** AppNicknames: three free nicknames made from first and last name, of the characters a nickname may hold. */
    private static JsonObject proposals(ReplacementBackend b, Map<String, String> params) {
        String first = ClubTeamActions.required(params, "firstname").toLowerCase(Locale.GERMAN).replaceAll("[^a-z0-9äöüß]", "");
        String last = ClubTeamActions.required(params, "lastname").toLowerCase(Locale.GERMAN).replaceAll("[^a-z0-9äöüß]", "");
        JsonArray proposals = new JsonArray();
        String[] patterns = {first + last, first + "-" + last, first.charAt(0) + last};
        for (int n = 0; proposals.size() < 3; n++) {
            String nickname = patterns[proposals.size()] + (n == 0 ? "" : String.valueOf(n));
            if (!taken(b, "id", nickname)) {
                proposals.add(nickname);
                n = -1;
            }
        }
        JsonObject result = new JsonObject();
        result.add("proposals", proposals);
        return result;
    }

    /** AppServiceResponse: a new user for a free nickname and address once the terms are agreed. */
    private static JsonObject register(ReplacementBackend b, Map<String, String> params) {
        JsonObject response = new JsonObject();
        String nickname = ClubTeamActions.required(params, "nickname");
        String email = ClubTeamActions.required(params, "address");
        if (!"true".equals(params.get("terms-of-usage-agreed"))) {
            response.addProperty("errorMessage", "Bitte akzeptiere die Nutzungsbedingungen.");
        } else if (taken(b, "id", nickname)) {
            response.addProperty("errorMessage", "Dieser Benutzername ist schon vergeben.");
        } else if (taken(b, "email", email)) {
            response.addProperty("errorMessage", "Für diese E-Mail-Adresse gibt es schon ein Konto.");
        } else {
            JsonObject user = new JsonObject();
            user.addProperty("id", nickname);
            user.addProperty("password", ClubTeamActions.required(params, "password"));
            user.addProperty("firstname", ClubTeamActions.required(params, "firstname"));
            user.addProperty("lastname", ClubTeamActions.required(params, "lastname"));
            user.addProperty("email", email);
            user.addProperty("genderId", ClubTeamActions.required(params, "gender-id"));
            if (params.containsKey("date_of_birth")) user.addProperty("dateOfBirth", params.get("date_of_birth"));
            user.addProperty("marketingAgreed", "true".equals(params.get("marketing-agreed")));
            user.addProperty("termsConfirmed", true);
            b.data.getAsJsonArray("users").add(user);
        }
        return response;
    }
}
