package unnamed;

import java.util.List;

/**
 * One tab of the second layer as it is shown: its title and its groups of cards.
 */
public final class CategoryResult {
    public final String title;
    public final List<ServiceGroupResult> groups;

    public CategoryResult(String title, List<ServiceGroupResult> groups) {
        this.title = title;
        this.groups = groups;
    }
}
