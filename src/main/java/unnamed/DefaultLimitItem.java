package unnamed;

public final class DefaultLimitItem extends TeamComparisonItem {

    public DefaultLimitItem(int limit) {
        super(limit);
    }

    /**
     * The team comparison's sponsoring row (view type 6).
     */
    public static final DefaultLimitItem DEFAULT = new DefaultLimitItem(6);

}
