package unnamed;

/**
 * What a consent layer link points to.
 */
public enum LinkType {
    PRIVACY_POLICY_LINK,
    IMPRINT_LINK,
    MORE_INFORMATION_LINK
}
