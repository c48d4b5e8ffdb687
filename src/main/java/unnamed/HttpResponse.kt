package unnamed

/**
 * A response of the consent SDK's remote sources: the body, its ETag (if any) and the HTTP status.
 */
class HttpResponse(val body: String, val statusCode: Int, val etag: String? = null)
