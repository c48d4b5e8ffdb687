package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/** Persistent queue of hits that dispatches them on a single background executor. */
public final class PersistentHitQueue extends HitQueueBase {

  /** Whether or not the queue has been stopped. Initially the queue is in a stopped state. */
  public final AtomicBoolean isStopped = new AtomicBoolean(true);

  /** Whether or not dispatch has been scheduled. */
  public final AtomicBoolean isScheduled = new AtomicBoolean(false);

  public final HitStore hitStore;
  public final HitSender hitSender;
  public final ScheduledExecutorService executor;

  public PersistentHitQueue(HitStore hitStore, HitSender hitSender) {
    // One thread runs dispatches one at a time, in submission order.
    ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    // A null hit store is rejected with IllegalArgumentException.
    if (hitStore == null) {
      throw new IllegalArgumentException(
          "Null value is not allowed in PersistentHitQueue Constructor.");
    }
    this.hitStore = hitStore;
    this.hitSender = hitSender;
    this.executor = executor;
  }

  /** Schedules a dispatch on the executor unless the queue is stopped. */
  public final void scheduleFlush() {
    // The queue starts stopped, so nothing is dispatched until isStopped becomes false.
    if (isStopped.get()) {
      return;
    }

    // Only schedule a dispatch if one has not already been scheduled.
    if (!isScheduled.compareAndSet(false, true)) {
      return;
    }

    HitQueueTask flush = new HitQueueTask(this, 0);
    executor.execute(flush);
  }
}
