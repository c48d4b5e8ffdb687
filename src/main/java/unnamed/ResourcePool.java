/*
 * Interface only; implementations decide what acquiring, peeking, flushing and releasing mean.
 */
package unnamed;

public interface ResourcePool {
    Object acquire();

    Object peek();

    void register(PoolListener poolListener);

    void flush();

    void release();
}
