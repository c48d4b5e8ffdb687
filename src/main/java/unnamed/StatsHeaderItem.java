package unnamed;

/**
 * The title cell above the amateur statistics table. It carries no data; its type alone picks the cell.
 */
public final class StatsHeaderItem {
}
