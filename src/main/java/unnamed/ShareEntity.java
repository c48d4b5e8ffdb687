package unnamed;

/** The kinds of shared page whose tabs ShareManager can name in a link. */
public enum ShareEntity {
    COMPETITION,
    TEAM,
    MATCH
}
