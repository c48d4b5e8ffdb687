package unnamed

/**
 * Gender of the logged-in user as reported to tracking.
 */
enum class Gender {
	MALE,
	FEMALE,
	UNKNOWN
}
