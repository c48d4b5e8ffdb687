package unnamed;

import java.util.List;

/**
 * The header of the second consent layer: title, description, legal links, logo and, when more
 * than one language is offered, the language selector.
 */
public final class TabItem {
    public final String title;
    public final String description;
    public final List links;
    public final HeaderPosition position;
    public final String logoUrl;
    public final LanguageSelector languageSelector;

    public TabItem(String title, String description, List links, HeaderPosition position, String logoUrl,
            LanguageSelector languageSelector) {
        this.title = title;
        this.description = description;
        this.links = links;
        this.position = position;
        this.logoUrl = logoUrl;
        this.languageSelector = languageSelector;
    }
}
