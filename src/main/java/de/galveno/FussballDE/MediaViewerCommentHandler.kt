package de.galveno.FussballDE

import android.widget.Toast
import de.galveno.FussballDE.model.media.MediaRequestResult
import de.galveno.FussballDE.service.util.ResponseHandler
import unnamed.ListUtils
import unnamed.StringResourceIds2

// Comment response handling
class MediaViewerCommentHandler(
    /**
     * Reference to the activity to access views and check sucess of the request.
     */
    val activity: MediaViewerActivity
) : ResponseHandler<MediaRequestResult?>() {
    /**
     * Request failure shows the fixed comment failure text.
     */
    public override fun error() {
        ListUtils.showToast(activity,
            StringResourceIds2.media_viewer_comment_failure,
            Toast.LENGTH_LONG)
    }

    public override fun success(result: MediaRequestResult?) {
        // A payload of any other type throws. A null result passes as success, since hasError
        // returns false.

        // act depending on errors or comment
        if (MediaViewerActivity.hasError(activity, result)) {
            ListUtils.showToastText(activity, Toast.LENGTH_LONG,
                result?.error?.message)
        } else {
            ListUtils.showToast(activity,
                StringResourceIds2.media_viewer_comment_success,
                Toast.LENGTH_LONG)
        }
    }
}
