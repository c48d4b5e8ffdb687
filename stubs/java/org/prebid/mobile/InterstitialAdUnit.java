// Stand-in for the Prebid Mobile SDK, which no registry serves: an interstitial ad unit.
package org.prebid.mobile;

import org.prebid.mobile.api.data.AdFormat;

import java.util.EnumSet;

public class InterstitialAdUnit extends AdUnit {
    public InterstitialAdUnit(String configId, EnumSet<AdFormat> adFormats) {
        super(configId, adFormats);
    }
}
