package unnamed;

/**
 * The stage cell at the top of the amateur statistics list (association totals). It carries no data; its type alone picks the cell.
 */
public final class StatsStageItem {
}
