package unnamed;

/**
 * One entry of the competition screen's selector: a match day (type null), a cup round or a group,
 * with its title, the compound id it stands for, and whether it has a table (null when unknown).
 */
public final class SelectorItem {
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
