package unnamed;

/** Names the tracking event of the share in progress, for reporting how the share ended. */
public interface ShareTracker {

    TrackingEvent event();
}
