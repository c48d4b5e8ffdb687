/*
 * Handles the reply to the user-info request for an upload. An error shows a generic toast. On
 * success, it builds a create-video request from the title, the description and the chosen file's
 * name. It also builds a metadata object from the activity's match fields and the user's details,
 * then sends the create call asynchronously to UsercentricsHandler.
 */
package de.galveno.FussballDE.ui.bfvtv

import de.galveno.FussballDE.R
import de.galveno.FussballDE.service.util.ResponseHandler
import de.galveno.FussballDE.ui.bfvtv.model.MovingImageCustomMetadataUpload
import de.galveno.FussballDE.ui.bfvtv.model.MovingImageVideoCreateRequest
import de.galveno.egmmobil.lib.vo.UserinfoVo
import unnamed.TaggedHolder
import unnamed.ApiHolder
import unnamed.UsercentricsHandler

class VideoUploadResponseHandler(private val view: VideoUploadClickListener, private val videoTitle: String, private val videoDescription: String) : ResponseHandler<UserinfoVo>() {

    override fun error() {
        // show error message
        VideoUploadActivity.showMessage(view.activity, R.string.errorCommonError)
    }

    override fun success(any: UserinfoVo?) {
        // The cast throws if the success call carries null.
        val userResponse = any as UserinfoVo

        val activity = view.activity
        // The same subscription key goes to the create call and to the handler.
        val subscriptionKey = TaggedHolder.INSTANCE.getString("MOVINGIMAGE_SUBSCRIPTION_KEY")
        val videoUploadRequest: MovingImageVideoCreateRequest = MovingImageVideoCreateRequest(
            title = videoTitle,
            description = videoDescription,
            fileName = activity.videoFile!!.name,
            keywords = mutableListOf(),
            autoPublish = true,
            channel = 86495
        )
        var customMetadataUpload = MovingImageCustomMetadataUpload(
            matchId1 = activity.matchId,
            userId = userResponse.sub,
            teamId1 = activity.homeTeamId,
            teamId2 = activity.guestTeamId,
            videoCategory = 2.toString(),
            clubId1 = activity.homeTeamClubId,
            clubId2 = activity.guestTeamClubId,
            emailUploader = userResponse.email,
            nickNameUploader = userResponse.preferred_username,
            matchDate = activity.matchDate,
            matchTime = activity.matchTime,
            finalScore = activity.finalScore,
            compId = activity.compId
        )
        val callback = ApiHolder.getClient().createVideo(videoUploadRequest, subscriptionKey)
        // The metadata is not part of this request; it goes to UsercentricsHandler together with
        // the key.
        callback.enqueue(UsercentricsHandler(view.activity, customMetadataUpload, subscriptionKey))
    }
}
