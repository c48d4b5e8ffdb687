// Stand-in for the Prebid Mobile SDK, which no registry serves: would read the web view's user agent.
package org.prebid.mobile.rendering.sdk;

public class UserAgentFetcherTask implements Runnable {
    @Override
    public void run() {
    }
}
