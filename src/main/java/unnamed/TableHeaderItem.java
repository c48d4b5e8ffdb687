package unnamed;

/**
 * The column header cell of a table list. It carries no data; its type alone picks the cell.
 */
public final class TableHeaderItem {
    public static final TableHeaderItem INSTANCE = new TableHeaderItem();
}
