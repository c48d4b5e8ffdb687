package unnamed;

/** A lock seen only through lock and unlock (TaggedWrapper kind 6 wraps a java.util.concurrent Lock). */
public interface LockHandle {
    void lock();

    void unlock();
}
