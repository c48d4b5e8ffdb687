package unnamed;

public enum MatchSection {

    MATCH_INFO,
    TABLE,
    MATCH_HISTORY,
    LINE_UP,
    LIVETICKER,
    PHOTOS_VIDEOS,
    TEAM_COMPARISON;
}
