/*
 * Performs a GET request as a suspending call. n wraps this block in an m50 continuation, opens an
 * HttpURLConnection with headers from client.buildHeaders and launches a RequestTask on the
 * requester's scope. It then suspends until one of two ContinuationCallbacks resumes it, and a
 * cancel handler disconnects the connection.
 */
package unnamed

import java.net.HttpURLConnection

class HttpGetLambda(
    @JvmField val client: SignatureFactory,
    @JvmField val url: String,
    @JvmField val headers: Map<String, String>,
    rn: rn0?,
) : wu5(2, rn), y02 {
    @JvmField
    var pendingHeaders: Map<String, String>? = null

    @JvmField
    var label: Int = 0

    override fun j(o: Any?, o1: Any?): Any? {
        val scope = o as to0
        return (l(o1 as rn0, scope) as HttpGetLambda).n(pj6.a)
    }

    /**
     * Builds a fresh instance per call, so label and pendingHeaders start clean.
     */
    override fun l(rn: rn0, o: Any?): rn0 {
        val requestUrl = url
        val requestHeaders = headers
        return HttpGetLambda(client, requestUrl, requestHeaders, rn)
    }

    override fun n(o: Any?): Any? {
        val suspended = uo0.COROUTINE_SUSPENDED
        val state = label
        var result = o
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            je6.W(result)
        } else {
            je6.W(result)
            val requestUrl = url
            val requestHeaders = headers
            pendingHeaders = requestHeaders
            // Set first so that a resume enters the state-1 branch and returns the delivered
            // value.
            label = 1
            val continuation = m50(1, f15.O(this))
            continuation.u()
            // Both callbacks resume the same continuation: the one built with 1 goes to the
            // RequestTask, the one built with 0 to the launched job's completion hook.
            val onSuccess = ContinuationCallback(continuation, 1)
            val onFailure = ContinuationCallback(continuation, 0)
            val requester = client.requester
            // The connection gets the map from buildHeaders, not the raw headers.
            val headerMap = client.buildHeaders(requestHeaders)
            val connection: HttpURLConnection = requester.openConnection(requestUrl, headerMap)
            connection.requestMethod = "GET"
            val task = RequestTask(onSuccess, requester, connection, null)
            requester.scope.launch(task).y(CompletionCallback(onFailure, 2))
            // Close the connection when the request is cancelled
            val disconnect = ActionAdapter(ConnectionAction(connection, 0), 11)
            continuation.w(CancelHandlerAdapter(disconnect, continuation, 6))
            // Yields the suspended marker unless a callback has already delivered a result.
            result = continuation.t()
            if (result === suspended) {
                return suspended
            }
        }
        return result
    }
}
