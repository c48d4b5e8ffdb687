package unnamed;

import java.util.List;

/** Card content made of rows, each with an optional switch of its own. */
public final class TableData implements ToggleData {
    public final List<TableRow> rows;

    public TableData(List<TableRow> rows) {
        this.rows = rows;
    }
}
