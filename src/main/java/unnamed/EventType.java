package unnamed;

/**
 * Types of the events of a match ticker, by the type id the server sends (Lt2Event.type_id). The
 * ids are the liveticker event codes of MatchEvents.
 */
public enum EventType {
    GOAL(1),
    YELLOW_CARD(2),
    RED_CARD(3),
    SUBSTITUTION(4),
    CORNER(5),
    OFFSIDE(6),
    FREE_KICK(7),
    PENALTY(8),
    YELLOW_RED_CARD(9),
    FOUL(10),
    SHOT_ON_GOAL(11),
    OWN_GOAL(12),
    HIGHLIGHT(24),
    KICK_OFF(28),
    FINAL_WHISTLE(29),
    TIME_PENALTY(32),
    COMMENT(99),
    PENALTY_GOAL(100);

    public final int id;

    EventType(int id) {
        this.id = id;
    }
}
