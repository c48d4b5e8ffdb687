package unnamed

import kotlinx.coroutines.ThreadContextElement

@JvmField
val NO_THREAD_ELEMENTS = ef1("NO_THREAD_ELEMENTS", 4, false)

@JvmField
val COUNT_ALL = e36(0)

@JvmField
val RESTORE_STATE = e36(1)

@JvmField
val UPDATE_STATE = e36(2)

fun restoreThreadContext(context: ko0, oldState: Any?) {
    // This marker means no elements were installed, so there is nothing to restore.
    if (oldState === NO_THREAD_ELEMENTS) return
    // A single installed element is found in the context and restored with the state itself.
    if (oldState !is i36) {
        val element = context.l(null, RESTORE_STATE) as ThreadContextElement<Any?>
        element.restoreThreadContext(context, oldState)
        return
    }
    // Several elements are restored from the last installed to the first.
    val elements = oldState.b
    for (i in elements.indices.reversed()) {
        (elements[i] as ThreadContextElement<Any?>).restoreThreadContext(context, oldState.a[i])
    }
}

fun countThreadElements(context: ko0): Any {
    // The count starts at 0 and uses COUNT_ALL.
    val count = context.l(0, COUNT_ALL)
    return count!!
}

fun ko0.buildThreadState(oldState: Any?): Any? {
    val state = oldState ?: countThreadElements(this)
    // A zero count returns the marker instead of a state object.
    if (state === 0) return NO_THREAD_ELEMENTS
    // A single element is installed directly and its old value is the state.
    if (state !is Int) {
        return (state as ThreadContextElement<Any?>).updateThreadContext(this)
    }
    return l(i36(state, this), UPDATE_STATE)
}
