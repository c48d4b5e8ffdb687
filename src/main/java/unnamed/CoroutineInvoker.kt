/*
 * Wraps each value with this flag, sends it to the source, then yields.
 */
package unnamed

import kotlinx.coroutines.yield

internal class CoroutineInvoker<T>(
    val source: SourceFlow<Any>,
    val flag: Int
) : ov1<T> {

    override suspend fun i(value: T) {
        val mf = FlaggedValue(flag, value)
        source.send(mf)
        yield()
    }
}
