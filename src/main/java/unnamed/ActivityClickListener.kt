package unnamed

import android.view.View
import de.galveno.FussballDE.ui.bfvtv.VideoUploadActivity

/**
 * Buttons of the video upload screen: action 0 opens the video picker, any other action closes
 * the screen.
 */
class ActivityClickListener(val activity: VideoUploadActivity, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> activity.pickVideo()
            else -> activity.finish()
        }
    }
}
