package unnamed;

/**
 * One row of an {@link ItemListAdapter}: the row's view type and the item it shows.
 */
public final class ListEntry extends ListItem {
    public final int type;

    public ListEntry(int type, Object item) {
        this.type = type;
        this.item = item;
    }
}
