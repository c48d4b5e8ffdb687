package unnamed;

/**
 * The tabs of the match detail screen, in the order of their slots.
 */
public enum MatchTab {

    MATCH_INFO,
    TABLE,
    MATCH_HISTORY,
    LINE_UP,
    LIVETICKER,
    PHOTOS_VIDEOS,
    TEAM_COMPARISON;
}
