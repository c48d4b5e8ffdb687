/*
 * Adds a subscriber to a shared cache under its lock, triggers the load when it is the first one,
 * and hands each newly added subscriber the cached value before collecting on the consumer scope.
 */
package unnamed

import java.util.Objects

class SharedRequestContinuation(private val owner: SubscriptionOwner) {

    suspend operator fun invoke(consumerScope: ChannelScope) {
        val subscriber = SubscriberEntry(owner, consumerScope)

        val cache = owner.cache
        synchronized(cache.lock) {
            val isActive = cache.entries.add(subscriber)
            // When add reports no change, nothing is loaded or delivered.
            if (isActive) {
                // Only a size of exactly one triggers loading; later subscribers receive the value
                // already cached.
                if (cache.entries.size == 1) {
                    // first subscriber -> do fetch
                    cache.value = cache.load()
                    LogManager.get()
                    Objects.toString(cache.value)
                    cache.notifyChanged()
                }
                subscriber.deliver(cache.value)
            }
        }

        FlowUtils.collectWith(consumerScope, CallbackTask(owner, subscriber, 0))
    }
}
