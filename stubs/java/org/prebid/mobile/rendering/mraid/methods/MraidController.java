// Stand-in for the Prebid Mobile SDK, which no registry serves: carries out MRAID commands.
package org.prebid.mobile.rendering.mraid.methods;

public class MraidController {
    public interface DisplayCompletionListener {
        void onDisplayCompleted();
    }
}
