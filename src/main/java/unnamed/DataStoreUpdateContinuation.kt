/*
 * Emits a store's current value to a collector and then keeps forwarding later states. The current
 * state is read on the store's own context and decides the path: data is emitted, an uninitialized
 * state or a read error is thrown, and a final state ends collection. Only after that first emit
 * is the holder's state stream chained through start, predicate, version filter, mapping and
 * completion stages and collected.
 */
package unnamed

internal class DataStoreUpdateContinuation<T : Any>(private val store: PersistentStore<T>) {

    suspend operator fun invoke(collector: ValueCollector<T>) {
        // Read the current state on the store's own context first
        val startState = ContextSwitch.runWithContext(
            store.scope.context,
            ReadStateTask(store, null)
        ) as StoreState

        when (startState) {
            is DataState -> {
                collector.emit(startState.value as T)
            }
            is UninitializedState -> {
                throw IllegalStateException(
                    "This is a bug in DataStore. Please file a bug at: " +
                            "https://issuetracker.google.com/issues/new?component=907884" +
                            "&template=1466542"
                )
            }
            is ReadErrorState -> {
                throw startState.error
            }
            is FinalState -> {
                return
            }
        }

        // Follow the later states of the in-memory holder and forward them to the collector
        val states = store.holder.currentDataAndVersion as StateStream
        val startedStates = FlowStage(StartCollectionTask(store, null), states, 0)
        val checkedStates = FlowStage(startedStates, StatePredicate(2, null), 4)
        // The filter is built with the starting state, which ties every forwarded update to the
        // value already emitted above.
        val newerStates = FlowStage(checkedStates, VersionFilter(startState, null), 3)
        val values = MappingFlow(newerStates, 1)
        val updates = CompletionFlow(values, CompletionTask(store, null))
        if (collector is AbortingCollector) {
            throw collector.error
        }
        updates.collect(collector)
    }
}
