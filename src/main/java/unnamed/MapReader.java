package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Typed reads from the string-keyed maps that events carry. The strict reads throw
 * DataReaderException on a missing map or a value of another type and return null for a missing
 * or null value; the opt reads return the fallback instead of throwing or returning null.
 */
public final class MapReader {
    private MapReader() {
    }

    private static Object getTypedObject(Class type, Map map, String key) throws DataReaderException {
        if (map == null || key == null) {
            throw new DataReaderException("Map or key is null");
        }
        Object value = map.get(key);
        if (value == null) {
            return null;
        }
        if (!type.isInstance(value)) {
            throw new DataReaderException("Value for " + key + " is not a " + type.getSimpleName());
        }
        return value;
    }

    public static String getString(String key, Map map) throws DataReaderException {
        return (String) getTypedObject(String.class, map, key);
    }

    public static String optString(String key, String fallback, Map map) {
        try {
            String value = getString(key, map);
            return value != null ? value : fallback;
        } catch (DataReaderException e) {
            return fallback;
        }
    }

    /** False when the value is missing or not a Boolean. */
    public static boolean optBoolean(String key, Map map) {
        try {
            Boolean value = (Boolean) getTypedObject(Boolean.class, map, key);
            return value != null && value;
        } catch (DataReaderException e) {
            return false;
        }
    }

    /**
     * The map under key, whose keys must all be strings and whose non-null values must all be of
     * valueType.
     */
    public static Map getTypedMap(Class valueType, Map map, String key) throws DataReaderException {
        Map value = (Map) getTypedObject(Map.class, map, key);
        if (value == null) {
            return null;
        }
        for (Object entry : value.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (!(e.getKey() instanceof String)) {
                throw new DataReaderException("Map entry has a key that is not a String");
            }
            if (e.getValue() != null && !valueType.isInstance(e.getValue())) {
                throw new DataReaderException("Map entry is not a " + valueType.getSimpleName());
            }
        }
        return value;
    }

    public static Map optTypedMap(Class valueType, Map map, String key, Map fallback) {
        try {
            Map value = getTypedMap(valueType, map, key);
            return value != null ? value : fallback;
        } catch (DataReaderException e) {
            return fallback;
        }
    }

    /** The list under key, whose non-null elements must all be of elementType. */
    public static List optTypedList(Class elementType, Map map, String key) throws DataReaderException {
        List value = (List) getTypedObject(List.class, map, key);
        if (value == null) {
            return null;
        }
        for (Object element : value) {
            if (element != null && !elementType.isInstance(element)) {
                throw new DataReaderException("List element is not a " + elementType.getSimpleName());
            }
        }
        return value;
    }
}
