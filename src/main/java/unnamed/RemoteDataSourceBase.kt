package unnamed

/**
 * Base of the consent SDK's remote sources. A fresh 200 response is cached under cacheKey with its
 * ETag; a 304 answer, a cache-only call or an offline network gives the cached body instead. A
 * failed request falls back to the cache too; without a cached body it throws RequestException.
 */
abstract class RemoteDataSourceBase(
    val logger: ConsentLogger,
    val etagCacheStorage: EtagCacheStorage,
    val networkStrategy: NetworkStrategy
) {
    abstract val cacheKey: String

    /**
     * Headers of a request: If-None-Match with the ETag of the body cached under cacheKey, so an
     * unchanged resource comes back as 304; empty when nothing is cached.
     */
    fun requestParameters(): Map<String, String> {
        val etag = etagCacheStorage.etag(cacheKey) ?: return emptyMap()
        return mapOf("If-None-Match" to etag)
    }

    @Throws(RequestException::class)
    suspend fun fetchResponse(useCache: Boolean, request: suspend () -> Any?): HttpResponse {
        val key = cacheKey
        if (useCache || networkStrategy.isOffline()) {
            return cached(key, null)
        }
        val response = try {
            request() as HttpResponse
        } catch (e: RequestException) {
            throw e
        } catch (e: Exception) {
            logger.warn("Request for $key failed, using the cache", e)
            return cached(key, e)
        }
        if (response.statusCode == 304) {
            return HttpResponse(cached(key, null).body, 304, response.etag)
        }
        if (response.statusCode == 200) {
            etagCacheStorage.store(key, response.etag, response.body)
        }
        return response
    }

    @Throws(RequestException::class)
    suspend fun fetchCached(useCache: Boolean, request: suspend () -> Any?): String =
        fetchResponse(useCache, request).body

    private fun cached(key: String, cause: Throwable?): HttpResponse {
        val body = etagCacheStorage.cachedBody(key)
            ?: throw RequestException("No cached response for $key", cause)
        return HttpResponse(body, 200, etagCacheStorage.etag(key))
    }
}
