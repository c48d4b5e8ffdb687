package unnamed;

/** Gets the outcome of a wrapped call: its result, its cancellation or its failure. */
public interface ResultCallback {
    void onSuccess(Object result);

    void onCancel();

    void onError(Throwable error);
}
