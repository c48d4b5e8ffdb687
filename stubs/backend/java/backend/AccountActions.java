package backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

/**
 * The signed-in user's account's actions: its personal data (the "accounts" collection, by user), the
 * picture it uploads to the media portal, and the registration of its player profile, which waits
 * ("playerActivations", by user) for the code sent by SMS and, for a minor, for the parents'
 * consent asked by e-mail.
 */
final class AccountActions implements ReplacementBackend.Area {
    @Override
    public Object action(ReplacementBackend b, String action, Map<String, String> params) {
        switch (action) {
            case "getPersonalData1": {
                JsonObject data = account(b, params).deepCopy();
                data.remove("id");
                return data;
            }
            case "registerPlayerProfile":
                return registerPlayerProfile(b, account(b, params), params);
            case "parentalConsentRequest": {
                // The account's registration waiting for the parents' consent gets their address (the mail goes out from there).
                JsonObject registration = b.find("playerActivations", account(b, params).get("id").getAsString());
                JsonObject response = new JsonObject();
                if (registration == null || !registration.get("userId").getAsString().equals(params.get("player-id"))) {
                    response.addProperty("errorMessage", "Zu diesem Spielerprofil gibt es keine Anmeldung.");
                } else {
                    registration.addProperty("parentsEmail", params.get("email-address-parents"));
                    registration.addProperty("parentalConsentPending", true);
                    response.addProperty("data", true);
                }
                return response;
            }
            case "api": {
                // The media portal's upload ("/api/upload/ajax/-/TYP/<type>/RELEASE/1/"): the account keeps the picture (bytes as ISO-8859-1 text).
                String path = params.get("path");
                if (!path.startsWith("api/upload/ajax/") || params.get("file") == null) return null;
                JsonObject account = account(b, params);
                account.addProperty("image", params.get("file"));
                account.addProperty("imageType", path.replaceAll(".*/TYP/([0-9]+)/.*", "$1"));
                return new JsonObject();
            }
            default:
                return null;
        }
    }

    /** The account of the user whose token the request carries; 401 without one, 404 for a user without an account. */
    static JsonObject account(ReplacementBackend b, Map<String, String> params) {
        String user = LoginActions.signedIn(b, params).get("id").getAsString();
        JsonObject account = b.find("accounts", user);
        if (account == null) throw new ReplacementBackend.NotFound("no account for " + user);
        return account;
    }

    /**
     * AppServiceResponse of AppPlayerProfileInfo: one registration per account, for a known club; a minor's
     * profile needs the parents' consent. The registration keeps the data and a new six-digit SMS code.
     */
    private static JsonObject registerPlayerProfile(ReplacementBackend b, JsonObject account, Map<String, String> params) {
        String id = account.get("id").getAsString();
        JsonObject response = new JsonObject();
        String clubId = params.get("clubId");
        if (b.find("playerActivations", id) != null) {
            response.addProperty("errorMessage", "Für dieses Konto ist bereits ein Spielerprofil angemeldet.");
            return response;
        }
        if (clubId == null || b.find("clubs", clubId) == null) {
            response.addProperty("errorMessage", "Bitte wähle deinen Verein aus.");
            return response;
        }
        LocalDate dateOfBirth = LocalDate.parse(params.get("date_of_birth"));
        boolean minor = Period.between(dateOfBirth, LocalDate.now(ZoneId.of("Europe/Berlin"))).getYears() < 18;
        JsonObject registration = new JsonObject();
        registration.addProperty("id", id);
        registration.addProperty("userId", account.get("userId").getAsString());
        registration.addProperty("code", String.valueOf(ThreadLocalRandom.current().nextInt(100000, 1000000)));
        for (String field : new String[]{"firstname", "lastname", "date_of_birth", "mobile", "clubId"}) {
            registration.addProperty(field, params.get(field));
        }
        registration.addProperty("parentalConsentNeeded", minor);
        b.data.getAsJsonArray("playerActivations").add(registration);
        JsonObject info = new JsonObject();
        info.addProperty("playerId", account.get("userId").getAsString());
        info.addProperty("mobileNumber", params.get("mobile"));
        info.addProperty("parentalConsentNeeded", minor);
        info.addProperty("activationPending", !minor);
        response.add("data", info);
        return response;
    }
}
