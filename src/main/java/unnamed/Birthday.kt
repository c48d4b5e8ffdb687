package unnamed

/**
 * Date of birth of the logged-in user as reported to tracking; month counts from 1.
 */
data class Birthday(var day: Int = 0, var month: Int = 0, var year: Int = 0)
