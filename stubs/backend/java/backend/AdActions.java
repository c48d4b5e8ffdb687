package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * The ad server's setup file of an app domain ("/app/setup/<domain>/setup.json"): the domain's ad units
 * grouped by zone (placement name), each zone with its units and extras, and the domain's fallback zones.
 */
final class AdActions implements ReplacementBackend.Area {
    @Override
    public Object action(ReplacementBackend b, String action, Map<String, String> params) {
        String[] path = params.get("path").split("/");
        if (!action.equals("app") || path.length != 4 || !path[1].equals("setup") || !path[3].equals("setup.json")) return null;
        JsonObject domain = b.find("adDomains", path[2]);
        if (domain == null) throw new ReplacementBackend.NotFound("no ad setup for " + path[2]);
        JsonObject zones = new JsonObject();
        for (JsonElement element : b.data.getAsJsonArray("adUnits")) {
            JsonObject unit = element.getAsJsonObject();
            if (!path[2].equals(unit.get("domain").getAsString())) continue;
            String name = unit.get("zone").getAsString();
            if (!zones.has(name)) {
                JsonObject zone = new JsonObject();
                zone.add("units", new JsonArray());
                zone.add("extras", new JsonArray());
                zones.add(name, zone);
            }
            JsonObject entry = new JsonObject();
            for (String key : new String[]{"type", "size", "ad_unit"}) entry.add(key, unit.get(key));
            zones.getAsJsonObject(name).getAsJsonArray("units").add(entry);
        }
        zones.add("fallback", domain.get("fallback"));
        JsonObject setup = new JsonObject();
        setup.add("zones", zones);
        return setup;
    }
}
