package unnamed

import kotlinx.coroutines.CoroutineScope

// Coroutine body that passes the state's current value to the given suspend block.
fun <T> forwardStateValue(block: suspend (Any?) -> T, state: DataStoreState): suspend CoroutineScope.() -> T = {
    block(state.value)
}
