package unnamed;

/** Content shown under a consent card: a table (TableData), details (DetailData) or both with a tag (CombinedData). */
public interface ToggleData {
}
