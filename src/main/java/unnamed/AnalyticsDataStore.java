package unnamed;

/**
 * Where the analytics extension keeps its values (visitor id, last hit time, ...).
 */
public final class AnalyticsDataStore {
    public final TypedHolder store;

    public AnalyticsDataStore(TypedHolder store) {
        this.store = store;
    }
}
