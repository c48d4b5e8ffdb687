package backend;

import static backend.ResultModuleActions.ok;
import static backend.ResultModuleActions.state;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.Map;

/**
 * The result module's gateway for a signed-in referee: the referee's dates (caps, weekdays and
 * suspension periods), adding or changing a suspension period (a period that ends before it starts
 * or has no reason is refused with the gateway's message; one changed meanwhile is locked) and
 * removing one.
 */
public final class RefereeActions implements ReplacementBackend.Area {
    private static final String DATES = "gateway/app/currentuser/refereedates";
    private static final String PERIODS = "gateway/app/currentuser/suspensionperiods";

    @Override
    public Object action(ReplacementBackend b, String action, Map<String, String> params) {
        String path = params.getOrDefault("path", "");
        if (!path.equals(DATES) && !path.startsWith(PERIODS)) return null;
        JsonObject user = LoginActions.signedIn(b, params);
        if (!user.has("refereeDates")) return state(10, "Du bist nicht als Schiedsrichter gemeldet.");
        JsonObject dates = user.getAsJsonObject("refereeDates");
        JsonArray periods = dates.getAsJsonArray("suspensionPeriods");
        if (path.equals(DATES)) return ok(dates);
        if (path.startsWith(PERIODS + "/") && "DELETE".equals(params.get("method"))) {
            JsonObject period = period(periods, path.substring(PERIODS.length() + 1));
            if (period == null) throw new ReplacementBackend.NotFound("unknown suspension period " + path.substring(PERIODS.length() + 1));
            if (period.has("readonly") && period.get("readonly").getAsBoolean()) return state(10, "Diese Freistellung kann nicht gelöscht werden.");
            periods.remove(period);
            return ok(new JsonPrimitive(true));
        }
        JsonObject sent = JsonParser.parseString(params.getOrDefault("body", "")).getAsJsonObject();
        String from = text(sent, "validFromDate") + " " + text(sent, "validFromTime");
        String until = text(sent, "validUntilDate") + " " + text(sent, "validUntilTime");
        if (!from.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d") || !until.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")) {
            return state(10, "Beginn und Ende der Freistellung fehlen.");
        }
        if (until.compareTo(from) < 0) return state(10, "Das Ende der Freistellung liegt vor ihrem Beginn.");
        if (!sent.has("suspensionReasonId") || sent.get("suspensionReasonId").isJsonNull()) return state(10, "Bitte gib einen Grund an.");
        JsonObject stored = sent.has("id") && !sent.get("id").isJsonNull() ? period(periods, sent.get("id").getAsString()) : null;
        if (stored != null) {
            // A period changed by someone else since it was loaded is locked: the app offers to reload.
            if (stored.get("version").getAsLong() != sent.get("version").getAsLong()) return state(11, "Die Freistellung wurde inzwischen geändert.");
            if (stored.has("readonly") && stored.get("readonly").getAsBoolean()) return state(10, "Diese Freistellung kann nicht geändert werden.");
            periods.remove(stored);
        }
        JsonObject period = sent.deepCopy();
        int next = 1;
        for (JsonElement element : periods) next = Math.max(next, Integer.parseInt(element.getAsJsonObject().get("id").getAsString().substring(2)) + 1);
        period.addProperty("id", stored != null ? stored.get("id").getAsString() : "SP" + next);
        period.addProperty("version", stored != null ? stored.get("version").getAsLong() + 1 : 1);
        period.addProperty("readonly", false);
        // The gateway keeps the periods in the order they start.
        int at = 0;
        while (at < periods.size() && start(periods.get(at).getAsJsonObject()).compareTo(from) <= 0) at++;
        JsonArray ordered = new JsonArray();
        for (int i = 0; i < periods.size(); i++) {
            if (i == at) ordered.add(period);
            ordered.add(periods.get(i));
        }
        if (at == periods.size()) ordered.add(period);
        dates.add("suspensionPeriods", ordered);
        return ok(period);
    }

    private static JsonObject period(JsonArray periods, String id) {
        for (JsonElement element : periods) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) return element.getAsJsonObject();
        }
        return null;
    }

    private static String start(JsonObject period) {
        return text(period, "validFromDate") + " " + text(period, "validFromTime");
    }

    private static String text(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : "";
    }
}
