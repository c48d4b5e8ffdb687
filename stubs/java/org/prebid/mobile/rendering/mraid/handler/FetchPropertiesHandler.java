// Stand-in for the Prebid Mobile SDK, which no registry serves: receives properties an ad page reports.
package org.prebid.mobile.rendering.mraid.handler;

public class FetchPropertiesHandler {
    public final FetchPropertyCallback callback;

    public FetchPropertiesHandler(FetchPropertyCallback callback) {
        this.callback = callback;
    }

    public interface FetchPropertyCallback {
        void onResult(String propertyJson);

        void onError(Throwable throwable);
    }
}
