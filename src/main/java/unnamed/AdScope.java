package unnamed;

/**
 * The page a match list belongs to; it picks the sponsoring ad shown in the list.
 */
public enum AdScope {
    CLUB,
    TEAM
}
