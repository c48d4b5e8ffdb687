package unnamed

/**
 * The app's tracking settings: its track ids and the tracking preferences, which
 * WebtrekkTracker.initialize sets before it reads the logging level from them.
 */
object TrackingConfig {
    lateinit var preferences: WebtrekkConfigDao

    // placeholder account id; tracking here goes to the placeholder domain as well
    val trackIds: List<String> = listOf("000000000000000")
}
