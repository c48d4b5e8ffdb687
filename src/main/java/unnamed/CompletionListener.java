package unnamed;

/** Told once when a pending task completes, with its result. */
public interface CompletionListener {
    void complete(Object result);
}
