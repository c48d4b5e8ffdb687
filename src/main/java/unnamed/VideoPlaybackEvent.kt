package unnamed

/**
 * One playback event of the video player for media tracking: the video, its duration and the
 * position in seconds, the sound state, where the player was opened from, and the state ("play",
 * "pause" or "finish"). The event belongs to the video page.
 */
class VideoPlaybackEvent(
    val title: String?,
    val durationSeconds: Long,
    val muted: Boolean,
    val volume: String,
    val position: Long,
    val origin: String?,
    val state: String,
    val videoId: String?
) {
    fun pageName(): String = "video"
}
