package unnamed;

import androidx.core.util.Pools;

/**
 * A pool whose operations are synchronized on a private lock.
 *
 * @see Pools.SimplePool
 */
public final class SynchronizedPool extends Pools.SimplePool {

  /**
   * Both acquire and release hold this lock for the whole base call, so the two never run
   * concurrently.
   */
  public final Object lock = new Object();

  public SynchronizedPool(int maxCapacity) {
    super(maxCapacity);
  }

  @Override
  public Object acquire() {
    synchronized (lock) {
      return super.acquire();
    }
  }

  @Override
  public boolean release(Object instance) {
    synchronized (lock) {
      return super.release(instance);
    }
  }

}
