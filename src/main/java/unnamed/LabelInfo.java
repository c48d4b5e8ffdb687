package unnamed;

/**
 * A link of a consent layer header: its label and either a URL or the part of the second layer it
 * opens (vendorListType).
 */
public final class LabelInfo {
    public static final LabelInfoFactory Companion = new LabelInfoFactory();
    public final String label;
    public final String url;
    public final VendorListType vendorListType;
    public final LinkType linkType;

    public LabelInfo(String label, String url, VendorListType vendorListType, LinkType linkType) {
        this.label = label;
        this.url = url;
        this.vendorListType = vendorListType;
        this.linkType = linkType;
    }

    /**
     * A link without label, or a URL link without URL, shows nothing.
     */
    public boolean isEmpty() {
        if (label == null || label.trim().isEmpty()) {
            return true;
        }
        return vendorListType == null && (url == null || url.trim().isEmpty());
    }
}
