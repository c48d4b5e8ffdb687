/*
 * Runs a three-argument suspend block as a resumable state machine: g builds a fresh instance
 * holding the collector and the values array, and n picks one value and emits it once through
 * collector.i.
 */
package unnamed

/**
 * Emits the first of the combined [values] that differs from [DefaultKeys.DEFAULT],
 * or [DefaultKeys.DEFAULT] when there is none.
 */
class ChooseFirstValueLambda(i: Int, rn: rn0?) : wu5(i, rn), a12 {
    /**
     * 0 before the emit and 1 while collector.i is suspended; any other value at resume throws.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    var collector: ov1? = null

    @JvmField
    var values: Array<Any?>? = null

    /**
     * Each call makes a new instance, so separate invocations never share label.
     */
    override fun g(o: Any?, o1: Any?, o2: Any?): Any? {
        val collector = o as ov1
        val values = o1 as Array<Any?>
        val rn = o2 as rn0
        val lambda = ChooseFirstValueLambda(3, rn)
        lambda.collector = collector
        lambda.values = values
        return lambda.n(pj6.a)
    }

    override fun n(o: Any?): Any? {
        val suspended = uo0.COROUTINE_SUSPENDED
        val state = label
        if (state == 0) {
            je6.W(o)
            val collector = this.collector
            val data = values as Array<CombinedValue?>
            val length = data.size
            val fallback = DefaultKeys.DEFAULT
            var index = 0
            var firstResult: CombinedValue? = null
            // Linear scan that stops at the first match: [DEFAULT, x, y] picks x, and an empty
            // array falls back to DEFAULT.
            while (index < length) {
                val candidate = data[index]
                if (!th2.d(candidate, fallback)) {
                    firstResult = candidate
                    break
                }
                index++
            }
            val chosen = firstResult ?: fallback
            // Set before the call so that a resume of n enters the state-1 branch.
            label = 1
            if (collector!!.i(chosen, this) === suspended) {
                return suspended
            }
        } else {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            je6.W(o)
        }
        return pj6.a
    }
}
