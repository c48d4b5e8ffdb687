package de.galveno.FussballDE

import android.widget.Toast
import de.galveno.FussballDE.model.media.MediaRequestResult
import de.galveno.FussballDE.service.util.ResponseHandler
import unnamed.ListUtils
import unnamed.StringResourceIds2

// delete media
class MediaViewerDeleteHandler(
    /**
     * Reference to the activity to access views and check sucess of the request.
     */
    val activity: MediaViewerActivity
) : ResponseHandler<MediaRequestResult?>() {
    /**
     * Request failure shows the fixed delete failure text.
     */
    public override fun error() {
        ListUtils.showToast(activity,
            StringResourceIds2.media_viewer_delete_failure,
            Toast.LENGTH_LONG)
    }

    public override fun success(result: MediaRequestResult?) {
        // A wrong payload type throws. A null result counts as success because hasError returns
        // false for it.

        // act depending on errors or delete result
        activity.let {
            // A non-blank server message is shown instead of the delete success text.
            if (MediaViewerActivity.hasError(it, result)) {
                ListUtils.showToastText(activity, Toast.LENGTH_LONG,
                    result?.error?.message)
            } else {
                ListUtils.showToast(activity,
                    StringResourceIds2.media_viewer_delete_success,
                    Toast.LENGTH_LONG)
            }
        }
    }
}
