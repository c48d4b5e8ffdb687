// Stand-in for the Prebid Mobile SDK, which no registry serves: loads bids and refreshes them.
package org.prebid.mobile.rendering.bidding.loader;

public class BidLoader {
    public interface BidRefreshListener {
        boolean canPerformRefresh();
    }
}
