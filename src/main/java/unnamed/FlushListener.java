package unnamed;

/** Told to drop what it has queued. */
public interface FlushListener {
    void flush();
}
