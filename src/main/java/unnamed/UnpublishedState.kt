package unnamed

/**
 * What the team squad list shows in place of an empty squad.
 */
enum class UnpublishedState {
	SHOW_PUBLISH_REQUESTED,
	SHOW_LOGIN_HINT,
	SHOW_NOT_PUBLISHED,
	SHOW_PUBLISH_SQUAD_OPTION,
	SHOW_PUBLISH_SQUAD_SCREEN
}
