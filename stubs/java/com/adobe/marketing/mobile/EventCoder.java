// Stand-in for the Adobe Experience Platform Mobile SDK, which no registry serves: turns a stored JSON text back into an event.
package com.adobe.marketing.mobile;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class EventCoder {
    private EventCoder() {
    }

    /**
     * Reads an event from a JSON object with the keys name, uuid, type, source, timestamp and the optional
     * responseId, data and mask. Null text gives null; text that is not such an object throws JSONException.
     */
    public static Event decode(String text) throws JSONException {
        if (text == null) {
            return null;
        }
        JSONObject json = new JSONObject(text);
        JSONArray maskJson = json.optJSONArray("mask");
        String[] mask = null;
        if (maskJson != null) {
            mask = new String[maskJson.length()];
            for (int i = 0; i < mask.length; i++) {
                mask[i] = maskJson.getString(i);
            }
        }
        JSONObject data = json.optJSONObject("data");
        return new Event(json.getString("name"), json.getString("uuid"), json.getString("type"),
                json.getString("source"), data == null ? null : toMap(data), json.getLong("timestamp"),
                json.isNull("responseId") ? null : json.optString("responseId", null), mask);
    }

    private static Map<String, Object> toMap(JSONObject json) throws JSONException {
        Map<String, Object> map = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, toValue(json.get(key)));
        }
        return map;
    }

    private static Object toValue(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toValue(array.get(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }
}
