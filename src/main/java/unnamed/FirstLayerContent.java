package unnamed;

import java.util.List;

/**
 * The first consent layer: its layout, header, footer and content sections.
 */
public final class FirstLayerContent {
    public static final Companion Companion = new Companion();
    /** The layout used when the settings name none. */
    public static final LayerLayout DEFAULT_LAYOUT = LayerLayout.SHEET;
    public final LayerLayout layout;
    public final FirstLayerHeader header;
    public final FooterSettings footer;
    public final List sections;

    public FirstLayerContent(LayerLayout layout, FirstLayerHeader header, FooterSettings footer, List sections) {
        this.layout = layout;
        this.header = header;
        this.footer = footer;
        this.sections = sections;
    }

    /** The companion object; it has no members. */
    public static final class Companion {
        private Companion() {
        }
    }
}
