package unnamed;

/** Told when a request fails. */
public interface ErrorCallback {
    void onError(ErrorInfo errorInfo);
}
