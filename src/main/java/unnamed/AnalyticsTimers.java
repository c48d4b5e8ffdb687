package unnamed;

/**
 * The two timers of the analytics extension: how long a hit waits for lifecycle data and for
 * referrer data. Callers cast each to its timer type.
 */
public final class AnalyticsTimers {
    public final Object lifecycleTimer;
    public final Object referrerTimer;

    public AnalyticsTimers(Object lifecycleTimer, Object referrerTimer) {
        this.lifecycleTimer = lifecycleTimer;
        this.referrerTimer = referrerTimer;
    }
}
