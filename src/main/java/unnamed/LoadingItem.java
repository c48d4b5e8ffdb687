package unnamed;

/**
 * The loading cell at the end of a paged list. It carries no data; its type alone picks the cell.
 */
public final class LoadingItem {
    public static final LoadingItem INSTANCE = new LoadingItem();
}
