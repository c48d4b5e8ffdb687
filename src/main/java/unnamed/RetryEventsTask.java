/*
 * Serves two roles chosen by mode. Instances from the first constructor schedule a Runnable or
 * Callable on a ScheduledDispatcher's executor after a delay. The second constructor's instance
 * increments retry counts for a batch of stored events, drops events at the attempt limit and
 * records the next scheduled time. The generic fields are cast to the types each role expects.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class RetryEventsTask implements Schedulable, DatabaseTask {
    public final int mode;
    public final Object owner;
    public final Object payload;
    public final long delayMillis;
    /**
     * Holds a TimeUnit for scheduling, or an EventPriority in the event-store role.
     */
    public final Object timeUnit;

    public RetryEventsTask(ScheduledDispatcher scheduledDispatcher, Object obj, long j, TimeUnit timeUnit, int i) {
        this.mode = i;
        this.owner = scheduledDispatcher;
        this.payload = obj;
        this.delayMillis = j;
        this.timeUnit = timeUnit;
    }

    /**
     * Always sets mode 2. owner is the EventStore and payload the events turned into an id list.
     */
    public RetryEventsTask(EventStore eventStore, Iterable iterable, EventPriority eventPriority, long j) {
        this.mode = 2;
        this.owner = eventStore;
        this.payload = iterable;
        this.delayMillis = j;
        this.timeUnit = eventPriority;
    }

    @Override // unnamed.Schedulable
    public final ScheduledFuture schedule(TaggedWrapper taggedWrapper) {
        // Mode 0 treats the payload as a Runnable and any other mode casts it to Callable, so the
        // mode must match the payload type.
        switch (this.mode) {
            case 0:
                ScheduledDispatcher scheduledDispatcher = (ScheduledDispatcher) this.owner;
                Objects.requireNonNull(scheduledDispatcher);
                return scheduledDispatcher.executorService.schedule(new ScheduledRunnable(scheduledDispatcher, (Runnable) this.payload, taggedWrapper, 1), this.delayMillis, (TimeUnit) this.timeUnit);
            default:
                ScheduledDispatcher scheduledDispatcher2 = (ScheduledDispatcher) this.owner;
                Objects.requireNonNull(scheduledDispatcher2);
                return scheduledDispatcher2.executorService.schedule(new ScheduledCallable(scheduledDispatcher2, (Callable) this.payload, taggedWrapper, 0), this.delayMillis, (TimeUnit) this.timeUnit);
        }
    }

    @Override // unnamed.DatabaseTask
    public final Object retryPendingEvents() {
        EventStore eventStore = (EventStore) this.owner;
        ClosableResource closableResource = (ClosableResource) eventStore.storage;
        Iterable iterable = (Iterable) this.payload;
        // An empty batch skips all database work but still records the next schedule below.
        if (iterable.iterator().hasNext()) {
            String sql = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + ClosableResource.toIdList(iterable);
            SQLiteDatabase database = closableResource.getDatabase();
            // The update, the count and the delete share one transaction. If any step throws,
            // endTransaction runs without setTransactionSuccessful and all three are rolled back.
            database.beginTransaction();
            try {
                database.compileStatement(sql).execute();
                // Counts per transport name are taken before the delete, so each dropped event is
                // reported once. The cursor is closed in finally even if recording throws.
                Cursor rawQuery = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
                try {
                    while (rawQuery.moveToNext()) {
                        closableResource.recordDroppedEvents(rawQuery.getInt(0), EventReason.MAX_RETRIES_REACHED, rawQuery.getString(1));
                    }
                } finally {
                    rawQuery.close();
                }
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        // Example: a clock time of 1000 and a delayMillis of 500 record a ScheduledEvent at 1500
        // with the stored priority.
        closableResource.runInTransaction(new ScheduledEvent(eventStore.clock.getTime() + this.delayMillis, (EventPriority) this.timeUnit));
        return null;
    }
}
