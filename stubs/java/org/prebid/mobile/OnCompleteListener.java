// Stand-in for the Prebid Mobile SDK, which no registry serves: hears that a bid request has finished.
package org.prebid.mobile;

public interface OnCompleteListener {
    void onComplete();
}
