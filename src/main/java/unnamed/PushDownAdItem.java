package unnamed;

/**
 * Marker row for the push-down ad of a match list.
 */
public final class PushDownAdItem {
    public static final PushDownAdItem INSTANCE = new PushDownAdItem();
}
