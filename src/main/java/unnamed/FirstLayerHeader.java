package unnamed;

import java.util.List;

/**
 * The header of the first consent layer: title, short description, description, legal links,
 * logo position and URL, logo description, whether closing is an icon (null when not set) and the
 * close label.
 */
public final class FirstLayerHeader {
    public final String title;
    public final String shortDescription;
    public final String description;
    public final List links;
    public final HeaderPosition logoPosition;
    public final String logoUrl;
    public final String logoDescription;
    public final Boolean closeIcon;
    public final String closeLabel;

    public FirstLayerHeader(String title, String shortDescription, String description, List links,
            HeaderPosition logoPosition, String logoUrl, String logoDescription, Boolean closeIcon, String closeLabel) {
        this.title = title;
        this.shortDescription = shortDescription;
        this.description = description;
        this.links = links;
        this.logoPosition = logoPosition;
        this.logoUrl = logoUrl;
        this.logoDescription = logoDescription;
        this.closeIcon = closeIcon;
        this.closeLabel = closeLabel;
    }
}
