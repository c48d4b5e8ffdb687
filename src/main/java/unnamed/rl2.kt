/*
 * Abstract node bound to a wl2 job through job. b() detaches it from that job. If the job's state
 * field holds this node, it is swapped for xl2.g. If the state is an ef2 with non-null d(), this
 * node's next link is replaced by a d25 built from the next node, and f() is then called on that
 * node.
 */
package unnamed

abstract class rl2 : d73(), ib1, ef2 {
    /**
     * Must be assigned before b(), getParent or toString run, or lateinit access throws.
     */
    lateinit var job: wl2
    abstract fun k(): Boolean
    abstract fun l(cause: Throwable?)

    override fun d(): u14? = null

    override fun a(): Boolean = true

    open fun getParent(): il2 = job

    // Detaches this node: clears the job's state if it is this node, otherwise unlinks it from the job's node list
    override fun b() {
        val owner = job
        while (true) {
            val state = wl2.p.get(owner)
            // A state that is another rl2 is handled below; any other kind ends the method unless
            // it is an ef2 with non-null d().
            if (state !is rl2) {
                if (state is ef2 && state.d() != null) {
                    while (true) {
                        val next = d73.p.get(this)
                        // A d25 or self link as next means there is nothing to unlink, so it
                        // stops.
                        if (next is d25) return
                        if (next === this) return
                        val nextNode = next as d73
                        // The d25 for a node is created once and kept in its A field, so later
                        // removals reuse it.
                        var removed = d73.A.get(nextNode) as d25?
                        if (removed == null) {
                            removed = d25(nextNode)
                            d73.A.set(nextNode, removed)
                        }
                        while (true) {
                            // Retries while next is unchanged; if another thread changed it, the
                            // outer loop reads it again.
                            if (d73.p.compareAndSet(this, next, removed)) {
                                nextNode.f()
                                return
                            }
                            if (d73.p.get(this) !== next) break
                        }
                    }
                }
                return
            }
            if (state !== this) return
            while (true) {
                // Retries while the state is still this node; if it changed, the outer loop
                // reexamines it.
                if (wl2.p.compareAndSet(owner, state, xl2.g)) return
                if (wl2.p.get(owner) !== state) break
            }
        }
    }

    override fun toString(): String = "${this::class.java.simpleName}@${b01.x(this)}[job@${b01.x(job)}]"
}
