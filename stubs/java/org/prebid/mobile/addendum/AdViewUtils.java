// Stand-in for the Prebid Mobile SDK, which no registry serves: looks into an ad view for the size of a bid creative.
package org.prebid.mobile.addendum;

import android.view.View;

public final class AdViewUtils {
    private AdViewUtils() {
    }

    /** No bid creative is ever put into a view here, so the listener always hears that none was found. */
    public static void findPrebidCreativeSize(View adView, CreativeSizeListener listener) {
        listener.onSizeNotFound();
    }

    public interface CreativeSizeListener {
        void onSizeFound(int width, int height);

        void onSizeNotFound();
    }
}
