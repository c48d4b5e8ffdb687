// Stand-in for the Prebid Mobile SDK, which no registry serves: tells the app how starting the SDK ended.
package org.prebid.mobile.rendering.sdk;

public class InitializationNotifier {
    public String lastStatus;
    public boolean initialized;

    public void notifyResult(String status, boolean success) {
        lastStatus = status;
        initialized = success;
    }
}
