// Stand-in for the session parameters of the Mapp Intelligence (Webtrekk) SDK, which no registry serves: numbered values sent as "cs<number>".
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class CommonParams {
    public Map params = new LinkedHashMap();

    /** The parameters as request keys: number 800 becomes "cs800"; empty values are left out. */
    public Map<String, String> toMap() {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        for (Object entry : params.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            String value = (String) e.getValue();
            if (value != null && !value.isEmpty()) {
                map.put("cs" + e.getKey(), value);
            }
        }
        return map;
    }
}
