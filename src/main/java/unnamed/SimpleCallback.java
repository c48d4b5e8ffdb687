package unnamed;

/** Told when an image has loaded. */
public interface SimpleCallback {
    void onImageReady();
}
