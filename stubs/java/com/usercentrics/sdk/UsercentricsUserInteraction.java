// Stand-in for the Usercentrics consent SDK, which no registry serves: what the user did on the consent screen.
package com.usercentrics.sdk;

public enum UsercentricsUserInteraction {
    ACCEPT_ALL,
    DENY_ALL,
    GRANULAR,
    NO_INTERACTION
}
