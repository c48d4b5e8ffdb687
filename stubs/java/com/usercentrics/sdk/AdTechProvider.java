// Stand-in for the Usercentrics consent SDK, which no registry serves: an additional-consent (Google ATP) ad-tech provider and the user's consent to it.
package com.usercentrics.sdk;

public class AdTechProvider {
    public final int id;
    public final String name;
    public final String privacyPolicyUrl;
    public final boolean consent;

    public AdTechProvider(int id, String name, boolean consent, String privacyPolicyUrl) {
        this.id = id;
        this.name = name;
        this.consent = consent;
        this.privacyPolicyUrl = privacyPolicyUrl;
    }
}
