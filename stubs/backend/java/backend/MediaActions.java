package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The media portal's stream of a match's photos ("/api/mediastream/ajax/-/spiel/<id>/offset/<n>/amount/<n>/typ/image"):
 * the entries of the "matchImages" collection of that match and type, oldest first, the asked page of them.
 */
final class MediaActions implements ReplacementBackend.Area {
    private static final String STREAM = "api/mediastream/ajax/-/";

    @Override
    public Object action(ReplacementBackend b, String action, Map<String, String> params) {
        String path = params.get("path");
        if (!action.equals("api") || !path.startsWith(STREAM)) return null;
        // The rest of the path is key/value pairs; the app appends "/accept/gzip".
        String[] parts = path.substring(STREAM.length()).split("/");
        Map<String, String> query = new java.util.HashMap<>();
        for (int i = 0; i + 1 < parts.length; i += 2) query.put(parts[i], parts[i + 1]);
        String matchId = query.get("spiel");
        if (matchId == null || b.find("matches", matchId) == null) throw new ReplacementBackend.NotFound("unknown match " + matchId);
        List<JsonObject> found = images(b, matchId, query.getOrDefault("typ", "image"));
        int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
        int amount = Integer.parseInt(query.getOrDefault("amount", "10"));
        JsonArray entries = new JsonArray();
        for (int i = offset; i < found.size() && i < offset + amount; i++) entries.add(found.get(i));
        JsonObject verification = new JsonObject();
        verification.addProperty("offset", offset);
        verification.addProperty("amount", amount);
        JsonObject result = new JsonObject();
        result.addProperty("success", true);
        result.add("verification", verification);
        result.addProperty("lastIndex", found.size() - 1);
        result.add("entries", entries);
        return result;
    }

    /** The match's media entries of the type, in the collection's order. */
    static List<JsonObject> images(ReplacementBackend b, String matchId, String type) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : b.data.getAsJsonArray("matchImages")) {
            JsonObject image = element.getAsJsonObject();
            if (matchId.equals(image.get("matchId").getAsString()) && type.equals(image.get("type").getAsString())) found.add(image);
        }
        return found;
    }
}
