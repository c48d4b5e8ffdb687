// Stand-in for the Prebid Mobile SDK, which no registry serves: checks one visibility rule for a view.
package org.prebid.mobile.rendering.utils.helpers;

import android.graphics.Rect;

import org.prebid.mobile.rendering.models.internal.VisibilityTrackerOption;
import org.prebid.mobile.rendering.utils.exposure.ViewExposureChecker;

public class VisibilityChecker {
    public final VisibilityTrackerOption option;
    public final ViewExposureChecker exposureChecker = new ViewExposureChecker();
    public final Rect visibleRect = new Rect();

    public VisibilityChecker(VisibilityTrackerOption option) {
        this.option = option;
    }
}
