package unnamed;

import java.util.List;

/**
 * One titled section of a consent layer tab: its items and, for the last vendor section, the
 * controller id shown below them (null otherwise).
 */
public final class ContentSection {
    public final String title;
    public final List items;
    public final ControllerIdInfo controllerIdInfo;

    public ContentSection(String title, List items) {
        this(title, items, null);
    }

    public ContentSection(String title, List items, ControllerIdInfo controllerIdInfo) {
        this.title = title;
        this.items = items;
        this.controllerIdInfo = controllerIdInfo;
    }
}
