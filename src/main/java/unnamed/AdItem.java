package unnamed;

/**
 * An advertisement cell in a list. It carries no data; its type alone picks the cell.
 */
public final class AdItem {
}
