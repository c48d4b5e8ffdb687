package unnamed;

/** Told to start. */
public interface StartListener {
    void start();
}
