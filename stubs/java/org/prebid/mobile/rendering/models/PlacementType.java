// Stand-in for the Prebid Mobile SDK, which no registry serves: the kind of placement of an ad.
package org.prebid.mobile.rendering.models;

public enum PlacementType {
    UNDEFINED,
    INTERSTITIAL
}
