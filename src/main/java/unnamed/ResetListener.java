package unnamed;

/** Told to clear its state. */
public interface ResetListener {
    void clearState();
}
