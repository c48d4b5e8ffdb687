package unnamed;

/** One row of a division search list: the key sent to the server, the title shown, and its source. */
public final class WamListItem {
    public final String key;
    public final String title;
    public final Object item;

    public WamListItem(String key, String title, Object item) {
        this.key = key;
        this.title = title;
        this.item = item;
    }
}
