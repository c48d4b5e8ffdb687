package unnamed;

/**
 * Marker row for the teams without a match on the match day (bye teams).
 */
public final class ByeTeamsItem {
    public static final ByeTeamsItem INSTANCE = new ByeTeamsItem();
}
