package unnamed;

import java.util.HashMap;

/**
 * The parameters of a URL, by name (decoded).
 */
public final class QueryParams extends HashMap<String, String> {
}
