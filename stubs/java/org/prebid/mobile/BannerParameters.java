// Stand-in for the Prebid Mobile SDK, which no registry serves: banner settings of a bid request.
package org.prebid.mobile;

import java.util.List;

public class BannerParameters {
    public List<Signals.Api> api;
}
