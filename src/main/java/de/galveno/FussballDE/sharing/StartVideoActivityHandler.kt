/*
 * Handles the outcome of a video request. On error it shows a short toast. On success it opens
 * ExoPlayerActivity with the video and an origin tag as intent extras.
 */
package de.galveno.FussballDE.sharing

import android.content.Context
import android.content.Intent
import android.widget.Toast
import de.galveno.FussballDE.service.util.ResponseHandler
import de.galveno.FussballDE.ui.bfvtv.ExoPlayerActivity
import de.galveno.FussballDE.ui.bfvtv.model.MovingImageVideo
import unnamed.StringResourceIds2
import unnamed.ToastUtils

class StartVideoActivityHandler(val context: Context) : ResponseHandler<MovingImageVideo>() {

    override fun error() {
        ToastUtils.showToastMessage(context, Toast.LENGTH_SHORT, context.getString(StringResourceIds2.share_video_error))
    }

    override fun success(video: MovingImageVideo) {
        val intent: Intent = Intent(context, ExoPlayerActivity::class.java).apply {
            // The player reads these values back under the same literal keys "VIDEO" and
            // "ARG_PLAYER_ORIGIN".
            putExtra("VIDEO", video)
            putExtra("ARG_PLAYER_ORIGIN", "bfv-tv")
        }
        context.startActivity(intent)
    }
}
