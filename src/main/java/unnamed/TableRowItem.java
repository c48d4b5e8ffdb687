package unnamed;

/** A table row ready for display; header holds the row's switch and its state, or null. */
public final class TableRowItem {
    public final String key;
    public final String value;
    public final ToggleEntry header;

    public TableRowItem(String key, String value, ToggleEntry header) {
        this.key = key;
        this.value = value;
        this.header = header;
    }
}
