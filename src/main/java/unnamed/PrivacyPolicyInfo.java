package unnamed;

/**
 * The four links of a service card; an empty or null URL shows no link.
 */
public final class PrivacyPolicyInfo {
    public final String firstUrl;
    public final String secondUrl;
    public final String thirdUrl;
    public final String fourthUrl;

    public PrivacyPolicyInfo(String firstUrl, String secondUrl, String thirdUrl, String fourthUrl) {
        this.firstUrl = firstUrl;
        this.secondUrl = secondUrl;
        this.thirdUrl = thirdUrl;
        this.fourthUrl = fourthUrl;
    }
}
