/*
 * Passes a ui4 scope to manager.d as a resumable suspend block: l creates a fresh instance that
 * carries its argument in value, and n calls manager.d(scope, this) once.
 */
package unnamed

class UiEventLambda(
    @JvmField val manager: l80,
    rn: rn0?,
) : wu5(2, rn), y02 {
    @JvmField
    var label: Int = 0

    @JvmField
    var value: Any? = null

    override fun j(o: Any?, o1: Any?): Any? {
        val scope = o as ui4
        return (l(o1 as rn0, scope) as UiEventLambda).n(pj6.a)
    }

    /**
     * o must be a ui4, since n casts value to one.
     */
    override fun l(rn: rn0, o: Any?): rn0 {
        val lambda = UiEventLambda(manager, rn)
        lambda.value = o
        return lambda
    }

    override fun n(o: Any?): Any? {
        val suspended = uo0.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            je6.W(o)
        } else {
            je6.W(o)
            val scope = value as ui4
            // Set before the call so that a resume only checks the result and returns pj6.a.
            label = 1
            if (manager.d(scope, this) === suspended) {
                return suspended
            }
        }
        return pj6.a
    }
}
