// Stand-in for the Prebid Mobile SDK, which no registry serves: converts between pixels and dp.
package org.prebid.mobile.rendering.utils.helpers;

import android.content.Context;

public final class Dips {
    private Dips() {
    }

    public static int pixelsToDips(int pixels, Context context) {
        return Math.round(pixels / context.getResources().getDisplayMetrics().density);
    }
}
