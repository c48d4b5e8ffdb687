// Stand-in for the Usercentrics consent SDK, which no registry serves: the look of the consent screens.
package com.usercentrics.sdk.v2.settings.data;

public class UsercentricsCustomization {
    public String logoUrl;
}
