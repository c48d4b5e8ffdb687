/*
 * Passes each emitted value on according to the integer state, which also fixes how delegate and
 * target are read: mode 0 records a downstream failure, 1 forwards while a predicate holds, 2 runs
 * an action first, 3 and 4 map the value before forwarding, and any other state stores it. Only
 * modes 1 and 2 have their own constructors; other modes need the primary constructor with
 * matching argument types, or the casts fail.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Collector whose behaviour is selected by [state].
class CoroutineWrapper(
    val delegate: Any?,
    val target: Any?,
    val state: Int
) : FlowCollector<Any?> {

    /**
     * The predicate comes first here but is stored as target, so mode 1 gets the predicate from
     * target.
     */
    constructor(predicate: FlowTransform, delegate: FlowCollector<Any?>) : this(delegate, predicate, 1)

    constructor(delegate: FlowCollector<Any?>, action: suspend (Any?) -> Unit) : this(delegate, action, 2)

    override suspend fun emit(o: Any?) {
        when (state) {
            0 ->
                // remember the failure before passing it on
                try {
                    (delegate as FlowCollector<Any?>).emit(o)
                } catch (error: Throwable) {
                    (target as ConsentState).failure = error
                    // Rethrowing keeps the failure on its way upstream; failure only records it.
                    throw error
                }

            1 ->
                // forward values while the predicate holds, abort otherwise
                if ((target as FlowTransform).transform(o)) {
                    (delegate as FlowCollector<Any?>).emit(o)
                } else {
                    // A value that fails the predicate is never emitted, and the throw ends the
                    // current emit.
                    throw r(this)
                }

            2 -> {
                // run the action, then forward the original value
                (target as suspend (Any?) -> Unit).invoke(o)
                (delegate as FlowCollector<Any?>).emit(o)
            }

            3 -> {
                target as WindowFilter

                val windows = (o as u17).a
                // Only the first WindowItem in the list is forwarded; a list with none emits
                // nothing.
                val window = windows.firstOrNull { it is WindowItem }
                if (window != null) (delegate as FlowCollector<Any?>).emit(window as WindowItem)
            }

            4 -> {
                val value = target as CacheKey
                val cacheResult = (o as CacheSession).load(value)
                (delegate as FlowCollector<Any?>).emit(cacheResult)
            }

            else -> {
                // Covers every state other than 0 to 4; delegate is a RequestStore here and
                // nothing is emitted.
                val packedData = o as DataStoreKey
                val cacheKey = target as StoreRequest
                (delegate as RequestStore).store(cacheKey, packedData)
            }
        }
    }
}
