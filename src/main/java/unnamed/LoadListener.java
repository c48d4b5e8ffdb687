package unnamed;

/** Told when loading has finished. */
public interface LoadListener {
    void onLoadFinished();
}
