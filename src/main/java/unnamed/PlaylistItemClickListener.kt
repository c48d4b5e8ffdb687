package unnamed

import android.view.View
import de.galveno.FussballDE.ui.bfvtv.ExoPlayerActivity

/**
 * Click on a row of the player's playlist. Row 0 is the root video, so row i plays playlist
 * index i - 1; the playlist overlay closes.
 */
class PlaylistItemClickListener(val activity: ExoPlayerActivity, val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.recordResumeTime()
        activity.playlistIndex = position - 1
        activity.playCurrent()
        if (activity.player != null) {
            activity.trackPlayback(AppScreen.BFVTV_PAUSE)
        }
        activity.playVideo(true)
        activity.hideVoting()
    }
}
