package unnamed

/**
 * Log of the consent SDK: a message with an optional cause.
 */
interface ConsentLogger {
    fun debug(message: String, cause: Throwable?)

    fun warn(message: String, cause: Throwable?)
}
