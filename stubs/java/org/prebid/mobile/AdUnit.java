// Stand-in for the Prebid Mobile SDK, which no registry serves: an ad unit that asks for bids. No bid server is reachable here, so a request finishes at once without bids.
package org.prebid.mobile;

import android.os.Handler;
import android.os.Looper;

import org.prebid.mobile.api.data.AdFormat;
import org.prebid.mobile.configuration.AdUnitConfiguration;

import java.util.EnumSet;

public abstract class AdUnit {
    public final AdUnitConfiguration configuration;

    protected AdUnit(String configId, EnumSet<AdFormat> adFormats) {
        configuration = new AdUnitConfiguration(configId, adFormats);
    }

    /** Would add the bids' targeting to the ad request; with no bids the request stays as it is. */
    public void fetchDemand(Object adRequest, OnCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onComplete);
    }
}
