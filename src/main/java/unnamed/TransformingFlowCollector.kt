/*
 * Wraps a downstream collector in one of three behaviours chosen by the constructor and kept in
 * variant. Variant 0 forwards a value only when it does not match the last one held in the shared
 * cy4. Variant 1 drops values while the ux0 predicate returns true, forwards everything from the
 * first false onward and records that in the shared zx4 flag. Variant 2 hands each value to ow0.f0
 * together with the context, f36.b of it and the downstream wrapped in hj6. i keeps its resume
 * point in a per-call continuation (jb1 or cw1), not in this object.
 */
package unnamed

class TransformingFlowCollector : ov1 {
    /**
     * 0, 1 or 2, fixed by the constructor used; i branches on it.
     */
    @JvmField
    val variant: Int

    @JvmField
    val source: Any?

    @JvmField
    val state: Any?

    @JvmField
    val downstream: Any?

    constructor(flow: lb1, lastValue: cy4, downstream: ov1) {
        variant = 0
        source = flow
        state = lastValue
        this.downstream = downstream
    }

    /**
     * matched is shared, so once any value sets it, this collector forwards unconditionally.
     */
    constructor(matched: zx4, downstream: ov1, predicate: ux0) {
        variant = 1
        source = matched
        this.downstream = downstream
        state = predicate
    }

    constructor(downstream: ov1, context: ko0) {
        variant = 2
        source = context
        // f36.b is evaluated once at construction, not for each value.
        state = f36.b(context)
        this.downstream = hj6(downstream, null)
    }

    override fun i(p: Any?, rn: rn0): Any? {
        when (variant) {
            0 -> {
                val continuation: jb1
                // A jb1 with the top bit set is this method being resumed: the bit is cleared and
                // its stored label is used; any other rn starts a fresh continuation at label 0.
                if (rn is jb1 && (rn.D and Int.MIN_VALUE) != 0) {
                    rn.D = rn.D - Int.MIN_VALUE
                    continuation = rn
                } else {
                    continuation = jb1(this, rn)
                }
                val result = continuation.B
                val suspended = uo0.COROUTINE_SUSPENDED
                val label = continuation.D
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    je6.W(result)
                } else {
                    je6.W(result)
                    // Pass the value on only when it differs from the previous one
                    val lastValue = state as cy4
                    val previous = lastValue.p
                    // Starting from i34.a, the values 1, 1, 2 forward 1 and 2; lastValue.p is
                    // updated before the downstream call.
                    if (previous === i34.a || !th2.d(previous, p)) {
                        lastValue.p = p
                        continuation.D = 1
                        if ((downstream as ov1).i(p, continuation) === suspended) {
                            return suspended
                        }
                    }
                }
                return pj6.a
            }

            1 -> {
                val continuation: cw1
                if (rn is cw1 && (rn.F and Int.MIN_VALUE) != 0) {
                    rn.F = rn.F - Int.MIN_VALUE
                    continuation = rn
                } else {
                    continuation = cw1(this, rn)
                }
                var result = continuation.D
                val suspended = uo0.COROUTINE_SUSPENDED
                val label = continuation.F
                var value = p
                val collector: TransformingFlowCollector
                when (label) {
                    0 -> {
                        je6.W(result)
                        // Once matched, values go straight downstream with label 1; resumes at
                        // label 1 or 3 just finish.
                        if ((source as zx4).p) {
                            continuation.F = 1
                            if ((downstream as ov1).i(value, continuation) === suspended) {
                                return suspended
                            }
                            return pj6.a
                        }
                        // this and value are kept in the continuation so that state 2 can carry on
                        // after the predicate suspends.
                        continuation.B = this
                        continuation.C = value
                        continuation.F = 2
                        result = (state as ux0).j(value, continuation)
                        if (result === suspended) {
                            return suspended
                        }
                        collector = this
                    }

                    1, 3 -> {
                        je6.W(result)
                        return pj6.a
                    }

                    2 -> {
                        value = continuation.C
                        collector = continuation.B
                        je6.W(result)
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Once the predicate fails, every further value is passed on
                if (!(result as Boolean)) {
                    (collector.source as zx4).p = true
                    // The kept references are cleared before the final emit, so the continuation
                    // no longer holds them during the downstream call.
                    continuation.B = null
                    continuation.C = null
                    continuation.F = 3
                    if ((collector.downstream as ov1).i(value, continuation) === suspended) {
                        return suspended
                    }
                }
                return pj6.a
            }

            else -> {
                val result = ow0.f0(source as ko0, p, state, downstream as hj6, rn)
                // Any result of ow0.f0 other than the suspended marker is reported as pj6.a.
                return if (result !== uo0.COROUTINE_SUSPENDED) pj6.a else result
            }
        }
    }
}
