// Stand-in for the Usercentrics consent SDK, which no registry serves: the user's decision about one service.
package com.usercentrics.sdk;

public class UserDecision {
    public final String serviceId;
    public final boolean consent;

    public UserDecision(String serviceId, boolean consent) {
        this.serviceId = serviceId;
        this.consent = consent;
    }
}
