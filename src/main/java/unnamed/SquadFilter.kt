package unnamed

/**
 * Which entries the team squad list shows; viewId is the radio button of the type switch.
 */
enum class SquadFilter(val viewId: Int) {
	OVERALL(ViewIds.overall),
	ARRIVALS(ViewIds.arrivals),
	DEPARTURES(ViewIds.departures)
}
