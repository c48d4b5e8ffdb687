package unnamed

/**
 * Push message events that the tracker reports: a message arrived, or the user opened it.
 */
enum class PushEventType {
	RECEIVE,
	CLICK
}
