package unnamed;

public final class DefaultLimitItem extends LimitItem {

    public DefaultLimitItem(int limit) {
        super(limit);
    }

    /**
     * Shared default instance with a limit of 6.
     */
    public static final DefaultLimitItem DEFAULT = new DefaultLimitItem(6);

}
