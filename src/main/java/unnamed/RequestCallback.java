package unnamed;

/** Told when a sent request completes; a request that could not be sent completes with null. */
public interface RequestCallback {
    void onComplete(Object response);
}
