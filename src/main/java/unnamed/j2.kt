package unnamed

abstract class j2 {

	var A: Int = 0

	var p: Array<AbstractSharedFlowSlot<*>?>? = null

	var z: Int = 0

	/**
	 * Releases the given slot under the lock; [A] is reset once [z] drops to zero.
	 */
	fun c(slot: AbstractSharedFlowSlot<*>?) {
		synchronized(this) {
			// A resets only when this call brings z from one to zero.
			if (--z == 0) {
				A = 0
			}
			@Suppress("UNCHECKED_CAST")
			(slot as AbstractSharedFlowSlot<Any>).a.set(null)
		}
	}
}
