package unnamed;

/** Told when its owner pauses, to let go of what it holds. */
public interface ResourceReleaser {
    void onPause();
}
