package de.galveno.FussballDE

import android.widget.Toast
import de.galveno.FussballDE.model.media.MediaRequestResult
import de.galveno.FussballDE.service.util.ResponseHandler
import unnamed.ListUtils
import unnamed.StringResourceIds2

// Rate response handling
class MediaViewerRateHandler(
    /**
     * Reference to the activity to access views and check sucess of the request.
     */
    val activity: MediaViewerActivity
) : ResponseHandler<MediaRequestResult?>() {
    /**
     * Request failure shows the fixed rate failure text.
     */
    public override fun error() {
        ListUtils.showToast(activity,
            StringResourceIds2.media_viewer_rate_failure,
            Toast.LENGTH_LONG)
    }

    public override fun success(result: MediaRequestResult?) {
        // A non-MediaRequestResult payload throws. A null result has no error, so it counts as
        // success.

        // act depending on errors or rate result
        activity.let {
            // A non-blank server error message is shown verbatim; otherwise the rate success text
            // appears.
            if (MediaViewerActivity.hasError(it, result)) {
                ListUtils.showToastText(activity, Toast.LENGTH_LONG,
                    result?.error?.message)
            } else {
                ListUtils.showToast(activity,
                    StringResourceIds2.media_viewer_rate_success,
                    Toast.LENGTH_LONG)
            }
        }
    }
}
