/*
 * Combines the latest value of each source. One coroutine per source sends indexed values into a
 * shared channel, and this loop stores each value by its index. Once every source has produced at
 * least one value, a copy of all latest values goes to the transform. Values that are already
 * queued are drained as one batch, so a burst yields one combined emission instead of one per
 * value.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CombineLatestCoroutine(
    val flows: Array<ValueSource>,
    val flowHolder: FlowHolder,
    val transform: ChooseFirstValueLambda,
    val collector: FlowCollector<Any?>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val size = flows.size
        // With no sources, no coroutine is launched and nothing is emitted.
        if (size == 0) {
            return
        }

        // Slots still holding the sentinel have not received a value yet
        val latestValues = arrayOfNulls<Any?>(size)
        latestValues.fill(Sentinels.UNSET, 0, size)
        var remaining = size

        val resultChannel = Channel<IndexedValue<Any?>>(size)
        val openCount = AtomicInteger(size)
        for (flowIndex in 0 until size) {
            scope.launch(block = TaskRunnerCoroutine(flows, flowIndex, openCount, resultChannel, null))
        }

        // One epoch byte per source, so a source is read at most once per batch
        val received = ByteArray(size)
        var epoch: Byte = 1

        while (true) {
            // A closed or failed channel gives null here, which ends the combining.
            var update = resultChannel.receiveCatching().getOrNull() ?: return
            while (true) {
                val index = update.index
                val previousValue = latestValues[index]
                latestValues[index] = update.value
                if (previousValue === Sentinels.UNSET) {
                    remaining--
                }
                // A second value from the same source within one batch overwrites the first and
                // ends the batch. Example with two sources and queued updates A0, B0, A1: A0 and
                // B0 are stored, then A1 replaces A0 and the transform receives A1 and B0.
                if (received[index] == epoch) {
                    break
                }
                received[index] = epoch
                update = resultChannel.tryReceive().getOrNull() ?: break
            }

            if (remaining == 0) {
                // The result array is sized by flowHolder's sources. That count must be at least
                // the number of sources here, or the copy throws.
                val results = arrayOfNulls<DataStoreKey>(flowHolder.flows.size)
                System.arraycopy(latestValues, 0, results, 0, latestValues.size)
                transform.invoke(collector, results)
            }
            epoch = (epoch + 1).toByte()
        }
    }
}
