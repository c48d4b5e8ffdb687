// Stand-in for the Prebid Mobile SDK, which no registry serves: the formats an app asks for.
package org.prebid.mobile.api.data;

public enum AdUnitFormat {
    BANNER,
    VIDEO
}
