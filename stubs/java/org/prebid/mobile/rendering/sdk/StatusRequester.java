// Stand-in for the Prebid Mobile SDK, which no registry serves: asks the bid server whether it is up; none is reachable here.
package org.prebid.mobile.rendering.sdk;

import java.util.concurrent.Callable;

public class StatusRequester implements Callable<String> {
    @Override
    public String call() {
        return "Prebid server is not reachable.";
    }
}
