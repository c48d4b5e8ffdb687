// Stand-in for the Usercentrics consent SDK, which no registry serves: the general texts of the consent screens.
package com.usercentrics.sdk.v2.settings.data;

public class UsercentricsLabels {
    public String imprintLinkText;
    public String privacyPolicyLinkText;
    public String closeLabel;
    public String storageInformationTitle;
    public String consentImplicitAccepted;
    public String consentImplicitDenied;
    public String consentExplicitDenied;
    public String consentExplicitAccepted;
}
