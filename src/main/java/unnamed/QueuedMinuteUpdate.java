package unnamed;

/**
 * The running minute of a liveticker period that is sent once the request it waits for has
 * answered: the ticker, the period's section and the clock position in milliseconds.
 */
public class QueuedMinuteUpdate {
    public final String livetickerId;
    public final int matchSectionId;
    public final long durationMillis;

    public QueuedMinuteUpdate(String livetickerId, int matchSectionId, long durationMillis) {
        this.livetickerId = livetickerId;
        this.matchSectionId = matchSectionId;
        this.durationMillis = durationMillis;
    }
}
