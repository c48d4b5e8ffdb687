/*
 * Adds the relegation ad tag to tag maps and keeps one shared map that holds only that tag.
 */
package de.galveno.FussballDE.global.views.advertising;

import java.util.HashMap;
import java.util.Map;

public class RelegationTagHelper {
    public static final String APP_NAME = "BFVApp";
    public static final String RUBRIK_RELEGATION = "rele";
    /**
     * Filled by addRelegationTag when the class loads, so it holds exactly APP_NAME mapped to
     * RUBRIK_RELEGATION.
     */
    private static final Map<String, String> relegationTag = addRelegationTag(new HashMap<String, String>());

    public static Map<String, String> getRelegationTag() {
        return relegationTag;
    }

    public static Map<String, String> tagRelegation(boolean isRelegationPlayoff, Map<String, String> adTags) {
        if (isRelegationPlayoff) {
            return addRelegationTag(adTags);
        }
        return adTags;
    }

    /**
     * Changes the given map in place and returns it; a null map gets the shared static map back
     * instead of a new one.
     */
    public static Map<String, String> addRelegationTag(Map<String, String> adTags) {
        if (adTags == null) {
            return relegationTag;
        }
        adTags.put(APP_NAME, RUBRIK_RELEGATION);
        return adTags;
    }
}
