package unnamed;

/**
 * Asks the second layer to open the cookie information dialog for one storage entry.
 */
public final class DialogRequest {
    public final TitledItem item;

    public DialogRequest(TitledItem item) {
        this.item = item;
    }
}
