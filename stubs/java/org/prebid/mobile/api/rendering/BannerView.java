// Stand-in for the Prebid Mobile SDK, which no registry serves: a banner ad view; here it never gets a bid, so it stays empty.
package org.prebid.mobile.api.rendering;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    /** Lets the next refresh through without the visibility check, once. */
    public boolean skipVisibilityCheck;
    public final RefreshState refreshState = new RefreshState();

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class RefreshState {
        /** Whether the banner may be refreshed at all. */
        public boolean refreshAllowed = true;
    }
}
