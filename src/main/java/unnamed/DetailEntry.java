package unnamed;

/**
 * One titled entry of a service's details. value is a HeadingTemplate, a HyperlinkServiceContent
 * or a TitledItem.
 */
public final class DetailEntry {
    public final String title;
    public final Object value;

    public DetailEntry(String title, Object value) {
        this.title = title;
        this.value = value;
    }
}
