// Stand-in for the Usercentrics consent SDK, which no registry serves: the consent state of one service.
package com.usercentrics.sdk;

public class UsercentricsServiceConsent {
    public final String templateId;
    public final boolean status;

    public UsercentricsServiceConsent(String templateId, boolean status) {
        this.templateId = templateId;
        this.status = status;
    }
}
