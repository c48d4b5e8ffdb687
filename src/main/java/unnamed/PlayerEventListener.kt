package unnamed

import android.view.View
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import de.galveno.FussballDE.ui.bfvtv.ExoPlayerActivity

/**
 * Player events of the video player: the progress indicator shows while buffering, a deferred
 * play event is tracked once the duration is known, the end of a video is reported with the full
 * duration, and an error shows the error text.
 */
class PlayerEventListener(val activity: ExoPlayerActivity) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        val binding = activity.binding ?: return
        val player = binding.content
        when (playbackState) {
            Player.STATE_BUFFERING -> player.progressIndicator.visibility = View.VISIBLE
            Player.STATE_READY -> {
                player.progressIndicator.visibility = View.GONE
                activity.updateProgress()
                if (activity.playPending && activity.player!!.duration > 0) {
                    activity.playPending = false
                    activity.playedToEnd = false
                    activity.trackPlayback(AppScreen.BFVTV_PLAY)
                }
            }
            Player.STATE_ENDED -> {
                player.progressIndicator.visibility = View.GONE
                activity.playedToEnd = true
                activity.pausePlayback()
            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        val binding = activity.binding ?: return
        binding.content.progressIndicator.visibility = View.GONE
        binding.content.videoError.visibility = View.VISIBLE
    }
}
