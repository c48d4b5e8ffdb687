package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The parameters of a URL, by name (decoded). A name may repeat: values keeps every value of a
 * name in order, get gives the first.
 */
public final class QueryParams {
    public Map<String, List<String>> values = new TreeMap<>();

    public String get(String name) {
        List<String> list = this.values.get(name);
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    public void put(String name, String value) {
        List<String> list = this.values.get(name);
        if (list == null) {
            list = new ArrayList<>();
            this.values.put(name, list);
        }
        list.add(value);
    }
}
