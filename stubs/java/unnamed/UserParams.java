// Stand-in for the user categories of the Mapp Intelligence (Webtrekk) SDK, which no registry serves: numbered values sent as "uc<number>".
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class UserParams {
    public Map params = new LinkedHashMap();
    public Gender gender;
    public Birthday birthday;
    public String userId;

    /**
     * The parameters as request keys: number 1 becomes "uc1", the gender "uc706" (1 male, 2 female,
     * 3 unknown), the birthday "uc707" as yyyyMMdd and the user id "cd"; empty values are left out.
     */
    public Map<String, String> toMap() {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        for (Object entry : params.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            String value = (String) e.getValue();
            if (value != null && !value.isEmpty()) {
                map.put("uc" + e.getKey(), value);
            }
        }
        if (gender != null) {
            map.put("uc706", String.valueOf(gender.ordinal() + 1));
        }
        if (birthday != null && birthday.getYear() > 0) {
            map.put("uc707", String.format(java.util.Locale.US, "%04d%02d%02d", birthday.getYear(), birthday.getMonth(), birthday.getDay()));
        }
        if (userId != null && !userId.isEmpty()) {
            map.put("cd", userId);
        }
        return map;
    }
}
