package unnamed;

import java.util.List;

/**
 * Tab content whose cards are mapped through ApiConverter.mapToggleResponse.
 */
public final class ListHolder {
    public final List<ContentSection> groups;

    public ListHolder(List<ContentSection> groups) {
        this.groups = groups;
    }
}
