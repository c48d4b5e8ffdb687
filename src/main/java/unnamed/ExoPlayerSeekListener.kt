package unnamed

import android.widget.SeekBar
import de.galveno.FussballDE.ui.bfvtv.ExoPlayerActivity

/**
 * Seek bar of the video player. The bar runs from 0 to 1000; a move by the user seeks the player
 * to that share of the duration and counts as a touch.
 */
class ExoPlayerSeekListener(val activity: ExoPlayerActivity, val kind: Int) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (!fromUser) return
        val player = activity.player ?: return
        activity.recordResumeTime()
        player.seekTo(player.duration * progress / seekBar.max)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        activity.recordResumeTime()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        activity.recordResumeTime()
    }
}
