// Stand-in for the Usercentrics consent SDK, which no registry serves: the state the SDK reports once it is ready.
package com.usercentrics.sdk;

import java.util.ArrayList;
import java.util.List;

public class UsercentricsReadyStatus {
    /** True while the user has not decided yet, so consent must be asked for. */
    public final boolean shouldCollectConsent;
    public final List<UsercentricsServiceConsent> consents;

    public UsercentricsReadyStatus(boolean shouldCollectConsent, List<UsercentricsServiceConsent> consents) {
        this.shouldCollectConsent = shouldCollectConsent;
        this.consents = new ArrayList<>(consents);
    }
}
