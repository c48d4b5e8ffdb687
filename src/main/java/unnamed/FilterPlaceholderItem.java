package unnamed;

/**
 * The filter cell below the stage in the amateur statistics list. It carries no data; its type alone picks the cell.
 */
public final class FilterPlaceholderItem {
}
