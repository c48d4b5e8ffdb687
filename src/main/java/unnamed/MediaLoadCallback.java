package unnamed;

/** Hears, on the UI thread, that a media image could not be loaded. */
public interface MediaLoadCallback {
    void onLoadFailed(Exception e);
}
