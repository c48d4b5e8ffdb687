package unnamed;

/** One row of TableData; toggle is null when the row has no switch. */
public final class TableRow {
    public final String key;
    public final String value;
    public final SwitchSettings toggle;

    public TableRow(String key, String value, SwitchSettings toggle) {
        this.key = key;
        this.value = value;
        this.toggle = toggle;
    }
}
