package unnamed;

/** A push settings row that links to another screen: entry is its title, action runs on a tap. */
public final class PushSettingsLinkItem {
    public final String entry;
    public final Runnable action;

    public PushSettingsLinkItem(String entry, Runnable action) {
        this.entry = entry;
        this.action = action;
    }
}
