package unnamed

/**
 * Tells the consent SDK's remote sources whether the network may be used; offline they answer from
 * their cache.
 */
interface NetworkStrategy {
    fun isOffline(): Boolean
}
