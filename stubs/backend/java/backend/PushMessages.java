package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The push server's side of a goal: the new score of a match goes as a message to every device that
 * subscribed the match and keeps the setting "Tore" on. The messaging server that would carry the
 * messages to the devices can't be reached from here, so they are handed to the caller, which plays
 * the device's messaging client.
 */
public final class PushMessages {
    /** The push setting ("Tore") a device keeps on to be told of goals. */
    private static final JsonPrimitive GOALS = new JsonPrimitive(2);

    private PushMessages() {
    }

    /** The messages (push token -> data) telling the match's subscribers of the score homeGoals:guestGoals. */
    public static Map<String, Map<String, String>> goal(ReplacementBackend b, String matchId, int homeGoals, int guestGoals) {
        JsonObject match = b.find("matches", matchId);
        if (match == null) throw new ReplacementBackend.NotFound("unknown match " + matchId);
        Map<String, Map<String, String>> messages = new LinkedHashMap<>();
        for (JsonElement element : b.data.getAsJsonArray("pushTokens")) {
            JsonObject device = element.getAsJsonObject();
            if (!device.getAsJsonArray("matchIds").contains(match.get("id")) || !device.getAsJsonArray("settingIds").contains(GOALS)) continue;
            Map<String, String> data = new LinkedHashMap<>();
            // "title | subtitle": the teams, then the score; the target names the match.
            data.put("msg", "Tor: " + club(match, "homeTeam") + " - " + club(match, "guestTeam") + " | " + homeGoals + ":" + guestGoals);
            data.put("target", "m=" + matchId);
            messages.put(device.get("id").getAsString(), data);
        }
        return messages;
    }

    private static String club(JsonObject match, String side) {
        return match.getAsJsonObject(side).get("clubName").getAsString();
    }
}
