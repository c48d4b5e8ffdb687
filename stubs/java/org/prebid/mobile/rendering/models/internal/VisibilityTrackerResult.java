// Stand-in for the Prebid Mobile SDK, which no registry serves: the outcome of one visibility check.
package org.prebid.mobile.rendering.models.internal;

import org.prebid.mobile.rendering.utils.exposure.ViewExposure;

public class VisibilityTrackerResult {
    public final ViewExposure exposure;
    public final boolean isVisible;
    /** True once, when the view has been visible long enough. */
    public final boolean shouldFireImpression;

    public VisibilityTrackerResult(ViewExposure exposure, boolean isVisible, boolean shouldFireImpression) {
        this.exposure = exposure;
        this.isVisible = isVisible;
        this.shouldFireImpression = shouldFireImpression;
    }
}
