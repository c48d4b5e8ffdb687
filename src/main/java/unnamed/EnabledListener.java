package unnamed;

/** Told when the user switches analytics on or off. */
public interface EnabledListener {
    void setAnalyticsEnabled(boolean enabled);
}
