package unnamed;

/**
 * A list item pairing a title with its content; both are fixed.
 */
public final class TitledItem extends ListItem {
    public final String title;
    public final ItemContent content;

    public TitledItem(String title, ItemContent content) {
        this.title = title;
        this.content = content;
    }
}
