package unnamed;

/**
 * Marker row for the sponsoring ad of the fair play table.
 */
public final class FairPlaySponsoringItem {
    public static final FairPlaySponsoringItem INSTANCE = new FairPlaySponsoringItem();
}
