package unnamed;

import java.util.Comparator;

/**
 * A liveticker event as listed on the ticker screens: either one delivered by the server
 * (EventItem) or one still waiting in the send queue (QueuedLivetickerEvent).
 */
public interface LineupEntry {

    /**
     * Orders events by their sort position; events without one come last.
     */
    Comparator<LineupEntry> COMPARATOR = new Comparator<LineupEntry>() {
        @Override
        public int compare(LineupEntry a, LineupEntry b) {
            Integer x = a.getSortPos();
            Integer y = b.getSortPos();
            if (x == null) return y == null ? 0 : 1;
            if (y == null) return -1;
            return x.compareTo(y);
        }
    };

    /** The event's id on the server; null for a new event that was never sent. */
    String getServerId();

    /** The id of the queue row; null for a delivered event. */
    Long getQueueId();

    boolean isQueued();

    Integer getEventType();

    /** The match section (period) of the event. */
    Integer getPeriod();

    Integer getMinute();

    Integer getSortPos();

    String getTeamId();

    String getPlayer1Id();

    String getPlayer2Id();

    String getTitle();

    void setTitle(String title);

    String getComment();

    void setComment(String comment);

    /** When the event was queued (milliseconds), 0 for a delivered event. */
    long getTimestamp();

    /** The error of the last failed send, null if none. */
    String getErrorMessage();

    boolean hasError();
}
