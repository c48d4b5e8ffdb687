package unnamed;

/**
 * The pages of the search screen.
 */
public enum SearchTab {
    CLUBS,
    PLAYERS
}
