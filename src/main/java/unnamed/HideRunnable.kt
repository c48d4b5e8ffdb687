package unnamed

import android.view.View
import android.widget.RelativeLayout
import de.galveno.FussballDE.ui.bfvtv.ExoPlayerActivity
import java.util.Date

/**
 * Timed tasks of the video player. Kind 0 hides the volume overlay 2 s after the last volume key.
 * Kind 1 moves the seek bar and time with the playback once a second. Kind 2 hides the controls
 * 5 s after the last touch while a video plays. Kinds 1 and 2 run while the activity is resumed;
 * onResume posts them again.
 */
class HideRunnable(val activity: ExoPlayerActivity, val kind: Int) : Runnable {
    override fun run() {
        val binding = activity.binding ?: return
        when (kind) {
            0 -> {
                val lastKeyTime = activity.lastKeyTime
                if (lastKeyTime == null || Date().time - lastKeyTime.time >= VOLUME_TIMEOUT) {
                    (binding.content.volume.root as RelativeLayout).visibility = View.INVISIBLE
                } else {
                    activity.hideHandler.postDelayed(this, TICK)
                }
            }
            1 -> {
                if (!activity.isResumed) return
                activity.updateProgress()
                activity.handler.postDelayed(this, TICK)
            }
            else -> {
                if (!activity.isResumed) return
                val recordedAt = activity.recordedAt
                if (activity.infoShown && activity.isPlaying && recordedAt != null
                        && Date().time - recordedAt.time >= CONTROLS_TIMEOUT) {
                    activity.hideControls()
                }
                activity.handler.postDelayed(this, TICK)
            }
        }
    }

    companion object {
        const val TICK = 1000L
        const val VOLUME_TIMEOUT = 2000L
        const val CONTROLS_TIMEOUT = 5000L
    }
}
