package unnamed;

/**
 * Marker row for the blank space above the fair play table.
 */
public final class FairPlaySpacerItem {
    public static final FairPlaySpacerItem INSTANCE = new FairPlaySpacerItem();
}
