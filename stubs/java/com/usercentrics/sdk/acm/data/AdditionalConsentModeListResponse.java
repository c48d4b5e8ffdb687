// Stand-in for the Usercentrics consent SDK, which no registry serves: the list of additional-consent providers as loaded.
package com.usercentrics.sdk.acm.data;

import java.util.List;
import java.util.Map;

public class AdditionalConsentModeListResponse {
    /** Provider id (as text) to [name, privacy policy url]. */
    public Map<String, List<String>> providers;
}
