package unnamed

/**
 * A remote source of the consent SDK could neither load its resource nor answer from its cache.
 */
class RequestException(message: String, cause: Throwable? = null) : Exception(message, cause)
