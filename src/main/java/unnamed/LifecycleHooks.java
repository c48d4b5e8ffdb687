package unnamed;

/** Lifecycle calls of a playback component: flush, reset and release, and its latency. */
public interface LifecycleHooks {
    void flush();

    void reset();

    void release();

    int getLatencyMs(long positionUs);
}
