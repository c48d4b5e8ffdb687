package unnamed;

/** Kind of an entry of the competition screen's selector: a cup round or a group of a round. */
public enum SelectorItemType {
    ROUND,
    GROUP
}
