package unnamed;

/**
 * Builds the URL links of a consent layer header.
 */
public final class LabelInfoFactory {
    public static LabelInfo link(String label, String url, LinkType linkType) {
        return new LabelInfo(label, url, null, linkType);
    }
}
