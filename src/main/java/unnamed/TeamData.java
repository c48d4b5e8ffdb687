package unnamed;

/**
 * Tracking data of a team page: the season shown, the team type, the team and its club.
 */
public final class TeamData {
    public String seasonId;
    public String teamType;
    public String teamId;
    public String clubId;
}
