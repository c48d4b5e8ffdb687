package unnamed

/** A list entry whose click hands [value] to the entry's callback. */
class ClickableItem(@JvmField val value: Any?)
