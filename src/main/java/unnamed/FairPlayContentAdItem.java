package unnamed;

/**
 * Marker row for the content ad after the sixth row of the fair play table.
 */
public final class FairPlayContentAdItem {
    public static final FairPlayContentAdItem INSTANCE = new FairPlayContentAdItem();
}
