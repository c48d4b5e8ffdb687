package unnamed;

/**
 * One entry of the competition screen's selector: a match day (type null), a cup round or a group,
 * with its title, the compound id it stands for, and whether it has a table (null when unknown).
 * INSTANCE marks the selector's row in a match list (MatchListAdapter).
 */
public final class SelectorItem {
    public static final SelectorItem INSTANCE = new SelectorItem(null, null, null, null);
    public final SelectorItemType type;
    public final String title;
    public final String compoundId;
    public final Boolean tableAvailable;

    public SelectorItem(SelectorItemType type, String title, String compoundId, Boolean tableAvailable) {
        this.type = type;
        this.title = title;
        this.compoundId = compoundId;
        this.tableAvailable = tableAvailable;
    }
}
