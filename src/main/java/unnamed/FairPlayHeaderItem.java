package unnamed;

/**
 * Marker row for the column header of the fair play table.
 */
public final class FairPlayHeaderItem {
    public static final FairPlayHeaderItem INSTANCE = new FairPlayHeaderItem();
}
