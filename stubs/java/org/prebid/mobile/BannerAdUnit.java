// Stand-in for the Prebid Mobile SDK, which no registry serves: a banner ad unit.
package org.prebid.mobile;

import org.prebid.mobile.api.data.AdFormat;

import java.util.EnumSet;

public class BannerAdUnit extends AdUnit {
    public BannerAdUnit(String configId, EnumSet<AdFormat> adFormats) {
        super(configId, adFormats);
    }
}
