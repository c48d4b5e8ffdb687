/*
 * Interface contravariant in T that exposes a CoroutineContext and an f(Any?) member.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface rn0<in T> {

    val context: CoroutineContext

    fun f(result: Any?)
}
