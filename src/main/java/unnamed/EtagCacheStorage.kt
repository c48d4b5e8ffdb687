package unnamed

/**
 * Cache of the consent SDK's remote responses: each body is kept under its cache key with the ETag
 * it came with. The cache lives in cacheDirectory(); the offline fallback keeps a copy of it in
 * backupDirectory() of fileStorage.
 */
interface EtagCacheStorage {
    val fileStorage: Any

    fun cacheDirectory(): String

    fun backupDirectory(): String

    /** The body cached under key, or null when there is none. */
    fun cachedBody(key: String): String?

    /** The ETag of the body cached under key, or null. */
    fun etag(key: String): String?

    fun store(key: String, etag: String?, body: String)
}
