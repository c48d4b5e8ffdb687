/*
 * Runs one HTTP call without blocking and reports the outcome as a Result. The call is enqueued,
 * and the coroutine waits until ResponseCallback resumes it.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.suspendCancellableCoroutine

class HttpRequestExecutor(val okHttpClient: ConsentProvider) {

    suspend fun execute(request: HelperHub, defaultResult: TrackRequestResult): Result<TrackRequestResult> {

        val call = okHttpClient.newCall(request)

        var response: HttpResponse? = null
        return try {
            response = suspendCancellableCoroutine<HttpResponse> { continuation ->
                val callback = ResponseCallback(continuation)
                call.enqueue(callback)
            }
            // A non-success status becomes a failure. On success the body is never read, and the
            // caller's defaultResult is returned unchanged.
            if (!response.isSuccessful) {
                Result.failure(IOException("Unexpected response $response"))
            } else {
                Result.success(defaultResult)
            }

        } catch(exception: Exception) {
            Result.failure(exception)
        } finally {
            response?.close()
        }
    }

}
