package unnamed

import de.galveno.FussballDE.R
import de.galveno.FussballDE.ui.bfvtv.VideoUploadActivity
import de.galveno.FussballDE.ui.bfvtv.model.MovingImageCustomMetadataUpload
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Answer of the video-create call of the upload screen. The metadata and key are kept for the
 * follow-up step; the user is told whether the video entry was created.
 */
class UsercentricsHandler(
    private val activity: VideoUploadActivity,
    val metadata: MovingImageCustomMetadataUpload,
    val subscriptionKey: String?
) : Callback<Void> {

    override fun onResponse(call: Call<Void>, response: Response<Void>) {
        VideoUploadActivity.showMessage(
            activity,
            if (response.isSuccessful) R.string.match_media_upload_action_upload_success else R.string.errorCommonError
        )
    }

    override fun onFailure(call: Call<Void>, t: Throwable) {
        VideoUploadActivity.showMessage(activity, R.string.errorCommonError)
    }
}
