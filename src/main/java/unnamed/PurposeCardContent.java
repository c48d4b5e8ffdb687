package unnamed;

import java.util.List;

/**
 * Card content of a purpose or feature: a title, the description and its illustrations.
 */
public final class PurposeCardContent implements ToggleData {
    public final String title;
    public final String description;
    public final List illustrations;

    public PurposeCardContent(String title, String description, List illustrations) {
        this.title = title;
        this.description = description;
        this.illustrations = illustrations;
    }
}
