package unnamed

/**
 * Log of the consent SDK: a message with an optional cause.
 */
interface Logger3 {
    fun debug(message: String, cause: Throwable?)

    fun warn(message: String, cause: Throwable?)
}
