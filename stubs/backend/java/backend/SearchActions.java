package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The search screen's actions: clubs by text, and player profiles by text a page at a time. A text
 * matches when every one of its words occurs in the name, whatever the case; the app sends a slash
 * as "_|_".
 */
final class SearchActions implements ReplacementBackend.Area {
    @Override
    public Object action(ReplacementBackend b, String action, Map<String, String> params) {
        switch (action) {
            case "getClubsBySearch1":
                return clubs(b, words(params.get("text")));
            case "searchProfiles":
                return profiles(b, words(params.get("text")), params.get("restriction"),
                        Integer.parseInt(params.get("offset")), Integer.parseInt(params.get("max")));
            default:
                return null;
        }
    }

    static List<String> words(String text) {
        if (text == null) throw new IllegalArgumentException("missing text");
        List<String> words = new ArrayList<>();
        for (String word : text.replace("_|_", "/").toLowerCase(Locale.GERMAN).split("\\s+")) {
            if (!word.isEmpty()) words.add(word);
        }
        return words;
    }

    static boolean matches(String name, List<String> words) {
        String lower = name.toLowerCase(Locale.GERMAN);
        for (String word : words) {
            if (!lower.contains(word)) return false;
        }
        return true;
    }

    /** AppClubThin1[]: the clubs whose name holds every word, by name. */
    static JsonArray clubs(ReplacementBackend b, List<String> words) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : b.data.getAsJsonArray("clubs")) {
            JsonObject club = element.getAsJsonObject();
            if (matches(club.get("name").getAsString(), words)) found.add(club);
        }
        found.sort(Comparator.comparing(club -> club.get("name").getAsString()));
        JsonArray result = new JsonArray();
        for (JsonObject club : found) {
            JsonObject out = new JsonObject();
            out.addProperty("id", club.get("id").getAsString());
            out.addProperty("name", club.get("name").getAsString());
            out.addProperty("associationName", b.find("associations", club.get("associationId").getAsString()).get("name").getAsString());
            result.add(out);
        }
        return result;
    }

    /**
     * AppSearchProfilesResult: of the profiles with a player profile whose full name holds every word
     * (by last and first name), the page from offset of at most max, with their club and team.
     */
    static JsonObject profiles(ReplacementBackend b, List<String> words, String restriction, int offset, int max) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : b.data.getAsJsonArray("profiles")) {
            JsonObject profile = element.getAsJsonObject();
            boolean player = profile.has("teamId");
            if (player && "player_profile".equals(restriction)
                    && matches(profile.get("firstname").getAsString() + " " + profile.get("lastname").getAsString(), words)) {
                found.add(profile);
            }
        }
        found.sort(Comparator.comparing((JsonObject p) -> p.get("lastname").getAsString())
                .thenComparing(p -> p.get("firstname").getAsString()));
        JsonArray items = new JsonArray();
        for (JsonObject profile : found.subList(Math.min(offset, found.size()), Math.min(offset + max, found.size()))) {
            JsonObject team = b.find("teams", profile.get("teamId").getAsString());
            JsonObject club = b.find("clubs", team.get("clubId").getAsString());
            JsonObject item = new JsonObject();
            item.addProperty("userId", profile.get("id").getAsString());
            item.addProperty("personId", profile.get("personId").getAsString());
            item.addProperty("clubId", club.get("id").getAsString());
            item.addProperty("clubName", club.get("name").getAsString());
            item.addProperty("teamName", team.get("name").getAsString());
            item.addProperty("teamTypeName", team.get("teamType").getAsString());
            item.addProperty("firstname", profile.get("firstname").getAsString());
            item.addProperty("lastname", profile.get("lastname").getAsString());
            item.addProperty("dateOfBirth", profile.get("dateOfBirth").getAsString());
            items.add(item);
        }
        JsonObject players = new JsonObject();
        players.addProperty("restriction", restriction);
        players.addProperty("offset", offset);
        players.addProperty("max", max);
        players.addProperty("total", found.size());
        players.addProperty("more", offset + max < found.size());
        players.add("items", items);
        JsonObject result = new JsonObject();
        result.add("players", players);
        return result;
    }
}
