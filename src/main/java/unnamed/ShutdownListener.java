package unnamed;

/** Told to shut down for good. */
public interface ShutdownListener {
    void shutdown();
}
