package unnamed;

import android.app.Application;

import com.adobe.marketing.mobile.MobileCore;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The configuration of the tracking SDK. unmergedConfig is the configuration as loaded (bundled
 * file or download), programmaticConfig holds the app's own overrides, effectiveConfig is both
 * together, and currentConfig is effectiveConfig with the keys of the build environment resolved:
 * with "build.environment" = "dev", a value under "__dev__a.b" is used for "a.b".
 */
public final class ConfigStore {
    public final LinkedHashMap<String, Object> unmergedConfig = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> programmaticConfig = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> effectiveConfig = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> currentConfig = new LinkedHashMap<>();
    /** When each app id's configuration was last downloaded. */
    public final HashMap<String, Date> appIdFetchTimes = new HashMap<>();
    public final AppIdStore appIdStore;

    public ConfigStore(AppIdStore appIdStore) {
        this.appIdStore = appIdStore;
    }

    /** Builds currentConfig from effectiveConfig for the configured build environment. */
    public void computeCurrentConfig() {
        currentConfig.clear();
        Object environment = effectiveConfig.get("build.environment");
        String prefix = environment instanceof String && !((String) environment).isEmpty()
                ? "__" + environment + "__" : null;
        for (Map.Entry<String, Object> entry : effectiveConfig.entrySet()) {
            if (!entry.getKey().startsWith("__")) {
                currentConfig.put(entry.getKey(), entry.getValue());
            }
        }
        if (prefix != null) {
            for (Map.Entry<String, Object> entry : effectiveConfig.entrySet()) {
                if (entry.getKey().startsWith(prefix)) {
                    currentConfig.put(entry.getKey().substring(prefix.length()), entry.getValue());
                }
            }
        }
    }

    /** Replaces the loaded configuration; the app's overrides stay on top of it. */
    public void replaceConfiguration(Map<String, Object> config) {
        unmergedConfig.clear();
        unmergedConfig.putAll(config);
        effectiveConfig.clear();
        effectiveConfig.putAll(unmergedConfig);
        effectiveConfig.putAll(programmaticConfig);
        computeCurrentConfig();
    }

    /** Takes a downloaded configuration, like replaceConfiguration. */
    public void merge(Map<String, Object> config) {
        replaceConfiguration(config);
    }

    /** The JSON object in the app's asset file, as a map; null when it cannot be read. */
    public static Map<String, Object> loadAssetConfig(String assetFile) {
        Application app = MobileCore.getApplication();
        if (app == null) {
            return null;
        }
        try (InputStream in = app.getAssets().open(assetFile)) {
            byte[] buffer = new byte[8192];
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            int n;
            while ((n = in.read(buffer)) > 0) {
                text.write(buffer, 0, n);
            }
            return toMap(new JSONObject(new String(text.toByteArray(), StandardCharsets.UTF_8)));
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    private static Map<String, Object> toMap(JSONObject json) throws JSONException {
        Map<String, Object> map = new LinkedHashMap<>();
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
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) value).length(); i++) {
                list.add(toValue(((JSONArray) value).get(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }

    /** Keeps the app id the configuration was last set up with. */
    public static final class AppIdStore {
        private final TypedHolder store;

        public AppIdStore(TypedHolder store) {
            this.store = store;
        }

        public void saveAppId(String appId) {
            store.putStringPreference("config.appID", appId);
        }
    }
}
