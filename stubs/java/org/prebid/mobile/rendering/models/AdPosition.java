// Stand-in for the Prebid Mobile SDK, which no registry serves: where an ad is placed.
package org.prebid.mobile.rendering.models;

public enum AdPosition {
    UNDEFINED,
    FULLSCREEN
}
