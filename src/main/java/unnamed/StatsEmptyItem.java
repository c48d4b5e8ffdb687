package unnamed;

/**
 * The cell shown when the amateur statistics query returned no rows. It carries no data; its type alone picks the cell.
 */
public final class StatsEmptyItem {
}
