package unnamed;

/**
 * One liveticker event type: its code, label and icon, the titles and icons of the team and player
 * choices it asks for, the formats of the generated comment subject, and when it may be entered.
 * A resource id of 0 means no resource.
 */
public final class EventIconInfo {
    public final String name;
    public final int code;
    public final int labelRes;
    public final int iconRes;
    public final int teamTitleRes;
    public final int teamIconRes;
    public final int player1TitleRes;
    public final int player1IconRes;
    public final int player2TitleRes;
    public final int player2IconRes;
    /** Subject format taking the team name. */
    public final int teamNameFormatRes;
    /** Subject format taking the player name(s). */
    private final int playerFormatRes;
    public final boolean hasTeam;
    public final boolean hasPlayer1;
    public final boolean hasPlayer2;
    /** Whether the type may be sent during the break after a (extra-time) first half. */
    public final boolean allowsBreak;
    public final boolean hasMinute;
    /** Whether a break entry keeps the current phase and its added minute. */
    public final boolean useCurrentMinute;

    public EventIconInfo(String name, int code, int labelRes, int iconRes, int teamTitleRes, int teamIconRes,
            int player1TitleRes, int player1IconRes, int player2TitleRes, int player2IconRes,
            int teamNameFormatRes, int playerFormatRes, boolean hasTeam, boolean hasPlayer1, boolean hasPlayer2,
            boolean allowsBreak, boolean hasMinute, boolean useCurrentMinute) {
        this.name = name;
        this.code = code;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
        this.teamTitleRes = teamTitleRes;
        this.teamIconRes = teamIconRes;
        this.player1TitleRes = player1TitleRes;
        this.player1IconRes = player1IconRes;
        this.player2TitleRes = player2TitleRes;
        this.player2IconRes = player2IconRes;
        this.teamNameFormatRes = teamNameFormatRes;
        this.playerFormatRes = playerFormatRes;
        this.hasTeam = hasTeam;
        this.hasPlayer1 = hasPlayer1;
        this.hasPlayer2 = hasPlayer2;
        this.allowsBreak = allowsBreak;
        this.hasMinute = hasMinute;
        this.useCurrentMinute = useCurrentMinute;
    }

    /** A type with at most one player, entered only while the ball is in play, always with a minute. */
    public EventIconInfo(String name, int code, int labelRes, int iconRes, int teamTitleRes, int teamIconRes,
            int player1TitleRes, int player1IconRes, int teamNameFormatRes, int playerFormatRes,
            boolean hasTeam, boolean hasPlayer1) {
        this(name, code, labelRes, iconRes, teamTitleRes, teamIconRes, player1TitleRes, player1IconRes, 0, 0,
                teamNameFormatRes, playerFormatRes, hasTeam, hasPlayer1, false, false, true, true);
    }

    public int formatRes() {
        return playerFormatRes;
    }
}
