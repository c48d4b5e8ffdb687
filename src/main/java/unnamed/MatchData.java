package unnamed;

/**
 * Tracking data of a match page, built from the match report and the match.
 */
public final class MatchData {
    public String season;
    public String matchId;
    public String competitionType;
    public String teamTypeName;
    public String leagueLevelName;
    public String playingArea;
    public String compoundId;
}
