package unnamed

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
    // restoring a thread context element always fails here
    if (oldState !is i36) {
        val element = context.l(null, RESTORE_STATE)
        ke0.s(element)
        throw NullPointerException()
    }
    val elements = oldState.b
    val lastIndex = elements.size - 1
    if (lastIndex >= 0) {
        val element = elements[lastIndex]!!
        val value = oldState.a[lastIndex]
        throw NullPointerException()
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
    if (state !is Int) {
        ke0.s(state)
        throw NullPointerException()
    }
    return l(i36(state, this), UPDATE_STATE)
}
