// Stand-in for the Prebid Mobile SDK, which no registry serves: what an ad unit asks for.
package org.prebid.mobile.configuration;

import org.prebid.mobile.AdSize;
import org.prebid.mobile.BannerParameters;
import org.prebid.mobile.api.data.AdFormat;
import org.prebid.mobile.rendering.models.AdPosition;
import org.prebid.mobile.rendering.models.PlacementType;

import java.util.EnumSet;
import java.util.LinkedHashSet;

/**
 * Holds an ad unit's request settings as public fields; the constructor sets only the id and
 * formats.
 */
public class AdUnitConfiguration {
    public final String configId;
    public final EnumSet<AdFormat> adFormats;
    public final LinkedHashSet<AdSize> adSizes = new LinkedHashSet<>();
    public BannerParameters bannerParameters;
    public AdPosition adPosition;
    public PlacementType placementType;
    public AdSize interstitialSize;

    public AdUnitConfiguration(String configId, EnumSet<AdFormat> adFormats) {
        this.configId = configId;
        this.adFormats = adFormats;
    }
}
