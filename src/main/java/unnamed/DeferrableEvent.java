package unnamed;

/**
 * A phase event of a liveticker that is sent with a delay: the ticker, the match section of the
 * event and the delay in milliseconds. Without a positive delay the event is queued as usual.
 */
public class DeferrableEvent {
    public final String livetickerId;
    public final int sectionId;
    public final long delay;

    public DeferrableEvent(String livetickerId, int sectionId, long delay) {
        this.livetickerId = livetickerId;
        this.sectionId = sectionId;
        this.delay = delay;
    }
}
