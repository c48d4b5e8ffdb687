package unnamed;

/** The side a TaskDispatcher hands routes to; dispatchers only pass it on. */
public interface TaskTarget {
}
