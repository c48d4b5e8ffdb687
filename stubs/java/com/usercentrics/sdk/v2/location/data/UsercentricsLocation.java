// Stand-in for the Usercentrics consent SDK, which no registry serves: where the user is, by country and region code.
package com.usercentrics.sdk.v2.location.data;

import java.util.Arrays;
import java.util.List;

public class UsercentricsLocation {
    private static final List<String> EU_COUNTRIES = Arrays.asList("AT", "BE", "BG", "CY", "CZ", "DE", "DK",
            "EE", "ES", "FI", "FR", "GR", "HR", "HU", "IE", "IT", "LT", "LU", "LV", "MT", "NL", "PL", "PT",
            "RO", "SE", "SI", "SK");

    public final String countryCode;
    public final String regionCode;

    public UsercentricsLocation(String countryCode, String regionCode) {
        this.countryCode = countryCode;
        this.regionCode = regionCode;
    }

    public boolean isInEU() {
        return countryCode != null && EU_COUNTRIES.contains(countryCode.toUpperCase());
    }
}
