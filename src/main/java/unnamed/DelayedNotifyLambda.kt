package unnamed

import kotlinx.coroutines.delay

/**
 * Waits for the scheduler's delay, then hands a [DelayedEvent] to the target.
 */
internal suspend fun delayedNotify(scheduler: NotifyScheduler, target: NotifyTarget) {
    // The event is scheduled only after the full delay. Cancellation during the delay skips it.
    delay(scheduler.delayMs)
    DataStoreController.getInstance()
    (target as NotifyTargetImpl).schedule(DelayedEvent(7))
}
