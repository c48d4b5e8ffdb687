package unnamed;

/**
 * The texts of the consent layer buttons.
 */
public final class ButtonLabels {
    public static final Companion Companion = new Companion();
    public final String acceptAll;
    public final String denyAll;
    public final String more;
    public final String save;

    public ButtonLabels(String acceptAll, String denyAll, String more, String save) {
        this.acceptAll = acceptAll;
        this.denyAll = denyAll;
        this.more = more;
        this.save = save;
    }

    /** The companion object; it has no members. */
    public static final class Companion {
        private Companion() {
        }
    }
}
