// Stand-in for the Prebid Mobile SDK, which no registry serves: the formats a bid request carries.
package org.prebid.mobile.api.data;

import java.util.EnumSet;

public enum AdFormat {
    BANNER,
    INTERSTITIAL,
    VAST;

    /** The request formats for the app's formats: banner becomes BANNER (INTERSTITIAL for an interstitial), video becomes VAST. */
    public static EnumSet<AdFormat> fromAdUnitFormats(EnumSet<AdUnitFormat> formats, boolean interstitial) {
        EnumSet<AdFormat> result = EnumSet.noneOf(AdFormat.class);
        if (formats.contains(AdUnitFormat.BANNER)) {
            result.add(interstitial ? INTERSTITIAL : BANNER);
        }
        if (formats.contains(AdUnitFormat.VIDEO)) {
            result.add(VAST);
        }
        return result;
    }
}
