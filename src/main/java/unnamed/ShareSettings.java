package unnamed;

/**
 * An empty settings object that is only created and passed on; no caller reads a member of it.
 */
public final class ShareSettings {
}
