package unnamed;

/** The side a TaskDispatcher's routes come from; dispatchers only pass it on. */
public interface TaskSource {
}
