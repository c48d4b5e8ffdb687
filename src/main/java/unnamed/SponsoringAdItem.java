package unnamed;

/**
 * Marker row for the sponsoring ad of a list.
 */
public final class SponsoringAdItem {
    public static final SponsoringAdItem INSTANCE = new SponsoringAdItem();
}
