package unnamed

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import de.galveno.FussballDE.R
import de.galveno.FussballDE.ui.bfvtv.UploadWorker
import de.galveno.FussballDE.ui.bfvtv.VideoUploadActivity
import de.galveno.FussballDE.ui.bfvtv.model.MovingImageCustomMetadataUpload
import de.galveno.FussballDE.ui.bfvtv.model.MovingImageUrlResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Answer of the video-create call of the upload screen. The created video (its id ends the Location
 * header) gets the match and uploader metadata, then its upload address (the Location header of
 * that answer), and UploadWorker sends the picked file there chunk by chunk. Any failed step tells
 * the user so.
 */
class UsercentricsHandler(
    private val activity: VideoUploadActivity,
    val metadata: MovingImageCustomMetadataUpload,
    val subscriptionKey: String?
) : Callback<Void> {

    override fun onResponse(call: Call<Void>, response: Response<Void>) {
        val videoId = response.headers()["Location"]?.substringAfterLast('/')
        if (!response.isSuccessful || videoId == null) return failed()
        ApiHolder.getClient().updateCustomMetadata(videoId, metadata, subscriptionKey).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                if (!response.isSuccessful) return failed()
                ApiHolder.getClient().requestUpload(videoId, subscriptionKey).enqueue(object : Callback<MovingImageUrlResponse> {
                    override fun onResponse(call: Call<MovingImageUrlResponse>, response: Response<MovingImageUrlResponse>) {
                        val uploadUrl = response.headers()["Location"]
                        if (!response.isSuccessful || uploadUrl == null) return failed()
                        val uploadWork = OneTimeWorkRequestBuilder<UploadWorker>()
                            .setInputData(workDataOf("KEY_VIDEO_UPLOAD_URL" to uploadUrl, "KEY_VIDEO_FILE" to activity.videoFile!!.absolutePath))
                            .build()
                        WorkManager.getInstance(activity.applicationContext).enqueue(uploadWork)
                        VideoUploadActivity.showMessage(activity, R.string.videoupload_started)
                    }

                    override fun onFailure(call: Call<MovingImageUrlResponse>, t: Throwable) = failed()
                })
            }

            override fun onFailure(call: Call<Void>, t: Throwable) = failed()
        })
    }

    override fun onFailure(call: Call<Void>, t: Throwable) = failed()

    private fun failed() = VideoUploadActivity.showMessage(activity, R.string.errorCommonError)
}
