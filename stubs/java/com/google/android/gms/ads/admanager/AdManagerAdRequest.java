// Stand-in for the Google Mobile Ads SDK, which no registry serves in a version with this API: an ad-manager request with key-value targeting.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Carries key-value targeting in an ad request; re-adding a key replaces its list, and the getter
 * returns a read-only view.
 */
public final class AdManagerAdRequest extends AdRequest {
    private final Map<String, List<String>> customTargeting;

    AdManagerAdRequest(Builder builder) {
        super(builder);
        this.customTargeting = new LinkedHashMap<>(builder.customTargeting);
    }

    public Map<String, List<String>> getCustomTargeting() {
        return Collections.unmodifiableMap(customTargeting);
    }

    public static final class Builder extends AdRequest.Builder {
        final Map<String, List<String>> customTargeting = new LinkedHashMap<>();

        public Builder addCustomTargeting(String key, String value) {
            customTargeting.put(key, Collections.singletonList(value));
            return this;
        }

        public Builder addCustomTargeting(String key, List<String> values) {
            customTargeting.put(key, new ArrayList<>(values));
            return this;
        }

        @Override
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(this);
        }
    }
}
