package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Builds a coroutine block that returns the first value of the store's data flow.
 */
fun loadData(dataSource: DataStoreRepository): suspend CoroutineScope.() -> Any? = {
    dataSource.dataStore.data.first()
}
