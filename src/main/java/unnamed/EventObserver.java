package unnamed;

/** Told of each work event. */
public interface EventObserver {
    void onEvent(WorkEvent event);
}
