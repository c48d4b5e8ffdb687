package unnamed;

/**
 * Helper a match list fragment keeps for its list; the fragment holds the field but uses no member
 * of it.
 */
public final class ListHelper {
}
