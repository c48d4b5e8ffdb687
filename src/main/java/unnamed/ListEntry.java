package unnamed;

/**
 * One row of an {@link ItemListAdapter}: the row's view type and the item it shows.
 */
public final class ListEntry {
    public final int type;
    public final Object item;

    public ListEntry(int type, Object item) {
        this.type = type;
        this.item = item;
    }
}
