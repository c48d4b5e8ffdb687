package unnamed;

/**
 * The companion object of ConsentState; it has no members.
 */
public final class ConsentStateCompanion {
}
