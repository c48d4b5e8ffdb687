// Stand-in for the Prebid Mobile SDK, which no registry serves: opens intents in other apps.
package org.prebid.mobile.rendering.utils.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class ExternalViewerUtils {
    private ExternalViewerUtils() {
    }

    /** Whether some activity can handle the intent. */
    public static boolean isActivityCallable(Context context, Intent intent) {
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    public static void startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
