package unnamed;

/**
 * A pool whose operations are synchronized on a private lock.
 *
 * @see BoundedPool
 */
public final class SynchronizedPool extends BoundedPool {

  /**
   * Both poll and release hold this lock for the whole base call, so the two never run
   * concurrently.
   */
  public final Object lock = new Object();

  public SynchronizedPool(int maxCapacity) {
    super(maxCapacity);
  }

  @Override
  public Object poll() {
    synchronized (lock) {
      return super.poll();
    }
  }

  @Override
  public boolean release(Object instance) {
    synchronized (lock) {
      return super.release(instance);
    }
  }

}
