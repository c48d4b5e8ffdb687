// Stand-in for the Usercentrics consent SDK, which no registry serves: the options the SDK is started with.
package com.usercentrics.sdk;

public class UsercentricsOptions {
    public final String settingsId;

    public UsercentricsOptions(String settingsId) {
        this.settingsId = settingsId;
    }

    /** Without a settings id, as the SDK's own default. */
    public UsercentricsOptions() {
        this("");
    }
}
