// Stand-in for the Prebid Mobile SDK, which no registry serves: the view a rendered ad is shown in.
package org.prebid.mobile.api.rendering;

import android.content.Context;
import android.widget.FrameLayout;

public class PrebidDisplayView extends FrameLayout {
    public PrebidDisplayView(Context context) {
        super(context);
    }

    /** The in-app browser was closed: the ad is shown again. */
    public void onBrowserClosed() {
        setVisibility(VISIBLE);
    }
}
