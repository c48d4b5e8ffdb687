package unnamed;

/**
 * Marker row for the in-content ad between two match days of a match list.
 */
public final class ContentAdItem {
    public static final ContentAdItem INSTANCE = new ContentAdItem();
}
