// Stand-in for the Prebid Mobile SDK, which no registry serves: the steps of starting the SDK.
package org.prebid.mobile.rendering.sdk;

public final class SdkInitializer {
    private SdkInitializer() {
    }

    /** Would read the stored consent; the SDK keeps none here. */
    public static class UserConsentFetcherTask implements Runnable {
        @Override
        public void run() {
        }
    }
}
