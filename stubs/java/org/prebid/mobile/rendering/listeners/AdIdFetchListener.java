// Stand-in for the Prebid Mobile SDK, which no registry serves: hears that fetching the advertising id has ended.
package org.prebid.mobile.rendering.listeners;

public interface AdIdFetchListener {
    void onAdIdFetchCompleted();
}
