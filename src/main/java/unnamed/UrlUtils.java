package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * URL helpers.
 */
public final class UrlUtils {

    private UrlUtils() {
    }

    /**
     * Reads the parameters of a redirect URL: from the fragment after '#' if there is one (as in
     * an OAuth token redirect), else from the query after '?'. Returns null for a null URL or one
     * without parameters.
     */
    public static QueryParams parseParameters(String url) {
        if (url == null) return null;
        int start = url.indexOf('#');
        if (start < 0) start = url.indexOf('?');
        if (start < 0 || start == url.length() - 1) return null;
        QueryParams params = new QueryParams();
        for (String pair : url.substring(start + 1).split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                params.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                return null;
            }
        }
        return params;
    }
}
