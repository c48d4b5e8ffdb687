package unnamed;

/**
 * Titles of the four link rows of a service card, in the order of PrivacyPolicyInfo's URLs.
 */
public final class LinkLabels {
    public final String firstLinkLabel;
    public final String secondLinkLabel;
    public final String thirdLinkLabel;
    public final String fourthLinkLabel;

    public LinkLabels(String firstLinkLabel, String secondLinkLabel, String thirdLinkLabel, String fourthLinkLabel) {
        this.firstLinkLabel = firstLinkLabel;
        this.secondLinkLabel = secondLinkLabel;
        this.thirdLinkLabel = thirdLinkLabel;
        this.fourthLinkLabel = fourthLinkLabel;
    }
}
