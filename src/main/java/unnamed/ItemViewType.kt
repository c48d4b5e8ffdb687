package unnamed

/**
 * Row types of the team squad list; the adapter uses the ordinal as view type.
 */
enum class ItemViewType {
	SCROLLING_AD,
	SPONSORING_AD,
	STAGE,
	APP_TEAM_SQUAD_ENTRY,
	KADER_TYPE_SWITCH,
	HEADER,
	SQUAD_NOT_PUBLISHED,
	PUBLISH_REQUESTED,
	LOGIN_HINT,
	SHOW_PUBLISH_SQUAD_SCREEN,
	NO_ARRIVALS,
	NO_DEPARTURES
}
